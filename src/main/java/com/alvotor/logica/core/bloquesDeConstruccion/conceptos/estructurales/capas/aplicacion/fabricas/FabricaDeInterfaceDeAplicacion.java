/*
 * Builds an application-interface concept as a graph node and decorates it with linking handles
 * and a vertical feature toolbar, taking images from the framework album and texts from its label
 * and tooltip bundles. crear makes the InterfaceDeAplicacion with a localized label, a new
 * containment rule and its icon path, then passes it to the inherited crearElNodo. ponerAtadores
 * and ponerBarra each take the concept and attach handles or the toolbar through its setters.
 * Every factory, handle and command receives the same pizarra this factory was built with.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas;

import javax.swing.JToolBar;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.InterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeUsadoPor;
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

public class FabricaDeInterfaceDeAplicacion  extends FabricaDeAArtefacto{
	static final long serialVersionUID = 1705197203L;

	public FabricaDeInterfaceDeAplicacion(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Attaches four handles on three sides: two on the vertical right, one on the horizontal top
	 * and one on the horizontal bottom. Each ruta entry is passed both as a string and as the
	 * album key for its image, so a path and its icon stay paired by index.
	 */
	protected void ponerAtadores(ICategoria concepto) {

		//Atadores de generación lógica---
		String ruta[]= {
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAServicioDeAplicacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/usadoPorAComponenteDeAplicacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAInterfaceDeAplicacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeInterfaceDeAplicacion.png"		
		};
		IAtador[] atadores = null;
		atadores = new IAtador[2];
		// The concept is the origin and the destination is left null; the service factory and the
		// assignment factory give the kind of the other end and of the link.
		atadores[0]= crearAtador(
				concepto , // Origen
				null , // Destino
				new FabricaDeServicioDeAplicacion(pizarra),
				new FabricaDeAsignacion(false),
				ruta[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[0])
		);
		// Same outgoing shape as index 0, but with an application component as the other end and a
		// used-by relation.
		atadores[1]= crearAtador(
				concepto , // Origen
				null , // Destino
				new FabricaDeComponenteDeAplicacion(pizarra),
				new FabricaDeUsadoPor(false),
				ruta[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[1])
		);
		concepto.setAtadoresVerticalesDerecha(atadores);
		//Atadores de especialización . .
		atadores = new IAtador[1];
		// Top handle: the concept is the origin of a specialization whose other end comes from a
		// fresh instance of this same factory.
		atadores[0]= crearAtador(
				concepto ,		// Origen
				null ,			// Destino
				new FabricaDeInterfaceDeAplicacion(pizarra),
				new FabricaDeEspecializacion(false),
				ruta[2],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[2])
		);
		concepto.setAtadoresHorizontalesArriba(atadores);
		// A new array is allocated before each setter, so the arrays already passed to the
		// right-side and top setters are not overwritten.
		atadores = new IAtador[1];
		// Mirrors the top handle with origin and destination swapped, so here the specialization
		// ends at this concept.
		atadores[0]= crearAtador(
				null ,		// Origen
				concepto ,			// Destino
				new FabricaDeInterfaceDeAplicacion(pizarra),
				new FabricaDeEspecializacion(false),
				ruta[3],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[3])
		);
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}

	/**
	 * ponerBarra
	 * 
	 * @param concepto
	 * @param nodo
	 */
	protected void ponerBarra(ICategoria concepto,Nodo nodo) {
		// Indices 0 to 3 hold the general, property, link and drawing icons; index 2 is used only
		// inside the branch below.
		String ruta[]={
				"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
		};
		IBarraDeCaracteristica barra = crearBarra(JToolBar.VERTICAL);
		barra.crearBotonDeCaracteristica(
				ruta[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[0]),
				MarcoDeTrabajoAlvotor.tooltips.getString("General"),
				JToolBar.VERTICAL,
				new ComandoDeGeneral(nodo,pizarra));
		barra.crearBotonDeCaracteristica(
				ruta[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[1]),
				MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),
				JToolBar.VERTICAL,
				new ComandoDePropiedades(nodo,pizarra));
		// The link button is added only when the concept implements
		// IContenedorDeTrazadorRastreador, so the bar ends up with four buttons in that case and
		// three otherwise, with the drawing button always last.
		if (concepto instanceof IContenedorDeTrazadorRastreador){
			barra.crearBotonDeCaracteristica(
					ruta[2],
					MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[2]),
					MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
					JToolBar.VERTICAL,
					new ComandoDeEnlazables(nodo,pizarra));
		}
		barra.crearBotonDeCaracteristica(
				ruta[3],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[3]),
				MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),
				JToolBar.VERTICAL,
				new ComandoDeDibujo(nodo,pizarra));
		concepto.setBarra(barra);
	}

	public Object crear(){
		// One-element array because crearElNodo takes the image paths as an array, while the
		// constructor takes only the first path.
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacion.png" };
		InterfaceDeAplicacion concepto = new InterfaceDeAplicacion(
				MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
				new ReglaDeContencionDeConcepto(),
				cads[0]); 
		// The label is read again with the same "Interface" key, so the node and the concept carry
		// the same text.
		return crearElNodo(
				concepto, 
				MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"), 
				cads, 
				MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	@Override
	public Class crearClase() {

		// Returns the type of the concept that crear builds, not the factory's own class.
		return InterfaceDeAplicacion.class;
	}
}
