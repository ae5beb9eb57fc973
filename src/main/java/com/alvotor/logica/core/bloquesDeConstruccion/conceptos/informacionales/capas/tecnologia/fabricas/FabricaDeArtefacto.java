/*
 * Builds Artefacto concepts for a drawing board (pizarra) and sets up how each new concept can be
 * linked and edited. crear makes the Artefacto with a containment rule and an icon path, then
 * passes it to the inherited crearElNodo together with the label and the shared image album.
 * ponerAtadores gives the concept one attacher on each of its four sides, each pairing a factory
 * for the concept at the other end with a factory for the relation. ponerBarra fills the concept's
 * feature bar with command buttons bound to the given node. Every factory and command made here
 * shares the board held by the superclass.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.Artefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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

public class FabricaDeArtefacto extends FabricaDeAArtefacto{
	
    	@SuppressWarnings("nls")
	public FabricaDeArtefacto(IPizarra pizarra) {
		super(pizarra);
	}
	
 
	
	
	/**
	 * Each side gets an array of exactly one attacher. In crearAtador the concept goes first when
	 * it is the source of the link and second when it is the target, with null in the other place.
	 * So the right side links this Artefacto to a new Nodo through an assignment, and the left
	 * side links a new infrastructure service to it through an access.
	 */
	protected void ponerAtadores(ICategoria concepto){
		// The top attacher specializes toward another Artefacto (cads[2]), the bottom one from it
		// (cads[3]).
		@SuppressWarnings("nls") String cads[]={"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionANodo.png",
				                                    "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeServicioDeInfraestructura.png",
				                                    "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAArtefacto.png",
				                                    "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeArtefacto.png"};
		IAtador[] atadores=null;
		
		atadores=new IAtador[1];
		// The image path is passed twice: once as a plain string and once resolved to an image
		// through the shared album.
		atadores[0]=crearAtador(concepto,null,new FabricaDeNodo(pizarra),new FabricaDeAsignacion(false),cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		
		atadores=new IAtador[1];
		atadores[0]=crearAtador(null,concepto,new FabricaDeServicioDeInfraestructura(pizarra),new FabricaDeAcceso(false),cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		concepto.setAtadoresVerticalesIzquierda(atadores);
		
		atadores=new IAtador[1];
		// Specialization links one Artefacto to another, so a new factory of this same class is
		// used as the target factory.
		atadores[0]=crearAtador(concepto,null,new FabricaDeArtefacto(pizarra),new FabricaDeEspecializacion(false),cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		
		atadores=new IAtador[1];
		atadores[0]=crearAtador(null,concepto,new FabricaDeArtefacto(pizarra),new FabricaDeEspecializacion(false),cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	
	
	
	/**
	 * The bar is built by crearBarra(1), and every button is added with the same numeric argument
	 * 1. Each command is bound to this node and the shared board, and each tooltip is looked up by
	 * key in the shared tooltips bundle.
	 */
	protected void ponerBarra(ICategoria concepto,Nodo nodo){
		@SuppressWarnings("nls") String cads[]={"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
           "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
           "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
           "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        IBarraDeCaracteristica barra=crearBarra(1);
    	barra.crearBotonDeCaracteristica(cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,new ComandoDeGeneral(nodo,pizarra)); 	
    	barra.crearBotonDeCaracteristica(cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,new ComandoDePropiedades(nodo,pizarra));
        // The link button is added only when the concept implements
        // IContenedorDeTrazadorRastreador, so the bar has four buttons in that case and three
        // otherwise.
        if(concepto instanceof IContenedorDeTrazadorRastreador)
    	   barra.crearBotonDeCaracteristica(cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,new ComandoDeEnlazables(nodo,pizarra)); 	
    	barra.crearBotonDeCaracteristica(cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,new ComandoDeDibujo(nodo,pizarra));
    	concepto.setBarra(barra);
	}
	
	
	
	/**
	 * The label looked up under the key "Artefacto" names both the concept and its node. The
	 * one-element path array is handed to crearElNodo along with the album that resolves those
	 * paths.
	 */
	public Object crear(){
		Artefacto concepto;
		@SuppressWarnings("nls") String cads[]={ "AIA_GaleriaGrafica_Alvotor/concepto/informacional/artefacto.png"};
		concepto=new Artefacto(MarcoDeTrabajoAlvotor.etiquetas.getString("Artefacto"),new ReglaDeContencionDeConcepto(),cads[0]);
		return crearElNodo(concepto,MarcoDeTrabajoAlvotor.etiquetas.getString("Artefacto"),cads,MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}
	
	
	/**
	 * Gives the class of the concept that crear builds.
	 */
	public java.lang.Class crearClase(){
		return Artefacto.class;
	}
	
	
	/**
	 * Fixed version id for Java serialization; changing it stops earlier serialized instances from
	 * being read back.
	 */
	static final long serialVersionUID=1705197203;
}
