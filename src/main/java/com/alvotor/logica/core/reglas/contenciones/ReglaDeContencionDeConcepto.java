/*
 * Answers every containment query with true, whatever graph is passed; cloning ignores its
 * argument and returns a new instance.
 */
package com.alvotor.logica.core.reglas.contenciones;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.gui.logica.api.IReglaDeContenimiento;

public class ReglaDeContencionDeConcepto implements IReglaDeContenimiento {

	static final long serialVersionUID = 1705197201;

	@Override
	public boolean puedeContenerElGrafo(final AGrafo clasficador) {
		return true;
	}

	/**
	 * The class keeps no instance state, so a new object is a full copy and the target is never
	 * read.
	 */
	public Object clonar(final Object target)
			throws CloneNotSupportedException {

		return new ReglaDeContencionDeConcepto();
	}

	public Object clonar() throws CloneNotSupportedException {
		return clonar(null);
	}
}
