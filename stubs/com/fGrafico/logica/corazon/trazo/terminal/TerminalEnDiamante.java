package com.fGrafico.logica.corazon.trazo.terminal;

import com.componentes.Punto;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a diamond end, filled or hollow.
 */
public class TerminalEnDiamante extends ATerminal {
	private boolean relleno;

	public TerminalEnDiamante setRelleno(boolean relleno) {
		this.relleno = relleno;
		return this;
	}

	public void dibujar(GC pintor, Punto punta, Punto desde) {
		rellenarYContornear(pintor, poligono(new int[] {punta.x, punta.y}, punto(punta, desde, 8, 5), punto(punta, desde, 16, 0), punto(punta, desde, 8, -5)), relleno);
	}
}
