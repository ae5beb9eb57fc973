package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the interface factory type.
 */
public interface TFabricaDeInterface {
}
