package com.patrones.gof.prototipo;

/**
 * Stand-in for the absent host platform: a copyable prototype.
 */
public interface ICopiable {
}
