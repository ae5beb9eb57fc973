package com.patrones.gof.mediador;

/**
 * Stand-in for the absent host platform: the mediator of a graphic frame.
 */
public interface IMediador {
}
