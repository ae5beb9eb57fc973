package com.gui.logica.componentes.gestorDeSatelites;

import com.componentes.central.Album;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.patrones.gof.comando.IComandoSobreEntidad;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the buttons of an element's feature bar, each running
 * its command when pressed.
 */
public class BarraDeCaracteristica implements IBarraDeCaracteristica {
	public static class Boton implements java.io.Serializable {
		private final String rutaDeImagen, tooltip;
		private final IComandoSobreEntidad comando;

		Boton(String rutaDeImagen, String tooltip, IComandoSobreEntidad comando) {
			this.rutaDeImagen = rutaDeImagen;
			this.tooltip = tooltip;
			this.comando = comando;
		}

		public Image getImagen() { return Album.rastrearImagen(rutaDeImagen); }
		public String getTooltip() { return tooltip; }
		/** The initial of the image's file name: G, P, E or D. */
		public String getMarca() { return rutaDeImagen.substring(rutaDeImagen.lastIndexOf('/') + 1, rutaDeImagen.lastIndexOf('/') + 2).toUpperCase(); }
		public IComandoSobreEntidad getComando() { return comando; }
	}

	private final List<Boton> botones = new ArrayList<>();

	public BarraDeCaracteristica(int orientacion) {
	}

	public void crearBotonDeCaracteristica(String rutaDeImagen, Image imagen, String tooltip, int orientacion, IComandoSobreEntidad comando) {
		botones.add(new Boton(rutaDeImagen, tooltip, comando));
	}

	public List<Boton> getBotones() {
		return botones;
	}
}
