package com.fGrafico.logica.patrones.proximity.separador;

/**
 * Stand-in for the absent host platform: a metric engine.
 */
public interface IMedidor {
	void realizarMedicion(Object medible);
}
