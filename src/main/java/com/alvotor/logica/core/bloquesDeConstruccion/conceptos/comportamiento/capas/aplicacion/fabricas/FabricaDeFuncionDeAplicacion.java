/*
 * Builds the application-function node for the diagram and decorates it with relation handles and
 * a feature bar. crear makes a FuncionDeAplicacion named from the "Funcion" label and wraps it
 * through crearElNodo with its image. ponerAtadores attaches eight handles on four sides, each
 * pairing a target-kind factory with a relation factory and an icon, and ponerBarra builds buttons
 * whose commands act on the given Nodo and pizarra. Every factory created here shares this
 * factory's pizarra, and every icon is fetched from MarcoDeTrabajoAlvotor.albumDeAlvotor by the
 * same path string stored with it.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.FuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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

public class FabricaDeFuncionDeAplicacion extends FabricaDeAArtefacto
{
	static final long serialVersionUID = 1705197203L;
	
	public FabricaDeFuncionDeAplicacion(IPizarra pizarra)
	{
		super(pizarra);
	}
	
	protected void ponerAtadores(ICategoria concepto)
	{
		// Each path is used exactly once, both as the handle's path and as the key for its image,
		// so adding a handle means adding a path and keeping the index in step; e.g. cads[6] feeds
		// only the top realization handle toward ServicioDeAplicacion.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAComponenteDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoAFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoDeFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAServicioDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeFuncionDeAplicacion.png"};
		IAtador[] atadores = null;
		// Right side, three handles with the concept in the first slot and null in the second:
		// assignment toward an application component, then trigger and flow toward another
		// function.
		atadores = new IAtador[3];
		atadores[0] = crearAtador(concepto, null, new FabricaDeComponenteDeAplicacion(pizarra), new FabricaDeAsignacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeDisparo(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		atadores[2] = crearAtador(concepto, null, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeFlujo(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		// Left side reverses the slots, null first and the concept second, for trigger and flow
		// from another function; each side gets a freshly built array instead of refilling the one
		// already passed to the concept.
		atadores = new IAtador[2];
		atadores[0] = crearAtador(null, concepto, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeDisparo(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		atadores[1] = crearAtador(null, concepto, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeFlujo(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		concepto.setAtadoresVerticalesIzquierda(atadores);
		// Top side, concept first: specialization toward another function and realization toward
		// an application service, the one handle here whose target factory is
		// FabricaDeServicioDeAplicacion.
		atadores = new IAtador[2];
		atadores[0] = crearAtador(concepto, null, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeServicioDeAplicacion(pizarra), new FabricaDeRealizacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Bottom side holds a single specialization handle with the concept second, the
		// counterpart of the top specialization built from cads[5].
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null, concepto, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[7], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	
	/**
	 * Adds General, property and drawing buttons in that order, with the link button between them
	 * only when the concept implements IContenedorDeTrazadorRastreador, so the bar ends with three
	 * or four buttons; each takes its icon by path, a tooltip from MarcoDeTrabajoAlvotor.tooltips
	 * and a command bound to nodo and pizarra.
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
		// The "Funcion" label is read twice, once for the concept's name and once for crearElNodo,
		// and this one-element array supplies the image path to both calls; the result is whatever
		// crearElNodo returns.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeAplicacion.png"};

		FuncionDeAplicacion concepto = new FuncionDeAplicacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"), new ReglaDeContencionDeConcepto(), cads[0]);
		
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}
	
	/**
	 * Returns the concept class this factory builds, matching the type created in crear.
	 */
	public Class crearClase()
	{
		return FuncionDeAplicacion.class;
	}
}
