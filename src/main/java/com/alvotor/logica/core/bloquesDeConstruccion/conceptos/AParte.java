package com.alvotor.logica.core.bloquesDeConstruccion.conceptos;

import com.gui.logica.api.IReglaDeContenimiento;

/**
 * Base of the concepts that can be nested as parts of others. It adds no behaviour to AConcepto
 * beyond the drag flag that Union reads and writes.
 */
public abstract class AParte extends AConcepto {
	static final long serialVersionUID = 1705197205L;

	protected boolean arrastrado;

	public AParte(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
	}

	public AParte(String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
	}
}
