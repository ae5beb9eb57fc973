package com.fGrafico.logica.patrones.proximity.separador;

/**
 * Stand-in for the absent host platform: a layout engine.
 */
public interface IOrganizador {
	void realizarOrganizacion(Object organizable);
}
