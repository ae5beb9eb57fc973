/*
 * Application-layer interaction concept: the constructor passes name, containment rule and image
 * path straight to AInteraccion, then, after super returns, sets colorDeRelleno to the current
 * palette's application-layer color.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AInteraccion;
import com.gui.logica.api.IReglaDeContenimiento;

public class InteraccionDeAplicacion extends AInteraccion
{
	static final long serialVersionUID = 1705197208L;
	
	public InteraccionDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
	}
}
