/*
 * A business collaboration that inherits all its shape and behaviour from AColaboracion. The
 * constructor only replaces the fill colour, after super, with the palette's business-layer
 * colour.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AColaboracion;
import com.gui.logica.api.IReglaDeContenimiento;

public class ColaboracionDeNegocio extends AColaboracion
{
	static final long	serialVersionUID	= 1705197208L;


	public ColaboracionDeNegocio(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
}
