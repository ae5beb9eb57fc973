package com.patrones.gof.comando;

import fGrafico.IPizarra;

/**
 * Stand-in for the absent host platform: a command acting on an entity.
 */
public interface IComandoSobreEntidad {
	IPizarra getPizarraReceptora();

	void setPizarraReceptora(Object pizarra);

	void ejecutar();
}
