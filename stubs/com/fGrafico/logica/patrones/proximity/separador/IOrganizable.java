package com.fGrafico.logica.patrones.proximity.separador;

/**
 * Stand-in for the absent host platform: an element that can be laid out.
 */
public interface IOrganizable {
}
