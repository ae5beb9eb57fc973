package com.alvotor.logica.adlGeneral.estructura;

/**
 * A port of the general ADL structure. Regla only tests graphs against it.
 */
public interface Puerto {
}
