/*
 * Builds business-event nodes for a drawing board (IPizarra) and equips each with connector
 * handles and a feature bar. crear makes an EventoDeNegocio named by the localized "Evento" label,
 * with a concept containment rule and its icon path, and passes it to the inherited crearElNodo
 * together with the shared image album. ponerAtadores fills four handle groups around a concept;
 * each handle pairs a factory for the node at the other end with a factory for the relation.
 * ponerBarra adds buttons whose commands act on one given node, and every nested factory or
 * command receives this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.EventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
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

/**
 * The pizarra used throughout is inherited from FabricaDeAArtefacto and set by the constructor
 * below.
 */
public class FabricaDeEventoDeNegocio extends FabricaDeAArtefacto {

	static final long serialVersionUID = 1705197203;

	public FabricaDeEventoDeNegocio(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Each path in cads is used twice per handle, as its key string and to fetch its image from
	 * albumDeAlvotor, so a handle's key and picture always come from the same index.
	 */
	protected void ponerAtadores(ICategoria concepto) {
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAObjetoDeNegocio.png", // 0
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionARolDeNegocio.png", // 1
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAEventoDeNegocio.png", // 2
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoAEventoDeNegocio.png", // 3
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoDeEventoDeNegocio.png", // 4
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeEventoDeNegocio.png", // 5
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAEventoDeNegocio.png", // 6
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAServicioDeNegocio.png", // 7
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeEventoDeNegocio.png", // 8
		};
		// A new array is allocated for every group rather than refilling the previous one, so no
		// array is changed after it is given to its setter.
		IAtador[] atadores = null;
		atadores = new IAtador[4];
		// Right-side handles put the concept in the first slot and null in the second; the first
		// two link to a new business object by access and to a new business role by assignment.
		atadores[0] = crearAtador(concepto, null, new FabricaDeObjetoDeNegocio(pizarra), new FabricaDeAcceso(false),
				cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeRolDeNegocio(pizarra), new FabricaDeAsignacion(false),
				cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		// Handles 2 and 3 link to a new business event, by trigger and by flow respectively.
		atadores[2] = crearAtador(concepto, null, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeDisparo(false),
				cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		atadores[3] = crearAtador(concepto, null, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeFlujo(false),
				cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		atadores = new IAtador[2];
		// Left side uses the same trigger and flow factories as right handles 2 and 3 but puts the
		// concept in the second slot, swapping which end it occupies.
		atadores[0] = crearAtador(null, concepto, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeDisparo(false),
				cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		atadores[1] = crearAtador(null, concepto, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeFlujo(false),
				cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
		concepto.setAtadoresVerticalesIzquierda(atadores);
		atadores = new IAtador[2];
		// Top handles keep the concept in the first slot: specialization toward another event, and
		// realization toward a new business service.
		atadores[0] = crearAtador(concepto, null, new FabricaDeEventoDeNegocio(pizarra),
				new FabricaDeEspecializacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeServicioDeNegocio(pizarra),
				new FabricaDeRealizacion(false), cads[7], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Bottom holds one handle, the mirror of top handle 0 with the concept in the second slot.
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null, concepto, new FabricaDeEventoDeNegocio(pizarra),
				new FabricaDeEspecializacion(false), cads[8], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}

	/**
	 * Buttons go in the order general, properties, optional link, drawing; each gets a localized
	 * tooltip and a command bound to this node and pizarra, and the value 1 is passed to
	 * crearBarra and to every button.
	 */
	protected void ponerBarra(ICategoria concepto, Nodo nodo) {
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/tabs/general.png", // 0
				"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png", // 1
				"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png", // 2
				"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png", // 3
		};
		IBarraDeCaracteristica barra = crearBarra(1);
		barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
				MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));
		barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
				MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));
		// The link button is added only when the concept implements
		// IContenedorDeTrazadorRastreador, so the bar ends with three or four buttons and cads[2]
		// goes unused otherwise.
		if (concepto instanceof IContenedorDeTrazadorRastreador) {
			barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
					MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
		}
		barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
				MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
		concepto.setBarra(barra);
	}

	/**
	 * The one-element cads array serves both as the concept's icon path and as the image list for
	 * crearElNodo, and the same "Evento" label names both concept and node.
	 */
	public Object crear() {
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/eventoDeNegocio.png", // 0
		};
		EventoDeNegocio concepto = new EventoDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Evento"),
				new ReglaDeContencionDeConcepto(), cads[0]);
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Evento"), cads,
				MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	/**
	 * Returns the type of the concept that crear builds.
	 */
	public Class crearClase() {
		return EventoDeNegocio.class;
	}

}
