package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the relation factory type.
 */
public interface TFabricaDeARelacion {
}
