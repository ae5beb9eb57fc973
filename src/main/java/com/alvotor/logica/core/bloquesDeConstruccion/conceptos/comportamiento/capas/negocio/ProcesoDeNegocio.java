/*
 * Models a business process element and, in shape mode, draws it as a right-pointing arrow centred
 * horizontally in the drawing band at the top of the element. dibujarFlecha sizes the arrow from
 * ALTO_DE_DIBUJO, then fills, shadows and outlines it in that order. The seven-point polygon from
 * getFlecha serves for both the fill and the outline, while getSombraDeFlechaDerecha gives a
 * four-point line along the lower-right edge, shifted down. The fill colour is the palette's
 * business-layer entry, set in the constructor.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AComportamiento;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

/**
 * It represents a sequence of activities that together add a value.
 * 
 * Notacion mapping
 * Arrow pointing to the right.
 * 
 */
public class ProcesoDeNegocio extends AComportamiento{

	static final long serialVersionUID = 1705197207L;

	public ProcesoDeNegocio(
			String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen){
		
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
		
	}
	
	
	
	private int[] getFlecha(int centroX, float porcentaje, int tamano, int posY){
		
		// For centroX 100, tamano 20 and posY 10, the points are (110,10), tip (116,20), (110,30),
		// (110,24), (85,24), (85,16) and (110,16). The head spans y 10 to 30 and the shaft y 16 to
		// 24.
		int[] flechaDerecha = new int[14];
		
		int

		  tamano_5 = (int)(tamano * 0.5) ,
		  px1 = centroX + tamano_5,
		  px2 = centroX - (int)(tamano * 0.75) ,
		  py1 = posY+tamano ,
		  tamano_3 = (int)(tamano*0.3) ,
		  py2 = py1 - tamano_3,
		  py3 = posY+tamano_3 ;
		
		flechaDerecha[0] = px1 ;
		flechaDerecha[1] = posY ;
		flechaDerecha[2] = centroX + (int)(tamano*0.8) ;
		flechaDerecha[3] = posY + tamano_5;
		flechaDerecha[4] = px1 ;
		flechaDerecha[5] = py1 ;
		flechaDerecha[6] = px1 ;
		flechaDerecha[7] = py2;
		flechaDerecha[8] = px2 ;
		flechaDerecha[9] = py2 ;
		flechaDerecha[10] = px2 ;
		flechaDerecha[11] = py3 ;
		flechaDerecha[12] = px1 ;
		flechaDerecha[13] = py3;
		
		return flechaDerecha;
	}
	
	private int[] getSombraDeFlechaDerecha(int centroX, float porcentaje, int tamano, int posY, int profundidad){
		
		// Only y is shifted by profundidad. With the numbers from getFlecha and a depth of 1, the
		// line runs from (116,21) through (110,31) and (110,25) to (85,25), tracing the tip, the
		// lower head edge and the shaft bottom.
		int[] flechaDerecha = new int[8];
		
		int

		  tamano_5 = (int)(tamano * 0.5) ,
		  px1 = centroX + tamano_5 ,
		  tamano_3 = (int)(tamano*0.3) ,
		  py1 = posY+tamano+profundidad ,
		  py2 = posY+tamano+profundidad - tamano_3 ;
		
		flechaDerecha[0] = centroX + (int)(tamano*0.8)  ;
		flechaDerecha[1] = posY + tamano_5 + profundidad ;
		flechaDerecha[2] = px1 ;
		flechaDerecha[3] =  py1 ;
		flechaDerecha[4] = px1  ;
		flechaDerecha[5] = py2 ;
		flechaDerecha[6] = centroX - (int)(tamano * 0.75)  ;
		flechaDerecha[7] = py2  ;
		
		return flechaDerecha;
	}
	
	
	private void dibujarFlecha(GC pintor, boolean aColor){
		
		// The arrow is 70% of the drawing band's height and is pushed down by roughly 15% of it
		// (the result is truncated), which centres it vertically in the band.
		int centroX = posicionX + ancho/2 ;
		final float porcentaje = 0.7f;
		final int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
		final int posY = posicionY + (int) ( ALTO_DE_DIBUJO * ((1-porcentaje)/2) );
		
		//Rellenar
		if(aColor && isRellenado()){
			
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			
			//Degradado
			if (isDegradado()) {
				
				Object[] GCDataAnterior = sacarGCData(pintor);
				
				
				// The gradient runs from white at the element's top to the fill colour at its full
				// height, not just across the arrow, so the arrow shows only the upper part of the
				// blend.
				Pattern patron = new Pattern(null, centroX, posicionY, centroX, posicionY + alto,   LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillPolygon(getFlecha(centroX, porcentaje, tamano, posY));
				patron.dispose();
				
				reestablecerGCData(pintor, GCDataAnterior);
				
			}else{
				
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillPolygon(getFlecha(centroX, porcentaje, tamano, posY));
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
		
		//Sombrear
		if (isSombreado()) {
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			pintor.drawPolyline(getSombraDeFlechaDerecha(centroX, porcentaje, tamano, posY, 1));
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			pintor.drawPolyline(getSombraDeFlechaDerecha(centroX, porcentaje, tamano, posY, 2));
			pintor.setForeground(cfa);
		}
		
		//Cortonear
		if(isCortoneado()){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			// Unlike the fill, the outline colour is applied whether or not colour painting is on.
			pintor.setForeground(cf);
			
			pintor.drawPolygon(getFlecha(centroX, porcentaje, tamano, posY));
			
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
	
	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor){
		// Replaces the inherited free drawing with the arrow.
		dibujarFlecha(pintor, aColor);
	}
	
}
