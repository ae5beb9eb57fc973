package com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta;

import java.io.Serializable;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the bottom-right corner resize handle, drawn as a grip.
 */
public class RedimensionadorEsquineroDerechoInferiror implements Serializable {
	public RedimensionadorEsquineroDerechoInferiror(Object siguiente, Object dibujo) {
	}

	public void presentarSenalDeRedimencionamiento(int x, int y, int ancho, int alto, GC pintor) {
		int xf = x + ancho, yf = y + alto;
		for (int i = 3; i <= 9; i += 3)
			pintor.drawLine(xf - i, yf, xf, yf - i);
	}
}
