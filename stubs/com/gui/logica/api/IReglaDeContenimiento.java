package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import java.io.Serializable;

/**
 * Stand-in for the absent host platform: the containment rule of a nested board.
 */
public interface IReglaDeContenimiento extends Serializable {
	boolean puedeContenerElGrafo(AGrafo grafo);
}
