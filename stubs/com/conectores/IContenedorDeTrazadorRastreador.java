package com.conectores;

/**
 * Stand-in for the absent host platform: an element that can hold a tracer.
 */
public interface IContenedorDeTrazadorRastreador {
}
