/*
 * Draws a diagram concept as a box with a 4-pixel-deep 3D look: a slanted top face and a slanted
 * right face attached to the main rectangle. Its height is the wrapped name plus the visible slot
 * and container, with 30 pixels added when both are hidden. That height, kept in the inherited
 * alto field, then sizes the face polygons built by crear3D. Painting goes from hacerDibujoLibre
 * into dibujarRectangularmente, which draws the shadow, rebuilds the faces, fills them flat or
 * with a white-to-fill gradient, outlines them and adds a corner marker when there is no perfil.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

public class Meseta extends AImplementacionMigracion{

   static final long serialVersionUID = 1705197208L;

   public Meseta(String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento,
	String rutaDeImagen) {
	super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
	// Both constructors set the fill after super returns, so this palette color replaces any fill
	// the superclass chose.
	this.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
   }

   public Meseta(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
	super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
	this.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
   }

   /**
    * Si Slot Y Contenedor Están Ocultos, Reserva Un Alto Mínimo
    */
   @Override
   protected void asegurarUnMinimoAlto() {
	int MINIMO_ALTO = 30;
	// The 30-pixel reserve is added only when the structure slot and the container are both
	// hidden; with an 18-pixel name band that gives an alto of 48.
	if (! this.SlotDeEstructura.isVisible()) {
	   if (! contenedor.isVisible()) {
		alto += MINIMO_ALTO;
	   }
	}

   }

   @Override
   protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre) {
	// alto and altoAcumulado both start at 3 so the top padding is counted, and ALTO_DE_DIBUJO is
	// reset to 0.
	alto = 3;
	altoAcumulado = 3 + (ALTO_DE_DIBUJO = (isDibujo() ? 0 : 0));

	// The name band is the height of the wrapped name lines with the stereotype label, plus the
	// 3-pixel padding; 15 pixels of text gives 18.
	int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor,
		this.estereotipoValorRotulado,
		calcularNumeroDeLineasDeTexto(pintor, nombre)) +
	   altoAcumulado;

	// Only visible parts are added: an 18-pixel name band with a 40-pixel visible slot and a
	// hidden container gives 58.
	alto = altoDelNombre
	   + (SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)
	   + (contenedor.isVisible() ? contenedor.getAlto() : 0);

	// Must come after the sum above, because it adds to alto instead of setting it.
	asegurarUnMinimoAlto();

	// Returns only the name band's height; the full height stays in alto.
	return altoDelNombre;
   }

   @Override
   public boolean isDibujo() {
	return true;
   }

   @Override
   protected boolean sePuedeDibujarLaImagen() {
	return true;
   }

   @Override
   protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
	// Free drawing and rectangular drawing are the same here, so both entry points paint the 3D
	// box.
	this.dibujarRectangularmente(pintor, pizarra, aColor);
   }

   /**
    * Left empty, so no divider is drawn between the name and the body.
    */
   @Override
   protected void dibujarDivision(GC pintor, boolean aColor) {

   }

   @Override
   public Color crearColorDeFinDeDegradado() {
	// The gradient ends at the plain fill color; each call returns a new SWT Color, which the
	// caller owns.
	return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
   }

   // Caras superior y derecha del efecto 3D
   int[] arriba = new int[8], derecha = new int[8];

   /**
    * Writes four x,y pairs into each shared face array from the current position, width and alto.
    * rellenar and dibujarRectangularmente read these arrays, so this must run after the height is
    * set and before they draw. With x=10, y=20, ancho=100 and fondo 4, the top face is
    * (10,20),(14,16),(114,16),(110,20).
    */
   private void crear3D() {
	if (this.isDibujo()) {
	   int fondo = 4;

	   arriba[0] = this.posicionX;
	   arriba[1] = this.posicionY;
	   arriba[2] = this.posicionX + fondo;
	   arriba[3] = this.posicionY - fondo;
	   arriba[4] = this.posicionX + fondo + this.ancho;
	   arriba[5] = this.posicionY - fondo;
	   arriba[6] = this.posicionX + this.ancho;
	   arriba[7] = this.posicionY;

	   // The right face starts at the top face's far corner so the two faces share an edge. It
	   // then runs down the box's right side and back up 4 pixels at the bottom.
	   derecha[0] = this.posicionX + fondo + this.ancho;
	   derecha[1] = this.posicionY - fondo;
	   derecha[2] = this.posicionX + this.ancho;
	   derecha[3] = this.posicionY;

	   derecha[4] = this.posicionX + this.ancho;
	   derecha[5] = this.posicionY + this.alto;
	   derecha[6] = this.posicionX + this.ancho + fondo;
	   derecha[7] = this.posicionY + this.alto - fondo;
	}
   }


   @Override
   protected void sombrear(GC pintor, int profundidad) {
	int anchisimo = this.posicionX + this.ancho;
	int altisimo = this.posicionY + this.alto;
	int[] xys;
	if (!isDibujo()) {
	   // Flat case: an L-shaped line along the bottom and right edges, shifted by profundidad.
	   xys = new int[]{this.posicionX + profundidad, altisimo + profundidad, anchisimo + profundidad, altisimo + profundidad, anchisimo + profundidad, this.posicionY + profundidad};
	}
	else {
	   // 3D case: the bottom edge stops at the box's right side, then slants up 4 pixels under the
	   // right face instead of climbing the whole right edge.
	   xys = new int[]{this.posicionX + profundidad, altisimo + profundidad, anchisimo, altisimo + profundidad, anchisimo + 4, altisimo + profundidad - 4};
	}

	pintor.drawPolyline(xys);

   }

   @Override
   protected void dibujarRectangularmente(GC pintor, IPizarra pizarra, boolean aColor) {

	// The two passes go dark at depth 1, then light at depth 2. Both come before the fill, so the
	// fill covers any overlap, and the foreground is restored afterwards.
	if (isSombreado()) {
	   Color cfa = pintor.getForeground();
	   pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);  // sombreado
	   this.sombrear(pintor, 1);
	   pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
	   this.sombrear(pintor, 2);
	   pintor.setForeground(cfa);
	}

	// The faces are rebuilt on every draw because the box may have moved or changed size since the
	// last one.
	this.crear3D();

	this.rellenar(pintor, aColor);

	if (isCortoneado()) {

	   Color cfa = pintor.getForeground();
	   // The outline color is built here and disposed below, but it is applied only in color
	   // output; otherwise the current foreground is used.
	   Color cf = new Color(null, this.colorDeContorno.r, this.colorDeContorno.g, this.colorDeContorno.b);
	   if (aColor) {
		pintor.setForeground(cf);
	   }

	   pintor.drawRectangle(this.posicionX, this.posicionY, this.ancho, this.alto);

	   if (isDibujo()) {
		pintor.drawPolygon(arriba);
		pintor.drawPolygon(derecha);
	   }
	   pintor.setForeground(cfa);
	   cf.dispose();

	}

	// With no perfil set, a small marker goes in the top-right corner, following the same
	// outline-color rule.
	if (perfil == null) {

	   Color cfa = pintor.getForeground();
	   Color cf = new Color(null, this.colorDeContorno.r, this.colorDeContorno.g, this.colorDeContorno.b);
	   if (aColor) {
		pintor.setForeground(cf);
	   }

	   // Marker icon, an 8x10 box with two ticks near the top-right corner, drawn in the outline
	   // colour when there is no perfil.
	   pintor.drawRectangle(this.posicionX + ancho - 11, this.posicionY + 3, 8, 10);
	   // Each tick starts 2 pixels left of the box (ancho - 11) and ends 4 pixels inside it.
	   pintor.drawLine(this.posicionX + ancho - 13, this.posicionY + 6, this.posicionX + ancho - 7, this.posicionY + 6);
	   pintor.drawLine(this.posicionX + ancho - 13, this.posicionY + 9, this.posicionX + ancho - 7, this.posicionY + 9);
	   pintor.setForeground(cfa);
	   cf.dispose();

	}

   }

   @Override
   public Color crearColorDeInicioDeDegradado() {
	// This is the share of the height outside the container: an alto of 100 with a 40-pixel
	// container gives 0.6.
	float porcion = (float) (this.getAlto() - contenedor.getAlto()) / (float) this.getAlto();

	com.apariencia.Color c = this.getColorDeRelleno();
	int r = LandF.SWT_BLANCO.getRed();
	int g = LandF.SWT_BLANCO.getGreen();
	int b = LandF.SWT_BLANCO.getBlue();

	// Each channel moves from white toward the fill by that share: with white red at 255 and a
	// fill red of 55, 255 - (int)(200 * 0.6) = 135.
	int pr = r - (int) ((r - c.r) * porcion);
	int pg = g - (int) ((g - c.g) * porcion);
	int pb = b - (int) ((b - c.b) * porcion);

	return new Color(null, pr, pg, pb);

   }

   @Override
   protected void rellenar(GC pintor, boolean aColor) {

	// Nothing is filled in monochrome output or when filling is switched off.
	if (aColor && this.isRellenado()) {

	   Color cb = new Color(null, this.colorDeRelleno.r, this.colorDeRelleno.g, this.colorDeRelleno.b);

	   if (this.isDegradado()) {

		// The GC state is saved before the pattern is set and restored afterwards, so the
		// background pattern does not carry into later drawing.
		Object[] GCDataAnterior = this.sacarGCData(pintor);

		int mitad = this.posicionX + this.ancho / 2;

		// A vertical gradient from white at the top edge to the fill at the bottom, taken along
		// the box's horizontal middle.
		Pattern patron = new Pattern(Display.getCurrent(), mitad, this.posicionY, mitad, this.posicionY + this.alto, LandF.SWT_BLANCO, cb);

		pintor.setBackgroundPattern(patron);

		pintor.fillRectangle(this.posicionX, this.posicionY, this.ancho, this.alto);
		patron.dispose();

		this.reestablecerGCData(pintor, GCDataAnterior);
		// The 3D faces are filled flat with the fill color, not with the gradient, once the GC has
		// been restored.
		if (this.isDibujo()) {
		   Color cba = pintor.getBackground();
		   pintor.setBackground(cb);
		   pintor.fillPolygon(arriba);
		   pintor.fillPolygon(derecha);
		   pintor.setBackground(cba);
		}
	   }
	   else {
		Color cba = pintor.getBackground();
		pintor.setBackground(cb);
		pintor.fillRectangle(this.posicionX, this.posicionY, this.ancho, this.alto);
		if (this.isDibujo()) {
		   pintor.fillPolygon(arriba);
		   pintor.fillPolygon(derecha);
		}
		pintor.setBackground(cba);
	   }
	   // Disposes the fill Color created above on both branches.
	   cb.dispose();
	}

   }

}
