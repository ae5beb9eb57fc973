package com.aia;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the absent host platform: the registry of installed components, by name.
 */
public class Administrador {
	private final Map<String, Object> elementos = new HashMap<>();

	public void registrar(String nombre, Object elemento) {
		elementos.put(nombre, elemento);
	}

	/**
	 * Null for a name nothing is registered under.
	 */
	public Object getElemento(String nombre) {
		return elementos.get(nombre);
	}
}
