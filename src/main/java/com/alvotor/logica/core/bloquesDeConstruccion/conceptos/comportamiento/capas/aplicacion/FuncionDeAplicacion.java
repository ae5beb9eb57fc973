/*
 * Application-layer function concept: the constructor hands name, containment rule and image path
 * to AFuncion unchanged, then, after super returns, sets colorDeRelleno to the current palette's
 * application-layer color.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AFuncion;
import com.gui.logica.api.IReglaDeContenimiento;

public class FuncionDeAplicacion extends AFuncion
{
	static final long serialVersionUID = 1705197208L;
	
	public FuncionDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
	}
}
