/*
 * Factory for Brecha concepts on a given pizarra. crear builds the concept with a localized label,
 * a new containment rule and its icon path, then wraps it in a graph node through crearElNodo.
 * ponerAtadores and ponerBarra set up a concept's link handles and feature bar. Each handle pairs
 * a factory for the concept at the other end with a factory for the relation, and its icon is
 * fetched from the shared album with the same path string.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Brecha;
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

public class FabricaDeBrecha extends FabricaDeAArtefacto {

   static final long serialVersionUID  = 1705197203L;

   public FabricaDeBrecha(IPizarra pizarra) {
	super(pizarra);
   }

   /**
    * Sets one handle per side used: the right side links to a new Meseta by association, the top
    * specializes toward another Brecha, and the bottom takes a specialization from one.
    */
   @Override
   protected void ponerAtadores(ICategoria concepto) {

	final String  cads[] = new String[]{"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAPlatea.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionABrecha.png",
	   "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeBrecha.png"
	};

	IAtador[] atadores = null;
	atadores = new IAtador[1];
	// concepto is the source and the target is left null; the bottom handle reverses these roles.
	atadores[0] = crearAtador(
	   concepto, // SrcNodo
	   null, // TrgNodo
	   new FabricaDeMeseta(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeAsociacion(false), // FabricaDeLaRelacion
	   cads[0], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]) // Imagen
	);
	concepto.setAtadoresVerticalesDerecha(atadores);

	atadores = new IAtador[1];
	atadores[0] = crearAtador(
	   concepto, // SrcNodo
	   null, // TrgNodo
	   new FabricaDeBrecha(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeEspecializacion(false), // FabricaDeLaRelacion
	   cads[1], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]) // Imagen
	);
	concepto.setAtadoresHorizontalesArriba(atadores);

	atadores = new IAtador[1];
	// Here concepto is the target, so the specialization runs from another Brecha to this one.
	atadores[0] = crearAtador(
	   null, // SrcNodo
	   concepto, // TrgNodo
	   new FabricaDeBrecha(pizarra), // FabricaDelConceptoDeDestino
	   new FabricaDeEspecializacion(false), // FabricaDeLaRelacion
	   cads[2], // RutaDeImagen
	   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]) // Imagen
	);
	concepto.setAtadoresHorizontalesAbajo(atadores);

   }

   /**
    * Buttons are added in order: general, new property, an optional link button, then drawing.
    * Each button's command is bound to the given node and pizarra.
    */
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
	   // The link button is added only for concepts that implement
	   // IContenedorDeTrazadorRastreador, so the bar has three or four buttons.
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

	// The bar is attached only after all of its buttons exist.
	concepto.setBarra(barra);
   }

   @Override
   public Object crear() {
	// The same path list goes to the concept and to crearElNodo, which also receives the album to
	// resolve it.
	final String[] cads = new String[]{"AIA_GaleriaGrafica_Alvotor/concepto/migracion/brecha.png"};
	Brecha concepto = new Brecha(
	   MarcoDeTrabajoAlvotor.etiquetas.getString("Brecha"),
	   new ReglaDeContencionDeConcepto(), cads[0]);

	return crearElNodo(concepto,
	   MarcoDeTrabajoAlvotor.etiquetas.getString("Brecha"),
	   cads,
	   MarcoDeTrabajoAlvotor.albumDeAlvotor);
   }

   /**
    * Reports Brecha as the class this factory produces, matching the object built in crear.
    */
   @Override
   public Class crearClase() {
	return Brecha.class;
   }

}
