/*
 * Business-layer contract concept drawn as the inherited rectangle, filled with the business-layer
 * palette color and showing its name split.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

public class Contrato extends AInformacional
{
	static final long serialVersionUID = 1705197207L;

	
	public Contrato(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
		nombreDividido = true;
	}


	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
	}

	
	public void setDibujo(boolean dibujo)
	{
		// The argument is ignored and false is always passed, so through this setter the concept
		// stays on the rectangular path and never reaches the empty hacerDibujoLibre.
		super.setDibujo(false);
	}

}
