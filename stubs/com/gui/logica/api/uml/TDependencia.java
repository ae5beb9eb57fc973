package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the dependency relation type.
 */
public interface TDependencia {
}
