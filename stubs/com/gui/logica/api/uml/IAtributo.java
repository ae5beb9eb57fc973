package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: a UML attribute.
 */
public interface IAtributo {
}
