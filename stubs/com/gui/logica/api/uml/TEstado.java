package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host platform: the state or junction type.
 */
public interface TEstado {
}
