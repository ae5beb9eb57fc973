/*
 * Builds the application-interaction node and gives it specialization handles and a feature bar.
 * crear names an InteraccionDeAplicacion from the "Interaccion" label and passes it to crearElNodo
 * with its image. ponerAtadores sets only top and bottom handles, leaving both vertical sides
 * unset here, while ponerBarra builds the same bar as the function factory. Every factory created
 * for a handle reuses this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.InteraccionDeAplicacion;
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

public class FabricaDeInteraccionDeAplicacion extends FabricaDeAArtefacto
{
	static final long serialVersionUID = 1705197203L;
	
	public FabricaDeInteraccionDeAplicacion(IPizarra pizarra)
	{
		super(pizarra);
	}
	
	protected void ponerAtadores(ICategoria concepto)
	{
		// Three paths, one per handle; the second is the same specialization icon the function
		// factory uses, and here too it is paired with a FabricaDeFuncionDeAplicacion target.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAInteraccionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeInteraccionDeAplicacion.png"};
		IAtador[] atadores = null;
		// Top side: specialization toward another interaction and toward an application function,
		// both with the concept in the first slot and null in the second.
		atadores = new IAtador[2];
		atadores[0] = crearAtador(concepto, null, new FabricaDeInteraccionDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Bottom side: one specialization from another interaction, with null first and the
		// concept second, mirroring the top entry at cads[0].
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null, concepto, new FabricaDeInteraccionDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	
	/**
	 * Same bar as the other factories: General, property, the link button only for concepts
	 * implementing IContenedorDeTrazadorRastreador, then drawing, so three or four buttons, each
	 * with a command tied to nodo and pizarra.
	 */
	protected void ponerBarra(ICategoria concepto, Nodo nodo)
	{
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
			"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
			"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
			"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
		
		IBarraDeCaracteristica barra;
		barra = crearBarra(1);
		barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));
		barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));
		if (concepto instanceof IContenedorDeTrazadorRastreador)
			barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
		barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
		concepto.setBarra(barra);
	}
	
	public Object crear()
	{
		// Creates the concept with its own new ReglaDeContencionDeConcepto and wraps it in a node
		// labelled with the same "Interaccion" entry, sharing this one-element image path array
		// with crearElNodo.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/interaccionDeAplicacion.png"};

		InteraccionDeAplicacion concepto = new InteraccionDeAplicacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Interaccion"), new ReglaDeContencionDeConcepto(), cads[0]);
		
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Interaccion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}
	
	/**
	 * Reports InteraccionDeAplicacion as the built class, in step with crear.
	 */
	public Class crearClase()
	{
		return InteraccionDeAplicacion.class;
	}
}
