/*
 * Factory for Flujo arcs. It mirrors FabricaDeDisparo: the base keeps a ReglaDeFlujo and the
 * free-movement flag, and crear builds a Flujo with a localized label, a one-image icon from the
 * Alvotor album and that flag. crearClase returns the type alone.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.Flujo;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeFlujo;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeFlujo extends FabricaDeARelacion
{
	static final long serialVersionUID = 1705197202;

	public FabricaDeFlujo()
	{
		super(new ReglaDeFlujo(), false);
	}

	public FabricaDeFlujo(boolean movLibre)
	{
		super(new ReglaDeFlujo(), movLibre);
	}

	public Object crear()
	{
		String[] nombresDeImagenes = { "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujo.png" };
		Flujo flujo = new Flujo(MarcoDeTrabajoAlvotor.etiquetas.getString("Flujo"), new MultiIcono(nombresDeImagenes, MarcoDeTrabajoAlvotor.albumDeAlvotor), this.movimientoLibre);
		// Every created Flujo receives a fresh ReglaDeFlujo, separate from the rule stored in the
		// factory.
		flujo.setRegla(new ReglaDeFlujo());
		return flujo;
	}

	public Class crearClase()
	{
		return Flujo.class;
	}
}
