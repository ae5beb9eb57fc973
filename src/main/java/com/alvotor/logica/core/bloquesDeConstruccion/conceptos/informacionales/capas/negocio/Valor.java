/*
 * Draws an ellipse whose fill and shadow cover an oval enlarged by margins from
 * Dibujo.calcularDiferenciasEnXYDeElepiseExterna. Index 0 of those margins is used horizontally
 * and index 1 vertically. hacerDibujo runs dibujarElipse, which draws two offset shadow ovals,
 * fills the shape, and strokes the contour. The gradient colours are a linear mix between
 * SWT_BLANCO and the fill colour, weighted by the vertical margin.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
import com.gui.logica.api.IReglaDeContenimiento;
import com.librerias.Dibujo;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

/**
 * Esta clase provee de metodos para gestionar el comportamiento
 * del objeto gráfico del tipo Valor.
 */
public class Valor extends AInformacional {
	//----------------------------
	
	static final long serialVersionUID = 1705197207;
	
	//---------------------------
	
	public Valor(String nombreSimple,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen) {
		super(nombreSimple,reglaDeContenimiento,rutaDeImagen);

		// Unlike Significado, the fill and shadow flags are left as the superclass sets them; only
		// the palette colour is assigned.
		super.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}//end
	
	@Override
	public Color crearColorDeFinDeDegradado() {
		
		int difXY[] = Dibujo.calcularDiferenciasEnXYDeElepiseExterna(this.ancho,this.alto);
		
		// For a vertical margin of 10 and alto 40, porcion = (10+40)/(40+20)≈0.833, so the end
		// colour lies close to the fill colour.
		float porcion = (float)(difXY[1] + getAlto())/(getAlto() + 2*difXY[1]);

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
	public Color crearColorDeInicioDeDegradado() {
		
		int difXY[] = Dibujo.calcularDiferenciasEnXYDeElepiseExterna(this.ancho,this.alto);
		
		// As with the end colour, but the container's height is subtracted from alto, which lowers
		// porcion whenever the container is taller.
		float porcion = (float)(difXY[1] + (this.alto - this.contenedor.getAlto()))/(getAlto() + 2*difXY[1]);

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
	protected void rellenar(GC pintor,boolean aColor) {
		if ((aColor) && super.isRellenado()) {
			
			Color cb = new Color(null, super.colorDeRelleno.r , super.colorDeRelleno.g , super.colorDeRelleno.b );
			
			if (super.isDegradado()) {
				
				// setBackgroundPattern changes the GC, so the whole GC state is saved here and
				// restored after the gradient fill.
				Object[] GCDataAnterior = sacarGCData(pintor);
				
				int difXY[] = Dibujo.calcularDiferenciasEnXYDeElepiseExterna(this.ancho,this.alto);
				
				// Both ends share one x, so the gradient is vertical, running from the top of the
				// enlarged oval (posicionY - difY) to its bottom (posicionY + alto + difY).
				Pattern patron = new Pattern(null, this.posicionX - difXY[0] + this.ancho/2,  this.posicionY - difXY[1], this.posicionX - difXY[0] + this.ancho/2, this.posicionY - difXY[1] + this.alto + 2*difXY[1], LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillOval(this.posicionX - difXY[0], this.posicionY - difXY[1], this.ancho + 2*difXY[0], this.alto + 2*difXY[1]);
                patron.dispose();
                
                reestablecerGCData(pintor,GCDataAnterior);
			
			} else {
				
				Color cba = pintor.getBackground(); 
				pintor.setBackground(cb);
				// The solid branch passes the plain bounding box to Dibujo.rellenarElipse instead
				// of filling the enlarged oval itself.
				Dibujo.rellenarElipse(pintor,this.posicionX,this.posicionY,this.ancho,this.alto);
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
	}
	
	private void dibujarElipse(GC pintor,IPizarra pizarra,boolean aColor) {
		
		Color cfa;
		Color cf;
		
		if (super.isSombreado()) {
			Color cba = pintor.getBackground();
			
			int difXY[] = Dibujo.calcularDiferenciasEnXYDeElepiseExterna(ancho,alto);
			
			pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
			// The light oval is drawn at a +3 offset and the dark one at +2 over it, so the light
			// colour shows only as an outer rim.
			pintor.fillOval(this.posicionX-difXY[0]+3,this.posicionY-difXY[1]+3, this.ancho+2*difXY[0], this.alto+2*difXY[1]);

			pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);	
			pintor.fillOval(this.posicionX-difXY[0]+2,this.posicionY-difXY[1]+2, this.ancho+2*difXY[0], this.alto+2*difXY[1]);
			
			pintor.setBackground(cba);
			
		}
		
		//Pintar el interior:
		rellenar(pintor,aColor);
		
		
		//Cortonear el contorno:
		if (super.isCortoneado()) {
			
			cfa = pintor.getForeground();
			
			cf = new Color(null, super.colorDeContorno.r, super.colorDeContorno.g, super.colorDeContorno.b);
			
			// Unlike Significado, the contour colour is applied even when aColor is false.
			pintor.setForeground(cf);
			
			Dibujo.dibujarElipse(pintor,this.posicionX,this.posicionY,this.ancho,this.alto);
			
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
	
	@Override
	protected void sombrear(GC pintor,int profundidad) {
	}

	@Override
	protected void hacerDibujo(GC pintor,IPizarra pizarra,boolean aColor) {
		dibujarElipse(pintor,pizarra,aColor);
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor,IPizarra pizarra,boolean aColor) {
	}
	
	@Override
	public void setDibujo(boolean dibujo) {
		// Whatever argument is passed, false is forwarded to the superclass.
		super.setDibujo(false);
	}

	@Override
	protected void asegurarUnMinimoAlto() {

		final int MINIMO_ALTO = 15;
		
		// Only when both the structure slot and the container are hidden, each call adds 15 to
		// alto.
		if (!(super.SlotDeEstructura.isVisible()) && !(contenedor.isVisible())) {
			
			super.alto += MINIMO_ALTO;
		}
	}
}
