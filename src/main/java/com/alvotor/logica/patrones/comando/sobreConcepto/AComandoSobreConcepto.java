/*
 * Base for commands that act on one graph node and a drawing surface: the constructor or setters
 * store both, and a subclass's ejecutar uses them.
 */
package com.alvotor.logica.patrones.comando.sobreConcepto;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.patrones.gof.comando.IComandoSobreEntidad;

import fGrafico.IPizarra;

import java.io.Serializable;

public abstract class AComandoSobreConcepto
		implements IComandoSobreEntidad, Serializable {

	static final long serialVersionUID = 1705197201;

	protected Nodo nodo;

	/**
	 * Transient, so it is null after deserialization until setPizarraReceptora supplies a surface
	 * again.
	 */
	protected transient IPizarra pizarra;

	@Override
	public IPizarra getPizarraReceptora() {
		return pizarra;
	}

	/**
	 * Any argument that is not a Pizarra makes the cast throw ClassCastException.
	 */
	public void setPizarraReceptora(final Object pizarra) {
		this.pizarra = (Pizarra)pizarra;
	}

	public AComandoSobreConcepto(final Nodo nodo, final IPizarra refPizarra) {
		this.nodo = nodo;
		this.pizarra = refPizarra;
	}

	/**
	 * The argument must be a Nodo, or the cast throws.
	 */
	public void setEntidadReceptora(final Object dato) {
		nodo = (Nodo)dato;
	}

	public Object getEntidadReceptora() {
		return nodo;
	}
}
