package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the mark of interface concepts.
 */
public interface IInterface {
}
