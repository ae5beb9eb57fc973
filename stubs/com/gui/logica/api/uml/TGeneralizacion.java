package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the generalisation relation type.
 */
public interface TGeneralizacion {
}
