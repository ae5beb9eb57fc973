package com.gui.logica.api;

import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: a filter and icon provider for graphic frames.
 */
public interface IPuedeVerElMarcoGrafico {
	boolean puedeVerEsteMarcoGrafico(MarcoGrafico marco);

	Image getImagen(MarcoGrafico marco);
}
