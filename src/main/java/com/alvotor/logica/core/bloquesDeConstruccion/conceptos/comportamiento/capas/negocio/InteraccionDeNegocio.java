/*
 * Business-layer interaction element that keeps all AInteraccion behaviour and only replaces the
 * fill colour, at construction, with the current palette's business-layer colour.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AInteraccion;
import com.gui.logica.api.IReglaDeContenimiento;

public class InteraccionDeNegocio extends AInteraccion{

	static final long serialVersionUID = 1705197208L;

	public InteraccionDeNegocio(
			String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen){
		
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}

}
