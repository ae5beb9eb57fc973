/*
 * Builds Valor nodes for the diagram and fits each concept with connection handles and a feature
 * toolbar. crear makes a Valor with a concept containment rule and its icon path, then passes it
 * to the inherited crearElNodo together with the same label and the image album. ponerAtadores and
 * ponerBarra override base-factory steps and work on the concept they are given. Every handle and
 * button resolves its image through the shared album, using the same path string as the key.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Valor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeDibujo;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeEnlazables;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeGeneral;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDePropiedades;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

public class FabricaDeValor extends FabricaDeAArtefacto
{
	static final long serialVersionUID = 1705197203;

	public FabricaDeValor(IPizarra pizarra)
	{
		super(pizarra);
	}// end constructor

	@Override
	protected void ponerAtadores(ICategoria concepto)
	{
		// Entries are read by index below, so reordering the array changes which image each handle
		// gets.
		String cads[] =
		{
		  /*0*/"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAProducto.png",
		  /*1*/"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAValor.png",
		  /*2*/"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeValor.png",};

		IAtador atadores[] = null;

		// Each side gets a fresh one-element array, so no two setters share an array instance.
		atadores = new IAtador[1];
		// With the concept as the first end, the right-side handle creates a new Producto joined
		// by an association.
		atadores[0] = this.crearAtador(concepto, null, new FabricaDeProducto(pizarra), new FabricaDeAsociacion(false),
												 cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		concepto.setAtadoresVerticalesDerecha(atadores);

		atadores = new IAtador[1];
		// The top handle puts the concept as the first end of a specialization toward a new Valor.
		atadores[0] = this.crearAtador(concepto, null, new FabricaDeValor(pizarra), new FabricaDeEspecializacion(false), 
			 									 cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		concepto.setAtadoresHorizontalesArriba(atadores);

		atadores = new IAtador[1];
		// The bottom handle swaps the ends, so the concept becomes the second end of the
		// specialization.
		atadores[0] = this.crearAtador(null, concepto, new FabricaDeValor(pizarra), new FabricaDeEspecializacion(false), 
															cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}// end ponerAtadores

	@Override
	protected void ponerBarra(ICategoria concepto, Nodo nodo)
	{
		String cads[] =
		{
		  /*0*/"AIA_GaleriaGrafica_Alvotor/tabs/general.png", 
		  /*1*/"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
		  /*2*/"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png", 
		  /*3*/"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png",};

		// The toolbar ends up with three buttons, or four when the link button below is added.
		IBarraDeCaracteristica barra = this.crearBarra(1);
		barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
																		 MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,
																		 new ComandoDeGeneral(nodo, pizarra));
		barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
																		 MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1,
																		 new ComandoDePropiedades(nodo, pizarra));
		// The link button appears only for concepts implementing IContenedorDeTrazadorRastreador.
		if(concepto instanceof IContenedorDeTrazadorRastreador)
			barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
																			 MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1,
																			 new ComandoDeEnlazables(nodo, pizarra));
		barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
																		 MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1,
																		 new ComandoDeDibujo(nodo, pizarra));
		concepto.setBarra(barra);
	}// end ponerBarra

	public Object crear()
	{
		String cads[] =
		{
		  /*0*/"AIA_GaleriaGrafica_Alvotor/concepto/informacional/valor.png",};

		Valor concepto = new Valor(MarcoDeTrabajoAlvotor.etiquetas.getString("Valor"),
															 new ReglaDeContencionDeConcepto(), cads[0]);
		// The one-entry image array goes to the base class along with the label, which is looked
		// up again from the same key.
		return super.crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Valor"), cads,
														 MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}// end crear

	/**
	 * Reports the concrete type this factory produces, for callers that need the class without
	 * building a node.
	 */
	public Class crearClase()
	{
		return Valor.class;
	}// end crearClase
}
