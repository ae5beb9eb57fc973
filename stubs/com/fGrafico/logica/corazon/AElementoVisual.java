package com.fGrafico.logica.corazon;

import fGrafico.IPizarra;

import java.io.Serializable;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Menu;

/**
 * Stand-in for the absent host platform: the root of everything drawn on a board.
 */
public abstract class AElementoVisual implements Serializable {
	protected AElementoVisual elementoVisualEnElQueEstaContenido;

	protected boolean creado;

	public AElementoVisual getElementoVisualEnElQueEstaContenido() {
		return elementoVisualEnElQueEstaContenido;
	}

	public void setElementoVisualEnElQueEstaContenido(AElementoVisual contenedor) {
		elementoVisualEnElQueEstaContenido = contenedor;
	}

	/**
	 * False for an element a factory has just made, until its dialog is accepted.
	 */
	public boolean isCreado() {
		return creado;
	}

	public void setCreado(boolean creado) {
		this.creado = creado;
	}

	/**
	 * Called by the board on a double click and from especificarNodo; -1 asks for the element's
	 * default options.
	 */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opcion) {
	}

	public void presentarMenu(Object nodo, Menu menu, MouseEvent e) {
	}

	/**
	 * The board calls this form with the node; an element that declares only the Object form
	 * is reached through it.
	 */
	public void presentarMenu(AElementoVisual nodo, Menu menu, MouseEvent e) {
		presentarMenu((Object) nodo, menu, e);
	}
}
