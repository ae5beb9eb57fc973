package com.patrones.gof.mediador;

/**
 * Stand-in for the absent host platform: a mediator colleague told of changes.
 */
public interface IColega {
	void cambiado();
}
