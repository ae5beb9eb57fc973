/*
 * Factory for Disparo arcs. Its base stores a ReglaDeDisparo and the free-movement flag, and crear
 * builds a Disparo with a localized label, a single-image icon from the Alvotor album and that
 * flag. crearClase reports the produced type without building one.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.Disparo;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeDisparo;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeDisparo extends FabricaDeARelacion
{
	static final long serialVersionUID = 1705197202;

	/**
	 * The default constructor turns free movement off.
	 */
	public FabricaDeDisparo()
	{
		super(new ReglaDeDisparo(), false);
	}

	public FabricaDeDisparo(boolean movLibre)
	{
		super(new ReglaDeDisparo(), movLibre);
	}

	public Object crear()
	{
		String[] nombresDeImagenes = { "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparo.png" };
		Disparo disparo = new Disparo(MarcoDeTrabajoAlvotor.etiquetas.getString("Disparo"), new MultiIcono(nombresDeImagenes, MarcoDeTrabajoAlvotor.albumDeAlvotor), this.movimientoLibre);
		// Each new arc gets its own new ReglaDeDisparo rather than the instance held in
		// reglaDeAtado.
		disparo.setRegla(new ReglaDeDisparo());
		return disparo;
	}

	public Class crearClase()
	{
		return Disparo.class;
	}
}
