package com.gui.logica.api;

/**
 * Stand-in for the absent host platform: a named element.
 */
public interface INominable {
	String getNombreSimple();

	String getNombreEnrutado();

	String getRutaDelNombre();

	void setRutaDelNombre(String ruta);
}
