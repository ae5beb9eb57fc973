package com.gui.repositorio.entidades;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: the stored description of a graphic frame, here just
 * the class of the viewpoint it opens.
 */
public class TMarcoGrafico implements Serializable {
	private final String clase;

	public TMarcoGrafico(String clase) {
		this.clase = clase;
	}

	public String getClase() {
		return clase;
	}
}
