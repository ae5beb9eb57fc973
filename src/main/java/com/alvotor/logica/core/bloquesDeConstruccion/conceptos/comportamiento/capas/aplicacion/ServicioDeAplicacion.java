/*
 * Application-layer service concept: the constructor passes name, containment rule and image path
 * straight to AServicio, then, after super returns, sets colorDeRelleno to the current palette's
 * application-layer color.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AServicio;
import com.gui.logica.api.IReglaDeContenimiento;

public class ServicioDeAplicacion extends AServicio
{
	static final long serialVersionUID = 1705197208L;
	
	public ServicioDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
	}
}
