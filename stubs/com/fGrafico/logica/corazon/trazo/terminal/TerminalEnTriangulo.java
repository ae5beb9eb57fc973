package com.fGrafico.logica.corazon.trazo.terminal;

import com.componentes.Punto;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a triangle head, hollow unless built filled.
 */
public class TerminalEnTriangulo extends ATerminal {
	private final boolean relleno;

	public TerminalEnTriangulo() {
		this(false);
	}

	public TerminalEnTriangulo(boolean relleno) {
		this.relleno = relleno;
	}

	public void dibujar(GC pintor, Punto punta, Punto desde) {
		rellenarYContornear(pintor, poligono(new int[] {punta.x, punta.y}, punto(punta, desde, 12, 6), punto(punta, desde, 12, -6)), relleno);
	}
}
