/*
 * A business interface that keeps all drawing and behaviour of Interface and implements
 * IInterface. Once the parent constructor has run, the fill colour is overwritten with the current
 * palette's business-layer colour.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.Interface;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.IInterface;

public class InterfaceDeNegocio extends Interface implements IInterface
{
	static final long	serialVersionUID	= 1705197208L;
	
	
	public InterfaceDeNegocio(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
}
