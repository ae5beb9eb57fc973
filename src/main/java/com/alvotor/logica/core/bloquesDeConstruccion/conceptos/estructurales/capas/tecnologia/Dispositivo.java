package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

/***
 * Clase Dispositivo(): Sirve para describir el nodo que representa un dispositivo
 */
public class Dispositivo extends AEstructural {
	
	/*********************************************************************************************
	 * DECLARACION DE VARIABLES INSTANCIA DE LA CLASE
	 ********************************************************************************************/
	
	static final long serialVersionUID = 1705197207L;
	
	/*********************************************************************************************
	 * METODOS CONSTRUCTORES DE LA CLASE
	 ********************************************************************************************/
	
	public Dispositivo(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
		// Assigned after super() so that every new Dispositivo starts with the
		// infrastructure-layer fill colour from the current palette.
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		//inicia el color de relleno apropiado
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}
	
	/*********************************************************************************************
     * METODOS DE LA CLASE
     ********************************************************************************************/
    
    /**
     * Sombrea la pantalla y el teclado con una linea oscura y otra clara.
     * @param pintor GC, el lienzo
     */
    private void sombrearPantallaYTeclado (GC pintor){
		//COORDENADAS DEl CENTRO HORIZONTAL
		int centroX = posicionX + (ancho / 2);
		//EL PROCENTAJE DE OCUPACION DE LA IMAGEN HORIZONTAL Y VERTICAL O SEA PORQUE TANI¿TO MEDIR 1 SOLO COMPONENTE
		float porcentaje = 0.7f;
		//EL CENTRO PARA PONER LA FIGURA EN LA "IMAGEN"
		int tamano = (int)(ALTO_DE_DIBUJO * porcentaje); //ALTO_DE_DIBUJO porque es ancho de las dos cosas
		// The symbol is a square of side tamano, centred vertically in ALTO_DE_DIBUJO. For
		// example, ALTO_DE_DIBUJO 40 gives tamano 28 and an offset of 6, which leaves 6 px below.
		int posY = posicionY + ((int)(ALTO_DE_DIBUJO * ((1f - porcentaje) / 2f)));
		
		// The caller's foreground is saved here and put back at the end, so the GC keeps the
		// colour it came in with.
		Color cfa = pintor.getForeground();
		// The screen takes 80% of tamano and the keyboard starts right below it. With tamano 28,
		// the left edge is centroX-14, the screen is 22 high, and the keyboard is at posY+22 and 6
		// high.
		int cx_tamano_5 = centroX - (int)(tamano * 0.5);//coord iz
		int tamano_8 = (int)(tamano * 0.8);
		int tamano_2_mas_1 = (int)(tamano * 0.2) + 1;
		
		//LA OSCURA
		pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
		// Both passes start at the same left edge. The dark pass is 1 px wider and the light pass
		// 2 px wider, so the light line shows one pixel further right.
		pintor.drawRoundRectangle(cx_tamano_5,	posY,	tamano + 1,		tamano_8,		10,			10);
		pintor.drawRoundRectangle(cx_tamano_5,	posY + tamano_8,		tamano + 1,	tamano_2_mas_1, 	5,		5);
			
		//LA CLARA
		pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
		pintor.drawRoundRectangle(cx_tamano_5,	posY,	tamano + 2,		tamano_8,	10,			10);
		pintor.drawRoundRectangle(cx_tamano_5,	posY + tamano_8,		tamano + 2,	tamano_2_mas_1, 	5,		5);
			
		pintor.setForeground(cfa);
	}

	/**
	 * Dibuja la Pantalla y el Teclado, al igual que rellenar() de Nodo,
	 * pero en forma de CPU en vez de Nodo, ambos con su contorno y si es relleno.
	 * @param pintor el lienzo de dibujo
	 * @param aColor un boleano que indica si se dibuja a color o no
	 */
	private void dibujarPantallaYTeclado (GC pintor,
											boolean aColor){
		//COORDENADAS DEL CENTRO HORIZONTAL
		int centroX = posicionX + (ancho / 2);
		//EL PROCENTAJE DE OCUPACION DE LA IMAGEN HORIZONTAL Y VERTICAL O SEA PORQUE TANI¿TO MEDIR 1 SOLO COMPONENTE
		float porcentaje = 0.7f;
		//EL CENTRO PARA PONER LA FIGURA EN LA "IMAGEN"
		int tamano = (int)(ALTO_DE_DIBUJO * porcentaje); //ALTO_DE_DIBUJO porque es ancho de las dos cosas
		int posY = posicionY + ((int)(ALTO_DE_DIBUJO * ((1f - porcentaje) / 2f)));
		
		// The fill is drawn only in colour mode and when the element is filled. In black and
		// white, only the outline below is drawn.
		if( aColor && isRellenado() ){
			if(isSombreado())
				sombrearPantallaYTeclado (pintor);
			// This Color is created on every paint and disposed of after both branches.
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			int cx_tamano_5 = centroX - (int)(tamano * 0.5);//coord iz
			int tamano_8 = (int)(tamano * 0.8);
			if (isDegradado()) {
				// The gradient pattern replaces the GC background. The GC data is saved and
				// restored so that later fills do not pick up the pattern.
				Object[] GCDataAnterior = sacarGCData (pintor);
				// The gradient spans the whole element height from white, so the symbol shows only
				// the slice that falls inside it.
				Pattern patron = new Pattern(null, centroX, posicionY,
											centroX, posicionY + alto,
											LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern (patron);
				pintor.fillRoundRectangle   (cx_tamano_5,	posY,	tamano,				tamano_8 , 		10,		10);
				pintor.fillRoundRectangle   (cx_tamano_5,	posY + tamano_8,		tamano,				(int)(tamano * 0.2), 	5,		5);
				patron.dispose();
				reestablecerGCData (pintor, GCDataAnterior);
			}else{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillRoundRectangle   (cx_tamano_5,	posY,	tamano,				tamano_8, 		10,		10);
				pintor.fillRoundRectangle   (cx_tamano_5,	posY + tamano_8,		tamano,				(int)(tamano * 0.2), 	5,		5);
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
		// The outline does not depend on aColor. It is always drawn with colorDeContorno, also in
		// black and white.
		if (isCortoneado()) {
			int cx_tamano_5 = centroX - (int)(tamano * 0.5);//coord iz
			int tamano_8 = (int)(tamano * 0.8);
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			//pantalla
			pintor.drawRoundRectangle(cx_tamano_5,	posY,	tamano,		tamano_8, 	10,	10);
			//base
			pintor.drawRoundRectangle(cx_tamano_5,	posY + tamano_8,		tamano,	(int)(tamano * 0.2), 	5,		5);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}

	/**
	 * In free-drawing mode, a Dispositivo is drawn only as its screen-and-keyboard symbol.
	 */
	@Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
		dibujarPantallaYTeclado(pintor, aColor);
	}
}
