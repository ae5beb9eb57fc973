package com.conectores;

/**
 * Stand-in for the absent host platform: the builder of a package board for a grouping.
 */
public interface IGeneradorDePaqueteDelSistema {
	/**
	 * Opens a board for the grouping and returns its name.
	 */
	String contruirUnPaqueteConElSistema(String nombreEnrutado, String diagrama, Object tercero);
}
