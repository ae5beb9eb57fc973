package com.gui.logica.api;

/**
 * Stand-in for the absent host platform: an element that takes tie handles and a feature bar.
 */
public interface ICategoria {
	void setAtadoresVerticalesDerecha(IAtador[] atadores);

	void setAtadoresVerticalesIzquierda(IAtador[] atadores);

	void setAtadoresHorizontalesArriba(IAtador[] atadores);

	void setAtadoresHorizontalesAbajo(IAtador[] atadores);

	void setBarra(IBarraDeCaracteristica barra);

	void setCharlador(ICharlador charlador);
}
