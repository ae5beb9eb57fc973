/*
 * Draws a diagram element as a horizontal double arrow: two arrowheads pointing outward, each with
 * a short stem, and a small square on each side of the centre. Each private helper returns a flat
 * x,y vertex array for one part or for its shadow, built from the same centre, size and top
 * offset. dibujarLaBiflecha draws in three passes: filled parts first, then two shadow lines, then
 * outlines. Each pass saves and restores the GC colours or state it changes.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public class RutaDeComunicacion extends AEstructural {

	static final long serialVersionUID = 1705197207L;

	public RutaDeComunicacion(final String nombreSimple, final IReglaDeContenimiento reglaDeContenimiento, final String rutaDeImagen) {

		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		// The fill colour comes from the palette that is active when the element is built, so a
		// later palette change does not touch elements that already exist.
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}

	/**
	 * Seven-point outline of the left arrowhead and its stem. The barb tips are at 0.2 and 0.8 of
	 * tamano, the point is 0.8·tamano left of the centre, and the stem spans 0.4 to 0.6
	 * vertically. For centroX=100, tamano=20, posY=10 it gives (90,14) (84,20) (90,26) (90,22)
	 * (94,22) (94,18) (90,18).
	 */
	private int[] getFlechaIzquierda(final int centroX, final float porcentaje, final int tamano, final int posY) {

		final int flechaIzquierda[];

		flechaIzquierda = new int[14];

		final int tamano_5 = (int) (tamano * 0.5);
		final int tamano_4 = (int) (tamano * 0.4);
		final int tamano_2 = (int) (tamano * 0.2);
		final int cx_tamano_5 = centroX - tamano_5;
		final int cx_tamano_3 = centroX - (int) (tamano * 0.3);
		final int py_mas_tamano = posY + tamano;

		flechaIzquierda[0] = cx_tamano_5;
		flechaIzquierda[1] = posY + tamano_2;
		flechaIzquierda[2] = centroX - (int) (tamano * 0.8);
		flechaIzquierda[3] = posY + tamano_5;
		flechaIzquierda[4] = cx_tamano_5;
		flechaIzquierda[5] = py_mas_tamano - tamano_2;
		flechaIzquierda[6] = cx_tamano_5;
		flechaIzquierda[7] = py_mas_tamano - tamano_4;
		flechaIzquierda[8] = cx_tamano_3;
		flechaIzquierda[9] = py_mas_tamano - tamano_4;
		flechaIzquierda[10] = cx_tamano_3;
		flechaIzquierda[11] = posY + tamano_4;
		flechaIzquierda[12] = cx_tamano_5;
		flechaIzquierda[13] = posY + tamano_4;

		return flechaIzquierda;
	}

	/**
	 * Open three-point line under the left arrow's lower barb and stem, moved down by profundidad.
	 * With the example above and profundidad 1 it runs (90,27) (90,23) (94,23).
	 */
	private int[] getSombraDeFlechaIzquierda(final int centroX, final float porcentaje, final int tamano,
			final int posY, final int profundidad) {

		final int[] flechaIzquierda;

		flechaIzquierda = new int[6];

		final int tamano_5 = (int) (tamano * 0.5);
		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_tamano_5 = centroX - tamano_5;
		final int py_mas_tamano = posY + tamano;

		flechaIzquierda[0] = cx_tamano_5;
		flechaIzquierda[1] = py_mas_tamano - (int) (tamano * 0.2) + profundidad;
		flechaIzquierda[2] = cx_tamano_5;
		flechaIzquierda[3] = py_mas_tamano - tamano_4 + profundidad;
		flechaIzquierda[4] = centroX - (int) (tamano * 0.3);
		flechaIzquierda[5] = py_mas_tamano - tamano_4 + profundidad;

		return flechaIzquierda;
	}

	/**
	 * Left square, spanning x from centroX−0.2·tamano to centroX−0.075·tamano and the middle fifth
	 * vertically. With tamano=20 around centre 100 that is x 96..99 and y 18..22, leaving a gap at
	 * the centre between the two squares.
	 */
	private int[] getCuadroIzquierdo(final int centroX, final float porcentaje, final int tamano, final int posY) {

		final int cuadroIzquierdo[];

		cuadroIzquierdo = new int[8];

		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_tamano_2 = centroX - (int) (tamano * 0.2);
		final int cx_tamano_075 = centroX - (int) (tamano * 0.075);
		final int py_mas_tamano = posY + tamano;

		cuadroIzquierdo[0] = cx_tamano_2;
		cuadroIzquierdo[1] = posY + tamano_4;
		cuadroIzquierdo[2] = cx_tamano_2;
		cuadroIzquierdo[3] = py_mas_tamano - tamano_4;
		cuadroIzquierdo[4] = cx_tamano_075;
		cuadroIzquierdo[5] = py_mas_tamano - tamano_4;
		cuadroIzquierdo[6] = cx_tamano_075;
		cuadroIzquierdo[7] = posY + tamano_4;

		return cuadroIzquierdo;
	}

	/**
	 * Shadow under the left square's bottom edge and up its right side. It sits one pixel right of
	 * the square so the line does not fall on the outline.
	 */
	private int[] getSombraDeCuadroIzquierdo(final int centroX, final float porcentaje, final int tamano,
			final int posY, final int profundidad) {

		final int cuadroIzquierdo[];

		cuadroIzquierdo = new int[6];

		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_tamano_075 = centroX - (int) (tamano * 0.075);
		final int py_mas_tamano = posY + tamano;

		cuadroIzquierdo[0] = centroX - (int) (tamano * 0.2);
		cuadroIzquierdo[1] = py_mas_tamano - tamano_4 + profundidad;
		cuadroIzquierdo[2] = cx_tamano_075 + 1;
		cuadroIzquierdo[3] = py_mas_tamano - tamano_4 + profundidad;
		cuadroIzquierdo[4] = cx_tamano_075 + 1;
		cuadroIzquierdo[5] = posY + tamano_4 + profundidad;

		return cuadroIzquierdo;
	}

	/**
	 * Mirror of getCuadroIzquierdo across centroX: with the example values it covers x 101..104.
	 */
	private int[] getCuadroDerecho(final int centroX, final float porcentaje, final int tamano, final int posY) {

		final int cuadroDerecho[];

		cuadroDerecho = new int[8];

		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_mas_tamano_2 = centroX + (int) (tamano * 0.2);
		final int cx_mas_tamano_075 = centroX + (int) (tamano * 0.075);
		final int py_mas_tamano = posY + tamano;

		cuadroDerecho[0] = cx_mas_tamano_2;
		cuadroDerecho[1] = posY + tamano_4;
		cuadroDerecho[2] = cx_mas_tamano_2;
		cuadroDerecho[3] = py_mas_tamano - tamano_4;
		cuadroDerecho[4] = cx_mas_tamano_075;
		cuadroDerecho[5] = py_mas_tamano - tamano_4;
		cuadroDerecho[6] = cx_mas_tamano_075;
		cuadroDerecho[7] = posY + tamano_4;

		return cuadroDerecho;
	}

	/**
	 * Shadow along the right square's right side and bottom, one pixel outside its right edge.
	 */
	private int[] getSombraDeCuadroDerecho(final int centroX, final float porcentaje, final int tamano,
			final int posY, final int profundidad) {

		final int cuadroDerecho[];

		cuadroDerecho = new int[6];

		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_mas_tamano_2 = centroX + (int) (tamano * 0.2);
		final int py_mas_tamano = posY + tamano;

		cuadroDerecho[0] = cx_mas_tamano_2 + 1;
		cuadroDerecho[1] = posY + tamano_4 + profundidad;
		cuadroDerecho[2] = cx_mas_tamano_2 + 1;
		cuadroDerecho[3] = py_mas_tamano - tamano_4 + profundidad;
		cuadroDerecho[4] = centroX + (int) (tamano * 0.075);
		cuadroDerecho[5] = py_mas_tamano - tamano_4 + profundidad;

		return cuadroDerecho;
	}

	/**
	 * Mirror of getFlechaIzquierda. The point is at centroX+0.8·tamano, so with the example the
	 * tip is at x 116 and the stem reaches in to x 106.
	 */
	private int[] getFlechaDerecha(final int centroX, final float porcentaje, final int tamano, final int posY) {

		final int flechaDerecha[];

		flechaDerecha = new int[14];

		final int tamano_5 = (int) (tamano * 0.5);
		final int tamano_4 = (int) (tamano * 0.4);
		final int tamano_2 = (int) (tamano * 0.2);
		final int cx_mas_tamano_5 = centroX + tamano_5;
		final int cx_mas_tamano_3 = centroX + (int) (tamano * 0.3);
		final int py_mas_tamano = posY + tamano;

		flechaDerecha[0] = cx_mas_tamano_5;
		flechaDerecha[1] = posY + tamano_2;
		flechaDerecha[2] = centroX + (int) (tamano * 0.8);
		flechaDerecha[3] = posY + tamano_5;
		flechaDerecha[4] = cx_mas_tamano_5;
		flechaDerecha[5] = py_mas_tamano - tamano_2;
		flechaDerecha[6] = cx_mas_tamano_5;
		flechaDerecha[7] = py_mas_tamano - tamano_4;
		flechaDerecha[8] = cx_mas_tamano_3;
		flechaDerecha[9] = py_mas_tamano - tamano_4;
		flechaDerecha[10] = cx_mas_tamano_3;
		flechaDerecha[11] = posY + tamano_4;
		flechaDerecha[12] = cx_mas_tamano_5;
		flechaDerecha[13] = posY + tamano_4;

		return flechaDerecha;
	}

	/**
	 * Four points, not three like the left shadow, because the right arrow's lower shadow also
	 * follows the slanted edge from the tip down to the lower barb.
	 */
	private int[] getSombraDeFlechaDerecha(final int centroX, final float porcentaje, final int tamano,
			final int posY, final int profundidad) {

		final int flechaDerecha[];

		flechaDerecha = new int[8];

		final int tamano_5 = (int) (tamano * 0.5);
		final int tamano_4 = (int) (tamano * 0.4);
		final int cx_mas_tamano_5 = centroX + tamano_5;
		final int py_mas_tamano = posY + tamano;

		flechaDerecha[0] = centroX + (int) (tamano * 0.8);
		flechaDerecha[1] = posY + tamano_5 + profundidad;
		flechaDerecha[2] = cx_mas_tamano_5;
		flechaDerecha[3] = py_mas_tamano - (int) (tamano * 0.2) + profundidad;
		flechaDerecha[4] = cx_mas_tamano_5;
		flechaDerecha[5] = py_mas_tamano - tamano_4 + profundidad;
		flechaDerecha[6] = centroX + (int) (tamano * 0.3);
		flechaDerecha[7] = py_mas_tamano - tamano_4 + profundidad;

		return flechaDerecha;
	}

	private void dibujarLaBiflecha(final GC pintor, final boolean aColor)

	{
		// tamano is 70% of ALTO_DE_DIBUJO, and posY moves the glyph down by half of the other 30%
		// so it sits centred in the drawing band. For ALTO_DE_DIBUJO=30 this gives tamano 21 and
		// an offset of 4.
		final int centroX = posicionX + ancho / 2;
		final float porcentaje = 0.7f;
		final int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
		final int posY = posicionY + (int) (ALTO_DE_DIBUJO * ((1f - porcentaje) / 2f));

		// The fill pass runs only for colour output with filling on. In monochrome only the
		// shadows and outlines are drawn.
		if (aColor && isRellenado()) {

			final Color cb;

			cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);

			if (isDegradado()) {

				final Object GCDataAnterior[];
				final Pattern patron;

				// GC state is captured before the pattern is set, so reestablecerGCData can undo
				// it afterwards.
				GCDataAnterior = sacarGCData(pintor);

				// Vertical gradient from white at posicionY to the fill colour at posicionY+alto.
				// It spans the whole element height, not only the glyph.
				patron
				= new Pattern(null, centroX, posicionY, centroX, posicionY + alto, LandF.SWT_BLANCO,
						cb);

				pintor.setBackgroundPattern(patron);
				pintor.fillPolygon(getFlechaIzquierda(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getCuadroIzquierdo(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getFlechaDerecha(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getCuadroDerecho(centroX, porcentaje, tamano, posY));

				// The pattern is released before the GC state is handed back.
				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
			} else {

				final Color cba;

				// The previous background is kept so other drawing on this GC sees it unchanged.
				cba = pintor.getBackground();
				pintor.setBackground(cb);

				pintor.fillPolygon(getFlechaIzquierda(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getCuadroIzquierdo(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getFlechaDerecha(centroX, porcentaje, tamano, posY));
				pintor.fillPolygon(getCuadroDerecho(centroX, porcentaje, tamano, posY));

				pintor.setBackground(cba);
			}

			// cb was created for this call and is released once both fill branches finish with it.
			cb.dispose();
		}

		// Shadows use depth 1 in the dark colour and then depth 2 in the light colour, giving a
		// two-pixel fading edge.
		if (isSombreado()) {

			final Color cfa;

			cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);

			pintor.drawPolyline(getSombraDeFlechaIzquierda(centroX, porcentaje, tamano, posY, 1));
			pintor.drawPolyline(getSombraDeCuadroIzquierdo(centroX, porcentaje, tamano, posY, 1));
			pintor.drawPolyline(getSombraDeCuadroDerecho(centroX, porcentaje, tamano, posY, 1));
			pintor.drawPolyline(getSombraDeFlechaDerecha(centroX, porcentaje, tamano, posY, 1));

			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			pintor.drawPolyline(getSombraDeFlechaIzquierda(centroX, porcentaje, tamano, posY, 2));
			pintor.drawPolyline(getSombraDeCuadroIzquierdo(centroX, porcentaje, tamano, posY, 2));
			pintor.drawPolyline(getSombraDeCuadroDerecho(centroX, porcentaje, tamano, posY, 2));
			pintor.drawPolyline(getSombraDeFlechaDerecha(centroX, porcentaje, tamano, posY, 2));

			pintor.setForeground(cfa);
		}

		// Outlines are drawn last so they stay on top of the fill and shadows. This pass uses
		// colorDeContorno even when aColor is false.
		if (isCortoneado()) {

			final Color cfa;
			final Color cf;

			cfa = pintor.getForeground();

			cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);

			pintor.setForeground(cf);

			pintor.drawPolygon(getFlechaIzquierda(centroX, porcentaje, tamano, posY));
			pintor.drawPolygon(getCuadroIzquierdo(centroX, porcentaje, tamano, posY));
			pintor.drawPolygon(getFlechaDerecha(centroX, porcentaje, tamano, posY));
			pintor.drawPolygon(getCuadroDerecho(centroX, porcentaje, tamano, posY));

			pintor.setForeground(cfa);

			cf.dispose();
		}
	}

	@Override
	protected void hacerDibujoLibre(final GC pintor, final IPizarra pizarra, final boolean aColor)

	{
		// Free drawing mode always renders the double arrow, whatever the current size of the
		// element.
		dibujarLaBiflecha(pintor, aColor);
	}

}
