package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the absent host platform: a named set of colours and drawing flags. It keeps the
 * very Color objects it is given, so changing one changes what the palette answers.
 */
public class Paleta {
	private final String nombre;
	private final Map<String, Color> colores = new HashMap<>();
	private final Map<String, Boolean> propiedades = new HashMap<>();

	public Paleta(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	protected void setColor(String clave, Color color) {
		colores.put(clave, color);
	}

	public Color getColor(String clave) {
		return colores.get(clave);
	}

	protected void setPropiedad(String clave, boolean valor) {
		propiedades.put(clave, valor);
	}

	public boolean getPropiedad(String clave) {
		return propiedades.getOrDefault(clave, false);
	}
}
