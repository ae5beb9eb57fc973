package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

/***
 * Clase Red(): Sirve para describir la red que comunica los nodos y dispositivos 
 */
public class Red extends AEstructural {
	static final long serialVersionUID = 1705197207L;
    
    /*********************************************************************************************
     * METODOS CONSTRUCTORES DE LA CLASE
     ********************************************************************************************/
	
	public Red(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
		// Assigned after super() so that every new Red starts with the infrastructure-layer fill
		// colour from the current palette.
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		//inicia el color de relleno apropiado
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}
	
	/*********************************************************************************************
     * METODOS DE LA CLASE
     ********************************************************************************************/
	
	/**
	 * Obtiene la flecha bidireccional
	 * @param centroX int la coordenada del centro horizontal del símbolo
	 * @param porcentaje float el porcentaje de ocupación del símbolo respecto a los rectángulos que lo rodean
	 * @param tamano int el ancho de los rectángulos
	 * @param posY int la posición del centro vertical del símbolo
	 * @return int[] con los vértices de la flecha: izquierdo, inferior, derecho y superior.
	 */
	private int[] getFlechaBidireccional (final int centroX,
										  final float porcentaje,
										  final int tamano,
										  final int posY){
		// This is a closed polygon of 10 vertices. The shaft runs from centroX-0.5*tamano to
		// centroX+0.5*tamano, and the tips are at ±0.8*tamano.
		int[] flechaBidireccional = new int[20];
		int cx_tamano_5 = centroX - (int)(tamano * 0.5),
			cx_mas_tamano_5 = centroX + (int)(tamano * 0.5),
			tamano_4 = (int)(tamano * 0.4),
			tamano_2 = (int)(tamano * 0.2),
			tamano_5 = (int)(tamano * 0.5),
			py_mas_tamano = posY + tamano;
		//izquierdo
		flechaBidireccional[ 0] = cx_tamano_5		; flechaBidireccional[ 1] = posY + tamano_4;
		flechaBidireccional[ 2] = cx_tamano_5		; flechaBidireccional[ 3] = posY + tamano_2;
		// With tamano 28, the shaft lies between posY+11 and posY+17, the heads span posY+5 to
		// posY+23, and the tips reach centroX±22.
		flechaBidireccional[ 4] = centroX - (int)(tamano * 0.8); flechaBidireccional[ 5] = posY + tamano_5;
		//inferior
		flechaBidireccional[ 6] = cx_tamano_5		; flechaBidireccional[ 7] = py_mas_tamano - tamano_2;
		flechaBidireccional[ 8] = cx_tamano_5		; flechaBidireccional[ 9] = py_mas_tamano - tamano_4;
		flechaBidireccional[10] = cx_mas_tamano_5	; flechaBidireccional[11] = py_mas_tamano - tamano_4;
		//derecho
		flechaBidireccional[12] = cx_mas_tamano_5	; flechaBidireccional[13] = py_mas_tamano - tamano_2;
		flechaBidireccional[14] = centroX + (int)(tamano * 0.8); flechaBidireccional[15] = posY + tamano_5;
		//superior
		flechaBidireccional[16] = cx_mas_tamano_5	; flechaBidireccional[17] = posY + tamano_2;
		flechaBidireccional[18] = cx_mas_tamano_5	; flechaBidireccional[19] = posY + tamano_4;
		return flechaBidireccional;
	}
	
	/**
	 * Obtiene la sombra de la flecha bidireccional
	 * @param centroX int la coordenada del centro horizontal del símbolo
	 * @param porcentaje float el porcentaje de ocupación del símbolo respecto a los rectángulos que lo rodean
	 * @param tamano int el ancho de los rectángulos
	 * @param posY int la posición del centro vertical del símbolo
	 * @param profundidad int el desplazamiento de la sombra
	 * @return int[] con los vértices de la línea de sombra, de izquierda a derecha.
	 */
	private int[] getSombraDeFlechaBidireccional (final int centroX,
												  final float porcentaje,
												  final int tamano,
												  final int posY,
												  final int profundidad){
		// This is an open polyline along the lower shaft edge, down the right head and up to its
		// tip, moved down by profundidad.
		int[] flechaBidireccional = new int[8];
		int tamano_5 = (int)(tamano * 0.5),
			tamano_4 = (int)(tamano * 0.4);
		flechaBidireccional[0] = centroX - tamano_5;
		flechaBidireccional[1] = posY + tamano - tamano_4 + profundidad;
		//cruce inferior izquierdo
		flechaBidireccional[2] = centroX + tamano_5;
		flechaBidireccional[3] = posY + tamano - tamano_4 + profundidad;
		//cruce inferior
		flechaBidireccional[4] = centroX + tamano_5;
		flechaBidireccional[5] = posY + tamano - (int)(tamano * 0.2) + profundidad;
		//vertice inferior
		flechaBidireccional[6] = centroX + (int)(tamano * 0.8);
		flechaBidireccional[7] = posY + tamano_5 + profundidad;
		return flechaBidireccional;
	}
	
	/**
	 * Al igual que rellenar() de Nodo, pero con la flecha bidireccional, y su contorno y si es relleno
	 * @param pintor el lienzo que dibuja
	 * @param aColor boleano que indica si se dibuja a color
	 */
	private void dibujarLaBiflecha (GC pintor, boolean aColor){
		//COORDENADAS DEL CENTRO HORIZONTAL
		int centroX = posicionX + (ancho / 2);
		//EL PROCENTAJE DE OCUPACION DE LA IMAGEN HORIZONTAL Y VERTICAL O SEA PORQUE TANI¿TO MEDIR 1 SOLO COMPONENTE
		float porcentaje = 0.7f;
		//EL CENTRO PARA PONER LA FIGURA EN LA "IMAGEN"
		int tamano = (int)(ALTO_DE_DIBUJO * porcentaje); //ALTO_DE_DIBUJO porque es ancho de las dos cosas
		int posY = posicionY + ((int)(ALTO_DE_DIBUJO * ((1f - porcentaje) / 2f)));

		// The fill is drawn only in colour mode and when the element is filled. The shadow and the
		// outline are checked separately below.
		if( aColor && isRellenado() ){
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			if (isDegradado()) {
				Object[] GCDataAnterior = sacarGCData (pintor);
				// The gradient spans the whole element height from white, so the arrow shows only
				// the slice that falls inside it.
				Pattern patron = new Pattern(null, centroX, posicionY,
											 centroX, posicionY + this.alto, LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillPolygon(getFlechaBidireccional (centroX,	porcentaje,	tamano,	posY)	);
				patron.dispose();
				reestablecerGCData (pintor, GCDataAnterior);
			}else{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillPolygon(getFlechaBidireccional (centroX,	porcentaje,	tamano,	posY)	);
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
		if (isSombreado()) {
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            // The two passes are offset by 1 and 2 px, dark then light.
            pintor.drawPolyline (getSombraDeFlechaBidireccional (centroX, porcentaje, tamano, posY, 1));
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            pintor.drawPolyline (getSombraDeFlechaBidireccional (centroX, porcentaje, tamano, posY, 2));
			pintor.setForeground(cfa);
		}
		// The outline does not depend on aColor. It is always drawn with colorDeContorno.
		if (isCortoneado()) {
			Color cfa = pintor.getForeground();
	        Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
	        pintor.setForeground(cf);
			pintor.drawPolygon (getFlechaBidireccional (centroX,	porcentaje,	tamano,	posY)	);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
	
	/**
	 * In free-drawing mode, a Red is drawn only as the double arrow.
	 */
	@Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
		dibujarLaBiflecha(pintor, aColor);
	}
}
