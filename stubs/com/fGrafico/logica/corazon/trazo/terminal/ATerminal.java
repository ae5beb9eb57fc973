package com.fGrafico.logica.corazon.trazo.terminal;

import com.componentes.Punto;

import java.io.Serializable;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the decoration at one end of an arc. Its tip is on the
 * element, and it points away from the other given point.
 */
public abstract class ATerminal implements Serializable {
	public abstract void dibujar(GC pintor, Punto punta, Punto desde);

	/**
	 * The point at distance a along the arc from the tip and b across it.
	 */
	protected static int[] punto(Punto punta, Punto desde, double a, double b) {
		double dx = desde.x - punta.x, dy = desde.y - punta.y, largo = Math.max(1, Math.hypot(dx, dy));
		double ux = dx / largo, uy = dy / largo;
		return new int[] {(int) Math.round(punta.x + ux * a - uy * b), (int) Math.round(punta.y + uy * a + ux * b)};
	}

	protected static int[] poligono(int[]... puntos) {
		int[] xy = new int[puntos.length * 2];
		for (int i = 0; i < puntos.length; i++) {
			xy[2 * i] = puntos[i][0];
			xy[2 * i + 1] = puntos[i][1];
		}
		return xy;
	}

	/**
	 * Filled with the line colour, or with white when hollow, then outlined.
	 */
	protected static void rellenarYContornear(GC pintor, int[] poligono, boolean relleno) {
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground();
		pintor.setBackground(relleno ? pintor.getForeground() : pintor.getDevice().getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE));
		pintor.fillPolygon(poligono);
		pintor.drawPolygon(poligono);
		pintor.setBackground(fondo);
	}
}
