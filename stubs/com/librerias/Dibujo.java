package com.librerias;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: ellipse helpers. The outer ellipse of a box passes
 * through its corners, so it reaches (sqrt 2 - 1) / 2 of each side beyond the box.
 */
public class Dibujo {
	public static int[] calcularDiferenciasEnXYDeElepiseExterna(int ancho, int alto) {
		double factor = (Math.sqrt(2) - 1) / 2;
		return new int[] {(int) (ancho * factor), (int) (alto * factor)};
	}

	public static void rellenarElipse(GC pintor, int x, int y, int ancho, int alto) {
		int[] d = calcularDiferenciasEnXYDeElepiseExterna(ancho, alto);
		pintor.fillOval(x - d[0], y - d[1], ancho + 2 * d[0], alto + 2 * d[1]);
	}

	public static void dibujarElipse(GC pintor, int x, int y, int ancho, int alto) {
		int[] d = calcularDiferenciasEnXYDeElepiseExterna(ancho, alto);
		pintor.drawOval(x - d[0], y - d[1], ancho + 2 * d[0], alto + 2 * d[1]);
	}
}
