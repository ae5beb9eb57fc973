package com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos;

/**
 * Stand-in for the absent host platform: how a creation button and its command go together. The
 * command stays armed from the press of the button until the board makes its element.
 */
public class ReglaDeCreacion {
}
