/*
 * Builds business-function nodes for a drawing board (IPizarra) and gives each connector handles
 * and a feature bar. crear constructs a FuncionDeNegocio titled with the localized "Funcion"
 * label, a concept containment rule and its icon path, then wraps it via the inherited crearElNodo
 * using the shared image album. ponerAtadores sets four handle groups on a concept, each handle
 * joining a factory for the far-end node with a factory for the relation between them. ponerBarra
 * installs buttons whose commands operate on one node, and all nested factories and commands share
 * this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.FuncionDeNegocio;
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
 * The pizarra referenced in every method comes from the FabricaDeAArtefacto superclass, filled in
 * by the constructor.
 */
public class FabricaDeFuncionDeNegocio extends FabricaDeAArtefacto {

	static final long serialVersionUID = 1705197203;

	public FabricaDeFuncionDeNegocio(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Handle keys and images are taken from the same cads entry, the path string itself and its
	 * image from albumDeAlvotor, so they cannot drift apart.
	 */
	protected void ponerAtadores(ICategoria concepto) {
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAObjetoDeNegocio.png", // 0
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionARolDeNegocio.png", // 1
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAFuncionDeNegocio.png", // 2
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoAFuncionDeNegocio.png", // 3
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoDeFuncionDeNegocio.png", // 4
				"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeFuncionDeNegocio.png", // 5
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAFuncionDeNegocio.png", // 6
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAServicioDeNegocio.png", // 7
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeFuncionDeNegocio.png", // 8
		};
		// Each group receives its own freshly allocated array, so an array already passed to a
		// setter is never written again.
		IAtador[] atadores = null;
		atadores = new IAtador[4];
		// On the right the concept is the first argument and null the second; entries 0 and 1
		// reach a new business object by access and a new business role by assignment.
		atadores[0] = crearAtador(concepto, null, new FabricaDeObjetoDeNegocio(pizarra), new FabricaDeAcceso(false),
				cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeRolDeNegocio(pizarra), new FabricaDeAsignacion(false),
				cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		// Entries 2 and 3 connect to a new business function, by trigger and by flow.
		atadores[2] = crearAtador(concepto, null, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeDisparo(false),
				cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		atadores[3] = crearAtador(concepto, null, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeFlujo(false),
				cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		atadores = new IAtador[2];
		// The left side repeats the trigger and flow pairing of right entries 2 and 3, but with
		// the concept in the second slot, so the concept sits at the other end.
		atadores[0] = crearAtador(null, concepto, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeDisparo(false),
				cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		atadores[1] = crearAtador(null, concepto, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeFlujo(false),
				cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
		concepto.setAtadoresVerticalesIzquierda(atadores);
		atadores = new IAtador[2];
		// Top entries place the concept first: specialization to another function, and realization
		// toward a new business service.
		atadores[0] = crearAtador(concepto, null, new FabricaDeFuncionDeNegocio(pizarra),
				new FabricaDeEspecializacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeServicioDeNegocio(pizarra),
				new FabricaDeRealizacion(false), cads[7], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Only one bottom handle exists, mirroring top entry 0 with the concept moved to the
		// second slot.
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null, concepto, new FabricaDeFuncionDeNegocio(pizarra),
				new FabricaDeEspecializacion(false), cads[8], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}

	/**
	 * Order of buttons is general, properties, link when allowed, then drawing; each carries a
	 * localized tooltip and a command holding this node and pizarra, with 1 given to crearBarra
	 * and every button.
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
		// Only concepts implementing IContenedorDeTrazadorRastreador get the link button, giving a
		// bar of three or four buttons; without it cads[2] is never read.
		if (concepto instanceof IContenedorDeTrazadorRastreador) {
			barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
					MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
		}
		barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
				MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
		concepto.setBarra(barra);
	}

	/**
	 * cads both supplies the icon path stored in the concept and is handed to crearElNodo as its
	 * image list, while the "Funcion" label names both the concept and the node.
	 */
	public Object crear() {
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeNegocio.png", // 0
		};
		FuncionDeNegocio concepto = new FuncionDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"),
				new ReglaDeContencionDeConcepto(), cads[0]);
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"), cads,
				MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	/**
	 * Returns the concept type produced by crear.
	 */
	public Class crearClase() {
		return FuncionDeNegocio.class;
	}

}
