package com.fGrafico.logica.corazon.trazo.terminal;

import com.componentes.Punto;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: an open arrow head.
 */
public class TerminalEnAngulo extends ATerminal {
	public void dibujar(GC pintor, Punto punta, Punto desde) {
		int[] a = punto(punta, desde, 10, 5), b = punto(punta, desde, 10, -5);
		pintor.drawLine(punta.x, punta.y, a[0], a[1]);
		pintor.drawLine(punta.x, punta.y, b[0], b[1]);
	}
}
