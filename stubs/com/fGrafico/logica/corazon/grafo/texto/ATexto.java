package com.fGrafico.logica.corazon.grafo.texto;

import com.fGrafico.logica.corazon.grafo.AGrafo;

/**
 * Stand-in for the absent host platform: the base of text elements.
 */
public abstract class ATexto extends AGrafo {
}
