package com.gui.logica.api.archimate_lmmps;

/**
 * Stand-in for the absent host platform: a property of a concept.
 */
public interface IPropiedad {
	String getCategoria();

	String getSubcategoria();

	String getNombre();

	String getValor();

	Object getValorComoSuTipo();
}
