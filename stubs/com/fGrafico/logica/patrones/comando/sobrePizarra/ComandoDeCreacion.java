package com.fGrafico.logica.patrones.comando.sobrePizarra;

import fGrafico.IFabricador;
import fGrafico.IPizarra;

/**
 * Stand-in for the absent host platform: the command of a creation button. Armed, it lets the
 * board make its factory's element at the next click.
 */
public class ComandoDeCreacion {
	private final IFabricador fabrica;

	public ComandoDeCreacion(IPizarra pizarra, IFabricador fabrica) {
		this.fabrica = fabrica;
	}

	public IFabricador getFabrica() {
		return fabrica;
	}
}
