/*
 * Builds the application-service node and wires its relation handles and feature bar. crear names
 * a ServicioDeAplicacion from the "Servicio" label and wraps it via crearElNodo. ponerAtadores
 * puts seven handles on the right, top and bottom, leaving the left side unset here, and
 * ponerBarra builds the shared four-tab bar. Handles here pair with ones in
 * FabricaDeFuncionDeAplicacion: that factory's top realization toward a service meets this
 * factory's bottom realization from a function, both using plain FabricaDeRealizacion(false).
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.ServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas.FabricaDeInterface;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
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

public class FabricaDeServicioDeAplicacion extends FabricaDeAArtefacto
{
	static final long serialVersionUID = 1705197203L;
	
	public FabricaDeServicioDeAplicacion(IPizarra pizarra)
	{
		super(pizarra);
	}
	
	protected void ponerAtadores(ICategoria concepto)
	{
		// Seven paths for seven handles in order; cads[2] and cads[3] sit under relacionesNodos
		// rather than relaciones, unlike the rest.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAObjetoDeDatos.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAFuncionDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relacionesNodos/realizacionInterfaceProveida.png",
			"AIA_GaleriaGrafica_Alvotor/relacionesNodos/dependenciaInterfaceRequerida.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAServicioDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeServicioDeAplicacion.png",
			"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDeFuncionDeAplicacion.png"};
		IAtador[] atadores = null;
		// Right side, four handles with the concept first and null second: access toward a data
		// object, access toward an application function, then the two interface handles.
		atadores = new IAtador[4];
		atadores[0] = crearAtador(concepto, null, new FabricaDeObjetoDeDatos(pizarra), new FabricaDeAcceso(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeAcceso(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		// The two interface handles differ in the FabricaDeInterface argument (36 versus 40) and
		// in the relation used: an implementation realization and an interface access.
		atadores[2] = crearAtador(concepto, null, new FabricaDeInterface(pizarra, 36), new FabricaDeRealizacion(false, Realizacion.IMPLEMENTACION), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		atadores[3] = crearAtador(concepto, null, new FabricaDeInterface(pizarra, 40), new FabricaDeAcceso(false, Acceso.INTERFACE), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		// Top side: a single specialization toward another service, concept first.
		atadores = new IAtador[1];
		atadores[0] = crearAtador(concepto, null, new FabricaDeServicioDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Bottom side, null first and the concept second: specialization from another service, and
		// realization from an application function using FabricaDeRealizacion(false) without the
		// IMPLEMENTACION argument given to the interface handle.
		atadores = new IAtador[2];
		atadores[0] = crearAtador(null, concepto, new FabricaDeServicioDeAplicacion(pizarra), new FabricaDeEspecializacion(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
		atadores[1] = crearAtador(null, concepto, new FabricaDeFuncionDeAplicacion(pizarra), new FabricaDeRealizacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	
	/**
	 * Identical to the other factories' bars: General, property, link only when the concept
	 * implements IContenedorDeTrazadorRastreador, then drawing; every command holds nodo and
	 * pizarra, so the bar acts on the node it was built for.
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
		// Builds the service with a fresh containment rule; the "Servicio" label is read once for
		// the concept's name and again for crearElNodo, and this one-element array supplies the
		// image path to both.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeAplicacion.png"};

		ServicioDeAplicacion concepto = new ServicioDeAplicacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"), new ReglaDeContencionDeConcepto(), cads[0]);
		
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}
	
	/**
	 * Returns ServicioDeAplicacion.class, the type crear produces.
	 */
	public Class crearClase()
	{
		return ServicioDeAplicacion.class;
	}
}
