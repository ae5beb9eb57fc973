package com.fGrafico.logica.patrones.fabricas;

import fGrafico.IFabricador;
import fGrafico.IPizarra;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: a factory bound to a board.
 */
public abstract class AFabrica implements IFabricador, Serializable {
	protected transient IPizarra pizarra;

	public AFabrica(IPizarra pizarra) {
		this.pizarra = pizarra;
	}

	/**
	 * Hands the board again to a factory read back from a file.
	 */
	public void setPizarra(IPizarra pizarra) {
		this.pizarra = pizarra;
	}

	public abstract Object crear();

	public abstract Class crearClase();
}
