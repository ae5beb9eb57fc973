/*
 * Runs the drawing action for the held node by delegating to the concept graph that owns the node.
 */
package com.alvotor.logica.patrones.comando.sobreConcepto;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;

import fGrafico.IPizarra;

public class ComandoDeDibujo extends AComandoSobreConcepto {

	static final long serialVersionUID = 1705197202;

	public ComandoDeDibujo(final Nodo nodo, final IPizarra refPizarra) {
		super(nodo, refPizarra);
	}

	/**
	 * Throws a cast error unless the node's graph is an AConcepto.
	 */
	@Override
	public void ejecutar() {
		((AConcepto)this.nodo.getGrafo()).abrirDibujo(pizarra, this.nodo);
	}
}
