package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

/***
 * Clase Nodo(): Sirve para describir un un nodo. un recurso de computo capaz de contener Artefactos
 */
public class Nodo extends AEstructural{
	/*********************************************************************************************
	 * DECLARACION DE VARIABLES INSTANCIA DE LA CLASE
	 ********************************************************************************************/
	
	static final long serialVersionUID = 1705197207L;
	
	/*********************************************************************************************
	 * METODOS CONSTRUCTORES DE LA CLASE
	 ********************************************************************************************/
	
	public Nodo(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
		// Assigned after super() so that every new Nodo starts with the infrastructure-layer fill
		// colour from the current palette.
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		//inicia el color de relleno apropiado
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}
	
	/*********************************************************************************************
     * METODOS DE LA CLASE
     ********************************************************************************************/

	@Override
	protected void asegurarUnMinimoAlto() {
		// Adds 30 px only when both the structure slot and the container are hidden, so a node
		// holding only its name still has some body.
		int MINIMO_ALTO = 30;
		if(!SlotDeEstructura.isVisible()				&&
			!contenedor.			 isVisible()			)
			alto += MINIMO_ALTO;
	}
	
	@Override
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre) {
		/* Precondicion: el remanente sobre el nombre da el espacio para el estereotipo y el valor rotulado
		 * Postcondicion: alto calculado*/
		alto = 3;
		altoAcumulado = alto + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0);
		int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado, calcularNumeroDeLineasDeTexto(pintor, nombre))+altoAcumulado;
		// alto ends up as the total height: the name block plus each visible section. The return
		// value is only the name block.
		alto = altoDelNombre + (SlotDeEstructura.isVisible() 	? SlotDeEstructura.getAlto() : 0)
							 + (contenedor.isVisible()			? contenedor	 .  getAlto() : 0);
		// This must run after alto holds the total, because it adds to that value.
		asegurarUnMinimoAlto();
		return altoDelNombre;
	}
	
	/**
	 * Modulariza el codigo para ser suscrito. No tapea con super()
	 * @param pintor el elemento que dibuja
	 * @param pizarra es el padre
	 * @param aColor es un boleano: es true si se dibuja a color, o es false si se dibuja a blanco y negro
	 */
	@Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
		dibujarRectangularmente(pintor, pizarra, aColor);
	}

	/**
	 * Tapea al padre, pues para el divisor usaremos el slot de estructura
	 * @param pintor	que dibuja
	 * @param aColor	es true si se dibuja a color, o es false si se dibuja a blanco y negro
	 */
	@Override
    protected void dibujarDivision (GC pintor,
									boolean aColor){}

	/**
	 * This returns a new Color on every call, and whoever receives it disposes of it.
	 */
	@Override
	public Color crearColorDeFinDeDegradado() {
		return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
	}

	/**
	 * These hold four x,y vertices each, for the top and right faces of the 3D box. They are
	 * filled by crear3D() only when isDibujo().
	 */
	int [] arriba  = new int[8];
	
	int [] derecha = new int[8];
	
	/**
	 * The faces have a depth of 4 px. For posicionX 10, posicionY 20 and ancho 100, the top face
	 * is (10,20), (14,16), (114,16), (110,20).
	 */
	private void crear3D() {
		if(isDibujo()) {
			final int fondo = 4;
			arriba	[0] = posicionX    ; arriba  [1] = posicionY		   ;
			arriba	[2] = posicionX + fondo; arriba  [3] =	posicionY -  fondo;
			arriba	[4] = posicionX + fondo + ancho ; arriba  [5] =	posicionY - fondo;
			arriba	[6] = posicionX + ancho			; arriba  [7] =	posicionY		   ;
			//---derecha
			derecha	[0] = posicionX + fondo + ancho ; derecha	[1] = posicionY - fondo;
			derecha	[2] = posicionX + ancho			; derecha	[3] = posicionY		   ;
			derecha	[4] = posicionX + ancho			; derecha	[5] = posicionY +  alto;
			derecha	[6] = posicionX + ancho + fondo	; derecha	[7] = posicionY + alto - fondo;
		}
	}

	@Override
    protected void sombrear(GC pintor, int profundidad) {
		int anchisimo = posicionX + ancho;
		int altisimo  = posicionY + alto ;
		int [] xys;
		if(!isDibujo()) {
			xys = new int [] {
					posicionX + profundidad, altisimo + profundidad,
					anchisimo + profundidad, altisimo + profundidad,
					anchisimo + profundidad, posicionY + profundidad
			};
		}else{
			// In 3D mode, the right side of the L-shaped shadow becomes a short 4 px diagonal
			// under the right face instead of a full vertical line.
			xys = new int [] {
					posicionX + profundidad, altisimo + profundidad,
					anchisimo               , altisimo + profundidad,
					anchisimo + 4           , altisimo + profundidad - 4
			};
		}
		pintor.drawPolyline (xys);

	}

	@Override
	protected void dibujarRectangularmente (GC pintor,
    										IPizarra pizarra,
    										boolean aColor){
		// The shadow is drawn first so that the fill paints over it: dark at 1 px, light at 2 px.
		if (isSombreado()) {
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear (pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear (pintor, 2);
			pintor.setForeground(cfa);
		}
		// This must run before rellenar() and the outline, because both read arriba and derecha
		// for the current position and size.
		crear3D();
		rellenar (pintor, aColor);
		if(isCortoneado()) {
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			// In black and white, the outline keeps the caller's foreground colour.
			if (aColor)
				pintor.setForeground(cf);
			pintor.drawRectangle(posicionX, posicionY, ancho, alto);
			if(isDibujo()) {
				pintor.drawPolygon(arriba);
				pintor.drawPolygon(derecha);
			}
			pintor.setForeground(cfa);
			cf.dispose();
		}
		// logo de Nodo
		if(perfil==null) {
			Color cfa = pintor.getForeground();
	        Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			if (aColor)
				pintor.setForeground(cf);
			pintor.drawRectangle(posicionX + ancho - 11, posicionY + 3, 8, 10);
			pintor.drawLine     (posicionX + ancho - 13, posicionY + 6, posicionX + ancho - 7, posicionY + 6);
			pintor.drawLine     (posicionX + ancho - 13, posicionY + 9, posicionX + ancho - 7, posicionY + 9);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}

	@Override
    public Color crearColorDeInicioDeDegradado() {
		// This is the fraction of the height not taken by the container. With alto 100, a
		// container of 40 and a red channel of 155, the result is 0.6, so r = 255 - (int)(100*0.6)
		// = 195.
		float porcion = (float)(getAlto() - contenedor.getAlto()) / getAlto();
		com.apariencia.Color c = getColorDeRelleno(); 
		int r = LandF.SWT_BLANCO.getRed(), g = LandF.SWT_BLANCO.getGreen(), b = LandF.SWT_BLANCO.getBlue(),
				pr = r - (int)((r - c.r) * porcion),
				pg = g - (int)((g - c.g) * porcion),
				pb = b - (int)((b - c.b) * porcion);
		return new Color (null, pr, pg, pb);
	}
	
	@Override
	protected void rellenar (GC pintor, boolean aColor) {
		if( aColor && isRellenado() ){
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			if (isDegradado()) {
				Object[] GCDataAnterior = sacarGCData (pintor);
				// The gradient runs vertically over the body only. The 3D faces are filled
				// afterwards in solid colour, once the GC has been restored.
				int mitad = posicionX + ancho / 2;
				Pattern patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY + this.alto,
											 LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillRectangle(posicionX, posicionY, ancho, alto);
				patron.dispose();
				reestablecerGCData (pintor, GCDataAnterior);
				if(isDibujo()) {
					Color cba = pintor.getBackground();
					pintor.setBackground(cb);
					pintor.fillPolygon(arriba);
					pintor.fillPolygon(derecha);
					pintor.setBackground(cba);
				}
			}else{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillRectangle(posicionX, posicionY, ancho, alto);
				if(isDibujo()) {
					pintor.fillPolygon(arriba);
					pintor.fillPolygon(derecha);
				}
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
	}
}
