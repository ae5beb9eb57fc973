/*
 * Draws a rectangular diagram element that gets a raised 3D look when isDibujo is true: a
 * four-pixel top face and right face are added to the front rectangle. In dibujarRectangularmente
 * the shadow is drawn first, then crear3D recomputes the face vertices in the arriba and derecha
 * fields, then rellenar fills the front and faces, and the outline goes on last. Height comes from
 * the name text plus whichever slot and container are visible, with a fixed minimum when both are
 * hidden. The gradient start colour is a mix of white and the fill colour, weighted by how much of
 * the height is not taken by the container.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

public class SistemaDeSoftware extends AEstructural {

	static final long serialVersionUID = 1705197207L;

	public SistemaDeSoftware(final String nombreSimple, final IReglaDeContenimiento reglaDeContenimiento,
			final String rutaDeImagen) {

		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		// The container is given square corners to match the rectangle.
		contenedor.setRedondeoDelBorde(0);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}

	@Override
	protected boolean sePuedeDibujarLaImagen() {
		return true;
	}

	@Override
	protected void dibujarConCompartimiento(final GC pintor, final IPizarra pizarra, final boolean aColor,
			final Object token) {

		// Text is laid out first because its returned height goes into altoAcumulado, which the
		// structure and container drawing that follow depend on.
		iniciarCalculos(pintor);
		altoAcumulado = dibujarTextos(pintor, pizarra, aColor);
		dibujarEstructura(pintor, pizarra, aColor);
		dibujarContenedor(pintor, pizarra, aColor, token);
	}

	@Override
	protected void hacerDibujo(final GC pintor, final IPizarra pizarra, final boolean aColor)

	{
		// The free drawing form adds the 3D faces, and the other form draws only a flat rectangle.
		if (isDibujo()) {
			hacerDibujoLibre(pintor, pizarra, aColor);
		} else {
			dibujarRectangulo(pintor, pizarra, aColor);
		}

	}

	/**
	 * The shadow goes first. It lies outside the right and bottom edges, so the fill does not
	 * cover it. In monochrome the outline uses whatever foreground the GC already has.
	 */
	protected void dibujarRectangulo(final GC pintor, final IPizarra pizarra, final boolean aColor) {

		if (isSombreado()) {

			final Color cfa;

			cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear(pintor, 2);
			pintor.setForeground(cfa);
		}

		rellenar(pintor, aColor);
		if (isCortoneado()) {

			final Color cfa;
			final Color cf;

			cfa = pintor.getForeground();
			cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			if (aColor) {
				pintor.setForeground(cf);
			}
			pintor.drawRectangle(posicionX, posicionY, ancho, alto);

			pintor.setForeground(cfa);
			cf.dispose();
		}
	}

	@Override
	protected void asegurarUnMinimoAlto() {

		// With neither the slot nor the container visible, 20 pixels are added so an element with
		// only a name still has some body.
		final int MINIMO_ALTO = 20;

		if (!SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
			alto += MINIMO_ALTO;
		}
	}

	@Override
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(final GC pintor,
			final int offsetDelNombre) {

		int altoDelNombre;

		// alto and altoAcumulado both start from a 3-pixel top margin.
		alto = 3;

		// The assignment inside sets ALTO_DE_DIBUJO to 0 in both branches, so no drawing band is
		// reserved above the name.
		altoAcumulado = 3 + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0);

		// nombre
		altoDelNombre
			=
			calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado,
					calcularNumeroDeLineasDeTexto(pintor, nombre))
			+ altoAcumulado;

		// Example: a name block of 15 gives altoDelNombre 18. With a visible slot of 30 and a
		// hidden container, alto becomes 48 and no minimum is added.
		alto
			=
			altoDelNombre
			+ (SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)
			+ (contenedor.isVisible() ? contenedor.getAlto() : 0);

		asegurarUnMinimoAlto();

		return altoDelNombre;
	}

	@Override
	protected void hacerDibujoLibre(final GC pintor, final IPizarra pizarra, final boolean aColor)

	{
		dibujarRectangularmente(pintor, pizarra, aColor);
	}

	@Override
	protected void dibujarDivision(final GC pintor, final boolean aColor)

	{
		// nada
	}

	@Override
	public Color crearColorDeFinDeDegradado() {

		return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
	}

	/**
	 * Vertices of the top and right 3D faces. crear3D fills them in, and rellenar and
	 * dibujarRectangularmente read them, so they only match the current bounds after crear3D has
	 * run.
	 */
	int arriba[] = new int[8];
	int derecha[] = new int[8];

	// Calcula las caras superior y derecha que dan el efecto tridimensional
	private void crear3D() {

		final int fondo;

		// Example: at (10,20) with ancho 50 and alto 30, the top face is (10,20) (14,16) (64,16)
		// (60,20) and the right face is (64,16) (60,20) (60,50) (64,46).
		fondo = 4;

		final int px1 = posicionX + fondo;
		final int px2 = px1 + ancho;
		final int px3 = posicionX + ancho;
		final int py1 = posicionY - fondo;

		arriba[0] = posicionX;
		arriba[1] = posicionY;
		arriba[2] = px1;
		arriba[3] = py1;
		arriba[4] = px2;
		arriba[5] = py1;
		arriba[6] = px3;
		arriba[7] = posicionY;

		derecha[0] = px2;
		derecha[1] = py1;
		derecha[2] = px3;
		derecha[3] = posicionY;
		derecha[4] = px3;
		derecha[5] = posicionY + alto;
		derecha[6] = px2;
		derecha[7] = py1 + alto;

	}

	@Override
	protected void sombrear(final GC pintor, final int profundidad) {

		final int anchisimo;
		final int altisimo;

		anchisimo = posicionX + ancho;
		altisimo = posicionY + alto;

		final int xys[];

		// Without 3D faces the shadow is an L along the bottom and right edges, pushed out by
		// profundidad.
		if (!isDibujo()) {

			xys = new int[6];

			{
				final int px1;
				final int py1;

				px1 = anchisimo + profundidad;
				py1 = altisimo + profundidad;

				xys[0] = posicionX + profundidad;
				xys[1] = py1;
				xys[2] = px1;
				xys[3] = py1;
				xys[4] = px1;
				xys[5] = posicionY + profundidad;
			}
		} else {

			xys = new int[6];

			{
				final int py1;

				py1 = altisimo + profundidad;

				// With 3D faces the bottom line stops at the right edge and then rises 4 pixels
				// diagonally, following the lower edge of the right face.
				xys[0] = posicionX + profundidad;
				xys[1] = py1;
				xys[2] = anchisimo;
				xys[3] = py1;
				xys[4] = anchisimo + 4;
				xys[5] = py1 - 4;
			}

		}

		pintor.drawPolyline(xys);
	}

	@Override
	protected void dibujarRectangularmente(final GC pintor, final IPizarra pizarra, final boolean aColor) {

		if (isSombreado()) {

			final Color cfa;

			cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear(pintor, 2);
			pintor.setForeground(cfa);
		}

		// The faces must be recomputed before rellenar, which fills arriba and derecha, so the
		// fill matches the current position and size.
		if (isDibujo()) {

			crear3D();
		}

		rellenar(pintor, aColor);

		if (isCortoneado()) {

			final Color cfa;
			final Color cf;

			cfa = pintor.getForeground();
			cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			if (aColor) {
				pintor.setForeground(cf);
			}

			pintor.drawRectangle(posicionX, posicionY, ancho, alto);

			// Face outlines use the same contour colour as the front rectangle.
			if (isDibujo()) {
				pintor.drawPolygon(arriba);
				pintor.drawPolygon(derecha);
			}

			pintor.setForeground(cfa);
			cf.dispose();
		}
	}

	@Override
	public Color crearColorDeInicioDeDegradado() {

		// -------------se construye un degradado de arriba a abajo - blanco a color -----------------------
		final float porcentajeLibre;
		final com.apariencia.Color c;
		final int r;
		final int g;
		final int b;
		final int prr;
		final int prg;
		final int prb;

		// Share of the height not used by the container. If getAlto() is 0 the float result is
		// NaN, each cast term below becomes 0, and the colour is pure white.
		porcentajeLibre = (float) (getAlto() - contenedor.getAlto()) / getAlto();
		c = getColorDeRelleno();
		r = LandF.SWT_BLANCO.getRed();
		g = LandF.SWT_BLANCO.getGreen();
		b = LandF.SWT_BLANCO.getBlue();

		// Each channel moves from white toward the fill by that share. With alto 100, container 40
		// and fill red 55: 255 − (int)(200·0.6) = 135.
		prr = r - (int) ((r - c.r) * porcentajeLibre);
		prg = g - (int) ((g - c.g) * porcentajeLibre);
		prb = b - (int) ((b - c.b) * porcentajeLibre);

		return new Color(null, prr, prg, prb);

	}

	@Override
	protected void rellenar(final GC pintor, final boolean aColor)

	{
		if (aColor && isRellenado()) {

			final Color cb;

			cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);

			if (isDegradado()) {

				final Object GCDataAnterior[];
				final Pattern patron;

				GCDataAnterior = sacarGCData(pintor);

				int mitad = posicionX + ancho / 2;

				// The gradient runs down the vertical centre line, from white at the top to the
				// fill colour at the bottom.
				patron
				= new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY + alto, LandF.SWT_BLANCO,
						cb);

				pintor.setBackgroundPattern(patron);
				pintor.fillRectangle(posicionX, posicionY, ancho, alto);
				// The 3D faces are filled with the flat fill colour, not the gradient, so they
				// stay distinct from the front.
				if (isDibujo()) {

					pintor.setBackground(cb);
					pintor.fillPolygon(arriba);
					pintor.fillPolygon(derecha);
				}

				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
			} else {

				final Color cba;

				cba = pintor.getBackground();
				pintor.setBackground(cb);

				pintor.fillRectangle(posicionX, posicionY, ancho, alto);
				if (isDibujo()) {
					pintor.fillPolygon(arriba);
					pintor.fillPolygon(derecha);
				}
				pintor.setBackground(cba);
			}

			cb.dispose();
		}
	}
}
