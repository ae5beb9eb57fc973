package com.fGrafico.logica.corazon.trazo.central;

import com.componentes.Punto;

import java.io.Serializable;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the decoration in the middle of an arc.
 */
public abstract class ACentral implements Serializable {
	public abstract void dibujar(GC pintor, Punto desde, Punto hasta);
}
