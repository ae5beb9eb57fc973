/*
 * Draws a closed, bumpy outline around the box given by posicionX, posicionY, ancho and alto,
 * built from quadratic curve segments in an SWT Path. hacerDibujo hands off to
 * dibujarRepresentacion, which saves the GC state, strokes two offset shadow outlines, fills the
 * shape, strokes its contour, and then restores the GC. The fill is either solid or a vertical
 * gradient. puntaMasAlta and puntaMasBaja are shared state: the path builders reset them from
 * ancho, and the gradient pattern and gradient-colour methods read them.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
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
 * Esta clase provee de metodos para gestionar el comportamiento
 * del objeto gráfico del tipo Significado.
 */
public class Significado extends AInformacional {
	//----------------------------
	
	static final long serialVersionUID = 1705197207;
	
	//---------------------------
	
	private transient int puntaMasAlta = ancho/2;
	/**
	 * Like puntaMasAlta, this starts at half the width and is reset to ancho/2 by each path build,
	 * so readers see the value left by the last build.
	 */
	private transient int puntaMasBaja = ancho/2;
	
	/**
	 * Factor que escala las curvas de la forma.
	 */
	private float suavizador = 1;
	
	//---------------------------
	
	public Significado(String nombreSimple,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen) {
		super(nombreSimple,reglaDeContenimiento,rutaDeImagen);
		
		// Shapes start out filled and shadowed, so dibujarRepresentacion runs both the shadow step
		// and the fill step unless these flags are changed later.
		super.setRellenado(true);
		super.setSombreado(true);
		
		// The fill colour is looked up in the current palette when the object is constructed.
		super.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}//end


	/**
	 * 
	 * Devuelve el estilo propio de esta subclase.
	 * 
	 * @return byte[] que contiene al estilo propio de esta subclase.
	 * @see org.eclipse.swt.graphics.Path
	 * @see org.eclipse.swt.graphics.PathData
	 */
	protected byte[] getEstiloDeRutaDeLaSombra() {
		// One move plus five quadratic segments, for the 11 points (22 floats) built by
		// getRutaDeLaSombra; each quad uses a control point and an end point.
		return new byte[] {SWT.PATH_MOVE_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO};
	}//end

	/**
	 * 
	 * Devuelve el estilo propio de esta subclase.
	 * 
	 * @return byte[] que contiene al estilo propio de esta subclase.
	 * @see org.eclipse.swt.graphics.Path
	 * @see org.eclipse.swt.graphics.PathData
	 */
	private byte[] getEstiloDeRutaDelDibujo() {
		// One move plus ten quadratic segments, for the 21 points built by getRutaDelDibujo; this
		// array and that point list must change together.
		return new byte[] {SWT.PATH_MOVE_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO,SWT.PATH_QUAD_TO};
	}

	@Override
	protected void hacerDibujo(GC pintor,IPizarra pizarra,boolean aColor) {
		dibujarRepresentacion(pintor,pizarra,aColor);
	}
	
	@Override
	public Color crearColorDeFinDeDegradado() {
		
		// porcion sets how far the colour moves from SWT_BLANCO toward the fill colour; e.g.
		// puntaMasAlta=puntaMasBaja=40 and alto=60 give (40+60)/(60+80)≈0.714.
		float porcion = (float)(puntaMasAlta + getAlto())/(getAlto() + 2*puntaMasBaja);

		com.apariencia.Color c = getColorDeRelleno();
		
		int r = LandF.SWT_BLANCO.getRed();//255
		int g = LandF.SWT_BLANCO.getGreen();//255
		int b = LandF.SWT_BLANCO.getBlue();//255
		
		// Each channel is linearly mixed: with porcion≈0.714 and fill red 100, red becomes
		// 255-(int)(155*0.714)=145 when the SWT_BLANCO channel is 255; a porcion of 0 keeps that
		// channel and 1 gives the fill channel.
		int pr = r - (int)((r-c.r)*porcion);
		int pg = g - (int)((g-c.g)*porcion);
		int pb = b - (int)((b-c.b)*porcion);
		
		return new Color(null,pr,pg,pb);
	}
	
	@Override
	public Color crearColorDeInicioDeDegradado() {
		
		// The start colour subtracts the container's height from alto; e.g. alto 60, a container
		// height of 60 and bumps of 40 give 40/140≈0.286, nearer the SWT_BLANCO end.
		float porcion = (float)(puntaMasAlta + (this.alto - this.contenedor.getAlto()))/(getAlto() + 2*puntaMasBaja);

		com.apariencia.Color c = getColorDeRelleno();
		
		int r = LandF.SWT_BLANCO.getRed();//255
		int g = LandF.SWT_BLANCO.getGreen();//255
		int b = LandF.SWT_BLANCO.getBlue();//255
		
		int pr = r - (int)((r-c.r)*porcion);
		int pg = g - (int)((g-c.g)*porcion);
		int pb = b - (int)((b-c.b)*porcion);
		
		return new Color(null,pr,pg,pb);
	}
	
