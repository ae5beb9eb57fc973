/*
 * Models a business event element and, in shape mode, draws it as a box whose left edge curves
 * inward and whose right edge bulges outward, filled with the business-layer palette colour. The
 * height pass in darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado adds up the name
 * block and, when they are visible, the structure slot and the compartment; asegurarUnMinimoAlto
 * then pads the result. Shadow, fill and outline all follow one path, built fresh by
 * getRutaDelDibujo from the current position and size, and the GC settings are saved before
 * painting and restored after. Outside shape mode, fill and shadow use the inherited drawing. In
 * shape mode, after the compartment is drawn, the outline and shadow are painted again on top.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AComportamiento;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Path;
import org.eclipse.swt.graphics.PathData;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

/**
 * A trigger or a time.
 * 
 */
public class EventoDeNegocio extends AComportamiento{

	static final long serialVersionUID = 1705197207L;

	public EventoDeNegocio(
			String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen){
		
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		
		// Every instance starts with the palette's business-layer colour, and the fill,
		// outline-path fill and gradient colours below are all derived from this field.
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
		
	}
	
	@Override
	protected void asegurarUnMinimoAlto(){
		
		int MINIMO_ALTO = 20;
		// Adds a fixed 20 pixels only when both the structure slot and the compartment are hidden.
		// Because it adds rather than clamps, it relies on the caller having just reset alto, or
		// repeated calls would keep growing the height.
		if(!SlotDeEstructura.isVisible() && ! contenedor.isVisible() ){
			alto += MINIMO_ALTO;
		}
	}
	
	
	@Override
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre){
		
		// Alto is reset before recomputing so each height pass starts from a fresh value and the
		// padding is not applied on top of an earlier result.
		alto = 3;
		altoAcumulado = 3 + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0 );
		
		int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(
				pintor,
				estereotipoValorRotulado,
				calcularNumeroDeLineasDeTexto(pintor, nombre)
			)+altoAcumulado;
		
		// With a text block of 30 the name part is 33; a visible slot of 20 and a hidden
		// compartment give an alto of 53, and no padding is added because the slot is shown. Only
		// the name part is returned.
		alto =  altoDelNombre+
				(SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)+
				(contenedor.isVisible() ? contenedor.getAlto() : 0);
		
		asegurarUnMinimoAlto();
		
		return altoDelNombre;
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor){
		// Replaces the inherited free drawing with the curved box.
		dibujarRectanguloOvalado(pintor, pizarra, aColor);
	}
	
	/**
	 * Left empty, so no dividing line is drawn.
	 */
	@Override
	protected void dibujarDivision(GC pintor, boolean aColor){
		
	}
	
	@Override
	public Color crearColorDeFinDeDegradado(){
		// Allocates a new SWT Color from the fill RGB on each call, with no device given.
		return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
	}
	
	@Override
	protected void sombrear(GC pintor, int profundidad){
		// Shape mode draws a custom shadow offset by profundidad; any other mode uses the
		// inherited shadow.
		if(isDibujo()){
			
			PathData data = new PathData();
			
			// Width of the right-hand bulge: with alto 60 the control point sits 20 pixels past the
			// right edge, and the curve reaches 10.
			int curva = alto/3;
			int px1, px2, py1, py2;
			px1 = posicionX+profundidad;
			px2 = posicionX+profundidad+ancho;
			py1 = posicionY+alto+profundidad;
			py2 = posicionY+alto;
			data.points = new float[]{
					px1, py1,
					px2, py1,
					px2, py2, px2+curva, posicionY+alto/2, px2, posicionY };
			// Four segments use five points: a move to the offset bottom-left, a line along the
			// bottom, a separate move to the bottom-right and a quadratic curve up to the
			// top-right. The shadow therefore follows the bottom edge and the right bulge but not
			// the left side.
			data.types = new byte[] { SWT.PATH_MOVE_TO, SWT.PATH_LINE_TO, SWT.PATH_MOVE_TO, SWT.PATH_QUAD_TO };
			
			Path ruta =  new Path(null, data);
			
			pintor.drawPath(ruta);
			// The path holds native resources, so it is released right after drawing.
			ruta.dispose();
		}else{
			super.sombrear(pintor, profundidad);
		}
	}
	
	protected void dibujarRectanguloOvalado(GC pintor, IPizarra pizarra, boolean aColor){
		
		// Captures the GC settings so that every change made below is undone by reestablecerGCData
		// at the end.
		Object[] GCDataAnterior = sacarGCData(pintor);
		
		//Sombrear
		if(isSombreado()){
			// There are two shadow passes, dark at depth 1 and light at depth 2, painted before
			// the fill so the fill lands over them.
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear(pintor, 2);
			pintor.setForeground(cfa);
		}
		
		//Rellenar
		rellenar(pintor, aColor);
		
		
		//Cortonear
		if(isCortoneado()){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			
			// When painting without colour, the outline keeps the GC's current foreground.
			if (aColor) {
				pintor.setForeground(cf);
			}
			
			Path ruta = getRutaDelDibujo();
			
			pintor.drawPath(ruta);
			ruta.dispose();
			
			pintor.setForeground(cfa);
			cf.dispose();
		}
		
		reestablecerGCData(pintor, GCDataAnterior);
	}
	
	@Override
	public Color crearColorDeInicioDeDegradado(){
		// Blends white toward the fill colour by the share of height above the compartment. An
		// alto of 100 with a 40-pixel compartment gives a porcion of 0.6, so a red of 255 against
		// a fill red of 55 becomes 255 - 120 = 135.
		float porcion = (float)( getAlto() - contenedor.getAlto() ) / getAlto() ;
		com.apariencia.Color c = getColorDeRelleno();
		
		int
		r = LandF.SWT_BLANCO.getRed(),
		g = LandF.SWT_BLANCO.getGreen(),
		b = LandF.SWT_BLANCO.getBlue();
		
		int pr = r -  (int)( (r - c.r) * porcion ),
		pg = g -  (int)( (g - c.g) * porcion ),
		pb = b -  (int)( (b - c.b) * porcion ) ;
		
		return new Color(null, pr, pg, pb);
	}
	
	private Path getRutaDelDibujo(){
		PathData data = new PathData();
		
		// This path and the shadow in sombrear both use alto/3 as the control-point offset, so the
		// shadow's right curve runs parallel to the outline's bulge.
		int curva = alto/3;
		int px1, px2, py1, py2, px3;
		px1 = posicionX-curva/2 ;
		px2 = posicionX+curva/2 ;
		py1  = posicionY+alto/2;
		py2 = posicionY+alto ;
		px3 = posicionX+ancho ;
		// Left side curves inward from top-left to bottom-left, starting curva/2 left of
		// posicionX; the right side bulges outward by curva/2, then the path closes along the top.
		data.points = new float[]{ px1, posicionY, px2, py1, px1, py2, px3, py2, px3+curva, py1 , px3, posicionY ,px1, posicionY };
		// Five segments use seven points: move, quadratic (control point and end), line,
		// quadratic, then a line back to the starting corner.
		data.types = new byte[] { SWT.PATH_MOVE_TO,  SWT.PATH_QUAD_TO,  SWT.PATH_LINE_TO, SWT.PATH_QUAD_TO, SWT.PATH_LINE_TO };
		
		// A new Path is built on every call, and each caller shown disposes it after a single use.
		return new Path(null, data);
	}
	
	@Override
	protected void rellenar(GC pintor, boolean aColor){
		// Nothing is filled when painting without colour or when filling is off; outside shape
		// mode the inherited fill is used instead.
		if(isDibujo()){
			
			if(aColor && isRellenado()){
				
				Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
				
				//Degradado
				if(isDegradado()){
					
					Object[] GCDataAnterior = sacarGCData(pintor);
					
					// The start and end share the same x, so the gradient runs vertically, from
					// white at the top to the fill colour at the bottom edge.
					int mitad = posicionX + ancho/2;
					Pattern patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY+alto,   LandF.SWT_BLANCO, cb);
					pintor.setBackgroundPattern(patron);
					
					Path ruta = getRutaDelDibujo();
					
					pintor.fillPath(ruta);
					ruta.dispose();
					
					patron.dispose();
					reestablecerGCData(pintor, GCDataAnterior);
					
				}else{
					
					Color cba = pintor.getBackground();
					pintor.setBackground(cb);
					
					Path ruta = getRutaDelDibujo();
					
					pintor.fillPath(ruta);
					ruta.dispose();
					
					pintor.setBackground(cba);
				}
				cb.dispose();
			}
		}else{
			super.rellenar(pintor, aColor);
		}
	}
	
	protected void redibujarRectanguloOvalado(GC pintor, IPizarra pizarra, boolean aColor, Object bounds){
		
		// para redibujar y sacar ruido
		if(contenedor.isVisible() && isCortoneado()){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);

			if (aColor) {
				pintor.setForeground(cf);
			}

			Path ruta = getRutaDelDibujo();

			pintor.drawPath(ruta);
			ruta.dispose();
			
			pintor.setForeground(cfa);
			cf.dispose();
		}
		
		//Sombrear
		if (isSombreado()) {
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear(pintor, 2);
			pintor.setForeground(cfa);
		}
	}
	
	@Override
	protected void dibujarConCompartimiento(GC pintor, IPizarra pizarra, boolean aColor, Object bounds){
		// The base drawing goes first; in shape mode the outline and shadow are then painted again
		// over it.
		super.dibujarConCompartimiento(pintor, pizarra, aColor, bounds);
		if(isDibujo()){
			redibujarRectanguloOvalado(pintor, pizarra, aColor, bounds);
		}
	}
	
	@Override
	public void setDibujo(boolean dibujo) {
		super.setDibujo(dibujo);
		// Compartment corners are square when drawn as a shape and rounded otherwise.
		contenedor.setRedondeoDelBorde(isDibujo() ? 0 : TAMANO_DE_REDONDEO_DEL_BORDE);
	}
	
	@Override
	protected void mostrarIndicadoresDeDibujo(GC pintor){
		
	}
	
}
