package com.fGrafico.logica.corazon.trazo.terminal;

import com.componentes.Punto;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a circle end of the given radius, filled or hollow.
 */
public class TerminalEnCirculo extends ATerminal {
	private final boolean relleno;
	private final int radio;

	public TerminalEnCirculo(boolean relleno, int radio) {
		this.relleno = relleno;
		this.radio = radio;
	}

	public void dibujar(GC pintor, Punto punta, Punto desde) {
		int[] centro = punto(punta, desde, radio, 0);
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground();
		if (relleno) {
			pintor.setBackground(pintor.getForeground());
			pintor.fillOval(centro[0] - radio, centro[1] - radio, 2 * radio, 2 * radio);
			pintor.setBackground(fondo);
		}
		pintor.drawOval(centro[0] - radio, centro[1] - radio, 2 * radio, 2 * radio);
	}
}