	@Override
	protected void sombrear(GC pintor,int profundidad) {
		
		// The shadow outline at this depth is stroked with the GC's current foreground, and the
		// Path is disposed because it holds a native resource.
		Path ruta = getRutaDeLaSombra(profundidad);
		pintor.drawPath(ruta);
		ruta.dispose();
		
	}

	@Override 
	protected void rellenar(GC pintor,boolean aColor) {
		if ((aColor) && super.isRellenado()) {
			
			// cb is a native colour created for this fill and disposed at the end, whichever
			// branch runs.
			Color cb = new Color(null, super.colorDeRelleno.r , super.colorDeRelleno.g , super.colorDeRelleno.b );
			Path ruta;
			
			// Building the path first also refreshes puntaMasAlta and puntaMasBaja, which the
			// gradient pattern below reads.
			ruta = getRutaDelDibujo();
			
			if (super.isDegradado()) {

				// Both pattern ends share the centre x, so the gradient is vertical; it runs from
				// SWT_BLANCO at the tip of the top bumps (posicionY - puntaMasAlta) to cb at the
				// tip of the bottom bumps (posicionY + alto + puntaMasBaja).
				int mitad = this.posicionX + this.ancho/2;
				Pattern patron = new Pattern(Display.getCurrent(),mitad,this.posicionY - this.puntaMasAlta,mitad,this.posicionY + this.alto + this.puntaMasBaja,LandF.SWT_BLANCO,cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillPath(ruta);
				patron.dispose();	
				
			} else {
				
				// The solid branch saves the background and puts it back, so the caller's GC keeps
				// its background colour.
				Color cba = pintor.getBackground(); 
				
				pintor.setBackground(cb);
				pintor.fillPath(ruta);
				pintor.setBackground(cba);
			}
			ruta.dispose();
			cb.dispose();
		}
	}
	
	/**
	 * Realiza el trabajo de dibujar el objeto gráfico.
	 *
	 * @param aColor Boolean. Si es verdadero, se intentara dibujar el objeto grafico a todo color.
	 */
	private void dibujarRepresentacion(GC pintor,IPizarra pizarra,boolean aColor) {
		
		Color cfa;
		Color cf;
		Path ruta;
		
		// This GC state is restored only after the shadow, fill and contour steps have all run.
		Object[] GCDataAnterior = sacarGCData(pintor);
		
		//Sombreado:
		if (super.isSombreado()) {
			cfa = pintor.getForeground();
			
			// The dark shadow is drawn at a 1-pixel offset and the light one at 2 pixels; both are
			// strokes of the right and bottom rim only.
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			
			ruta = getRutaDeLaSombra(1);
			pintor.drawPath(ruta);
			ruta.dispose();
			
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			
			ruta = getRutaDeLaSombra(2);
			pintor.drawPath(ruta);
			ruta.dispose();			
			
			pintor.setForeground(cfa);
			
		}
		
		//Pintar el interior (rellenar):
		rellenar(pintor,aColor);
		
		//Cortonear el contorno:
		if (super.isCortoneado()) {
			
			cfa = pintor.getForeground();
			
			cf = new Color(null, super.colorDeContorno.r,super.colorDeContorno.g,super.colorDeContorno.b);
			
			// Without colour, the contour uses whatever foreground the GC already has; cf is still
			// created and disposed.
			if (aColor) pintor.setForeground(cf);
			
			ruta = getRutaDelDibujo();
			
			pintor.drawPath(ruta);
			ruta.dispose();
			pintor.setForeground(cfa);
			cf.dispose();
			
		}

		reestablecerGCData(pintor,GCDataAnterior);
	}
	
	private Path getRutaDelDibujo() {
		
		PathData data = new PathData();
		
		int px_ancho = this.posicionX + this.ancho;
		int py_alto = this.posicionY + this.alto;
		// The top edge bulges upward three times by ancho/3, puntaMasAlta and ancho/6; with ancho
		// 60 those peaks rise 20, 30 and 10 pixels above posicionY.
		this.puntaMasAlta = this.ancho/2;
		this.puntaMasBaja = this.ancho/2;
		
		// Points go clockwise from the top-left corner: the top edge left to right, the right side
		// with two outward bulges of alto*2/5, the bottom edge right to left with three downward
		// bulges, and the left side back to the start; after the first point, each pair is a
		// control point followed by an end point.
		data.points  = new float[]{
				this.posicionX, this.posicionY,
				
				this.posicionX + this.ancho*1/8 , this.posicionY - (this.ancho/3)*this.suavizador ,
				this.posicionX + this.ancho*2/8 , this.posicionY,
				
				this.posicionX + this.ancho*4/6 , this.posicionY - (this.puntaMasAlta)*this.suavizador ,
				this.posicionX + this.ancho*5/6 , this.posicionY,
				
				this.posicionX + this.ancho*7/8 , this.posicionY - (this.ancho/6)*this.suavizador,
				px_ancho, this.posicionY,
				
				px_ancho + (this.alto*2/5)*this.suavizador, this.posicionY + this.alto/7,
				px_ancho, this.posicionY + this.alto*2/3,
				
				px_ancho + (this.alto*2/5)*this.suavizador, this.posicionY + this.alto*5/6,
				px_ancho, py_alto,
				
				this.posicionX + this.ancho*5/6 , py_alto + (this.puntaMasBaja)*this.suavizador,
				this.posicionX + this.ancho*4/6 , py_alto,
				
				this.posicionX + this.ancho*3/6 , py_alto + (this.puntaMasBaja)*this.suavizador,
				this.posicionX + this.ancho*2/6 , py_alto,
				
				this.posicionX + this.ancho*1/6 , py_alto + (this.ancho/4)*this.suavizador,
				this.posicionX, py_alto,
				
				this.posicionX - (this.alto*2/5)*this.suavizador, this.posicionY + this.alto*5/6,
				this.posicionX, this.posicionY + this.alto*2/3,
				
				this.posicionX - (this.alto*2/5)*this.suavizador, this.posicionY + this.alto/3,
				this.posicionX, this.posicionY					
		};
		
		data.types = this.getEstiloDeRutaDelDibujo();		
		
		return new Path(null,data);
	}
	
	protected Path getRutaDeLaSombra(int profundidad) {
		
		PathData data = new PathData();
		
		// The shadow is shifted right and down by profundidad and has no top or left edge, so only
		// a rim along the right and bottom shows.
		int px_ancho_profundidad = this.posicionX + this.ancho + profundidad;
		int py_alto_profundidad = this.posicionY + this.alto + profundidad;
		// Only puntaMasBaja is reset here; puntaMasAlta keeps the value from the last drawing-path
		// build.
		this.puntaMasBaja = this.ancho/2;
		
		data.points  = new float[]{
				
				px_ancho_profundidad, this.posicionY,//cima del extremo derecho
				
				px_ancho_profundidad + (this.alto*2/5)*this.suavizador, this.posicionY + this.alto/7,//punto extremo derecho
				px_ancho_profundidad, this.posicionY + this.alto*2/3,//punto central curva derecha
				
				px_ancho_profundidad + (this.alto*2/5)*this.suavizador, this.posicionY + this.alto*5/6,//punto extremo derecho
				px_ancho_profundidad, this.posicionY + this.alto,//punto final derecho
				
				this.posicionX + this.ancho*5/6 , py_alto_profundidad + (this.puntaMasBaja)*this.suavizador,//punto inferior derecho
				this.posicionX + this.ancho*4/6 , py_alto_profundidad,//punto inferior centro izquierda
				
				this.posicionX + this.ancho*3/6 , py_alto_profundidad + (this.puntaMasBaja)*this.suavizador,//punto inferior central
				this.posicionX + this.ancho*2/6 , py_alto_profundidad,//punto inferior centro derecha
				
				this.posicionX + this.ancho*1/6 , py_alto_profundidad + (this.ancho/4)*this.suavizador,//punto inferior izquierdo
				this.posicionX, py_alto_profundidad//punto final izquierdo
		
		};
		
		data.types = this.getEstiloDeRutaDeLaSombra();		
		
		return new Path(null,data);
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor,IPizarra pizarra,boolean aColor) {
		
	}
	
	@Override
	public void setDibujo(boolean dibujo) {
		dibujo= false;
	}
	
	@Override
	protected void asegurarUnMinimoAlto() {
		
		final int MINIMO_ALTO = 10;
		
		// Only when both the structure slot and the container are hidden, each call adds 10 to
		// alto; e.g. 40 becomes 50.
		if (!(super.SlotDeEstructura.isVisible()) && !(contenedor.isVisible())) {
			
			super.alto += MINIMO_ALTO;
		}
	}//end
}
