package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the realisation relation type.
 */
public interface TRealizacion {
}
