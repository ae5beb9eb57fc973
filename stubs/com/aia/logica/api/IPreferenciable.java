package com.aia.logica.api;

import com.aia.logica.componentes.preferencias.DPreferencias;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the provider of a page in the preferences dialog.
 */
public interface IPreferenciable {
	String getNombre();

	Image getImagen();

	void cargarPreferencias(DPreferencias preferencias);
}
