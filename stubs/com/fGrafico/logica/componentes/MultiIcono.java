package com.fGrafico.logica.componentes;

import com.componentes.central.Album;

import fGrafico.IMultiIcono;

import java.io.Serializable;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the icon set of a node or arc, by gallery path.
 */
public class MultiIcono implements IMultiIcono, Serializable {
	private final String[] rutas;
	private final transient Album album;

	public MultiIcono(String[] rutas, Album album) {
		this.rutas = rutas;
		this.album = album;
	}

	public String getRuta() {
		return rutas.length > 0 ? rutas[0] : null;
	}

	public Image getImagen() {
		return album.getImagen(getRuta());
	}
}
