package com.gui.logica.api;

import com.patrones.gof.comando.IComandoSobreEntidad;
import java.io.Serializable;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the feature bar shown beside an element.
 */
public interface IBarraDeCaracteristica extends Serializable {
	void crearBotonDeCaracteristica(String rutaDeImagen, Image imagen, String tooltip, int orientacion, IComandoSobreEntidad comando);
}
