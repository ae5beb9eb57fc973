package com.fGrafico.logica.componentes.cargadorDePerfiles;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.patrones.decorador.ComponenteVisual;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: a stereotype profile with its image, drawn in the top
 * right corner of the element that carries it. The image is not saved; it is looked up again by
 * its path when the profile is read back.
 */
public class Perfil implements Serializable {
	public String ruta;
	private transient Image imagen;

	public Perfil(String nombre, String ruta, Image imagen, String descripcion, String categoria) {
		this.ruta = ruta;
		this.imagen = imagen;
	}

	public ComponenteVisual getImagenDeEstereotipo(AGrafo grafo) {
		return (pintor, pizarra, escogido, ambiente) -> {
			if (imagen != null && !imagen.isDisposed())
				pintor.drawImage(imagen, grafo.getPosicionX() + grafo.getAncho() - imagen.getBounds().width - 2, grafo.getPosicionY() + 2);
		};
	}

	private void readObject(ObjectInputStream entrada) throws IOException, ClassNotFoundException {
		entrada.defaultReadObject();
		imagen = Album.rastrearImagen(ruta);
	}
}
