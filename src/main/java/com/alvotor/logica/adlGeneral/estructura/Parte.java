package com.alvotor.logica.adlGeneral.estructura;

/**
 * A part of the general ADL structure. Regla only tests graphs against it.
 */
public interface Parte {
}
