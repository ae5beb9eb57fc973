package com.gui.logica.componentes.modificadoresDeTexto;

import com.componentes.central.Album;

import fGrafico.IModificadorDeTexto;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: draws an image before a text line.
 */
public class ModificadorConImagen implements IModificadorDeTexto {
	private final String ruta;

	public ModificadorConImagen(String ruta, Object opciones, boolean escalado) {
		this.ruta = ruta;
	}

	public int dibujar(GC pintor, int x, int y) {
		Image imagen = Album.rastrearImagen(ruta);
		pintor.drawImage(imagen, x, y);
		return imagen.getBounds().width;
	}
}
