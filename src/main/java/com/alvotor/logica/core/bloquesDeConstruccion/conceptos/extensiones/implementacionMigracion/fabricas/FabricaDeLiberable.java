/*
 * Factory for Liberable concepts, built like the other factories in this package. crear makes the
 * concept with a localized label, a new containment rule and an icon path, then wraps it in a
 * node. crearClase names the produced class. ponerAtadores and ponerBarra set up the link handles
 * and feature bar. Liberable has one handle on the right, three on top and two on the bottom, and
 * every handle and button icon is fetched from the shared album by its cads string.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Liberable;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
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

public class FabricaDeLiberable extends FabricaDeAArtefacto {

   static final long serialVersionUID  = 1705197203L;

   public FabricaDeLiberable(IPizarra pizarra) {
	super(pizarra);
   }

   /**
    * The cads indices follow the handle order: 0 for the right side, 1 to 3 for the top, 4 and 5
    * for the bottom. Adding a handle means extending both this array and the matching IAtador
    * array.
    */
   @Override
   protected void ponerAtadores(ICategoria concepto) {

	final String  cads[] = new String[]{"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAUbicacion.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionALiberable.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAPlatea.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionARequerimiento.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeLiberable.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDePaqueteDeTrabajo.png"
	};

	IAtador[] atadores = null;
	atadores = new IAtador[1];
	// Right side: an assignment from this concept to a new Ubicacion.
	atadores[0] = crearAtador(
	   concepto, // SrcNodo
	   null, // TrgNodo
	   new FabricaDeUbicacion(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeAsignacion(false), // FabricaDeLaRelacion
	   cads[0], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]) // Imagen
	);
	concepto.setAtadoresVerticalesDerecha(atadores);

	/**
	 * 3 CASOS :
	 * Especializacion A Otro Liberable
	 * Realizacion De Una Meseta
	 * Realizacion De Un Requerimiento
	 */
	atadores = new IAtador[3];
	atadores[0] = crearAtador(
	   concepto, // SrcNodo
	   null, // TrgNodo
	   new FabricaDeLiberable(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeEspecializacion(false), // FabricaDeLaRelacion
	   cads[1], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]) // Imagen
	);
	// All three top handles keep concepto as source with a null target; only the destination
	// factory, the relation factory and the icon change.
	atadores[1] = crearAtador(
	   concepto,
	   null,
	   new FabricaDeMeseta(pizarra),
	   new FabricaDeRealizacion(false),
	   cads[2],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2])
	);
	atadores[2] = crearAtador(
	   concepto,
	   null,
	   new FabricaDeRequerimiento(pizarra),
	   new FabricaDeRealizacion(false),
	   cads[3],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3])
	);
	concepto.setAtadoresHorizontalesArriba(atadores);

	// Both bottom handles make concepto the target: a specialization from another Liberable and a
	// realization from a PaqueteDeTrabajo.
	atadores = new IAtador[2];
	atadores[0] = crearAtador(
	   null, // SrcNodo
	   concepto, // TrgNodo
	   new FabricaDeLiberable(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeEspecializacion(false), // FabricaDeLaRelacion
	   cads[4], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]) // Imagen
	);
	// Index 5 pairs the PaqueteDeTrabajo factory with a realization, so this concept is realized
	// by a work package.
	atadores[1] = crearAtador(
	   null,
	   concepto,
	   new FabricaDePaqueteDeTrabajo(pizarra),
	   new FabricaDeRealizacion(false),
	   cads[5],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5])
	);
	concepto.setAtadoresHorizontalesAbajo(atadores);

   }

   @Override
   protected void ponerBarra(ICategoria concepto, Nodo nodo) {
	final String cads[] = new String[]{"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
	   "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
	   "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
	   "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
	};

	IBarraDeCaracteristica barra = crearBarra(1);
	barra.crearBotonDeCaracteristica(
	   cads[0],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
	   MarcoDeTrabajoAlvotor.tooltips.getString("General"),
	   1,
	   new ComandoDeGeneral(nodo, pizarra));

	barra.crearBotonDeCaracteristica(
	   cads[1],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
	   MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),
	   1,
	   new ComandoDePropiedades(nodo, pizarra));

	/**
	 * Crear Otros Botones
	 */
	if (concepto instanceof IContenedorDeTrazadorRastreador) {
	   // This button exists only for concepts that implement IContenedorDeTrazadorRastreador, so
	   // the drawing button is the third or fourth button depending on the concept's type.
	   barra.crearBotonDeCaracteristica(
		  cads[2],
		  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
		  MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
		  1,
		  new ComandoDeEnlazables(nodo, pizarra));
	}

	barra.crearBotonDeCaracteristica(
	   cads[3],
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
	   MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),
	   1,
	   new ComandoDeDibujo(nodo, pizarra));

	// Attached only once every button has been added.
	concepto.setBarra(barra);
   }

   @Override
   public Object crear() {
	// The single path is used both as the concept's image and as the node's image list passed to
	// crearElNodo.
	final String[] cads = new String[]{"AIA_GaleriaGrafica_Alvotor/concepto/migracion/liverable.png"};
	Liberable concepto = new Liberable(
	   MarcoDeTrabajoAlvotor.etiquetas.getString("Liberable"),
	   new ReglaDeContencionDeConcepto(), cads[0]);

	// The label is read again from etiquetas, so the node and the concept show the same localized
	// name.
	return crearElNodo(concepto,
	   MarcoDeTrabajoAlvotor.etiquetas.getString("Liberable"),
	   cads,
	   MarcoDeTrabajoAlvotor.albumDeAlvotor);
   }

   @Override
   public Class crearClase() {
	// Must match the type built in crear, since both describe what this factory produces.
	return Liberable.class;
   }

}
