package com.fGrafico.logica.componentes;

import com.componentes.central.Album;

import fGrafico.IMultiIcono;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: the icon set of a node or arc, by gallery path.
 */
public class MultiIcono implements IMultiIcono, Serializable {
	private final String[] rutas;

	public MultiIcono(String[] rutas, Album album) {
		this.rutas = rutas;
	}

	public String getRuta() {
		return rutas.length > 0 ? rutas[0] : null;
	}
}
