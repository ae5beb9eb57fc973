/*
 * Builds infrastructure-service concepts for the drawing board and gives each its connection
 * handles and its feature bar. crear makes a ServicioDeInfraestructura labelled from the etiquetas
 * bundle and wraps it in a graph node through the inherited crearElNodo. ponerAtadores and
 * ponerBarra override protected methods of FabricaDeAArtefacto, filling the concept's four handle
 * groups and its button bar. Each handle pairs a factory for the concept at the far end with a
 * factory for the joining relation, and every factory and command made here receives the same
 * pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.ServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas.FabricaDeInterface;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeComposicion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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

public class FabricaDeServicioDeInfraestructura extends FabricaDeAArtefacto {

	/**
	 * The pizarra given to super is read back below as the inherited field and handed to every
	 * node, interface and service factory and to every command.
	 */
	public FabricaDeServicioDeInfraestructura(IPizarra pizarra){
		super(pizarra);
	}

	/* (non-Javadoc)
	 * @see com.gui.logica.api.FabricaDeAArtefacto#ponerAtadores(com.gui.logica.api.ICategoria)
	 */
	protected void ponerAtadores(ICategoria concepto) {
        // Each of the six paths is used once: indexes 0 to 2 on the right, 3 on the left, 4 on top
        // and 5 below, each passed to crearAtador with the icon the album returns for it.
        String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/usadoPorANodo.png",
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructuraProveida.png",
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructuraRequerida.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/composicionDeNodo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAServicioDeInfraestructura.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeServicioDeInfraestructura.png",
        };
        IAtador[] atadores = null;
        
		// The right side gets three handles: a node joined by FabricaDeUsadoPor, and two
		// interfaces, one joined by a Realizacion of kind IMPLEMENTACION and one by an Acceso of
		// kind INTERFACE. The two interface factories differ only in the number passed to them.
		atadores = new IAtador[3];
		atadores[0] = crearAtador(concepto,null,new FabricaDeNodo(pizarra),new FabricaDeUsadoPor(false),cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto,null,new FabricaDeInterface(pizarra,68),new FabricaDeRealizacion(false,Realizacion.IMPLEMENTACION),cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		atadores[2] = crearAtador(concepto,null,new FabricaDeInterface(pizarra,72),new FabricaDeAcceso(false,Acceso.INTERFACE),cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
		concepto.setAtadoresVerticalesDerecha(atadores);
		
		atadores = new IAtador[1];
		// Here, as on the bottom handle, the concept is the second argument of crearAtador,
		// whereas the right and top handles pass it first. The left handle composes a node.
		atadores[0] = crearAtador(null,concepto,new FabricaDeNodo(pizarra),new FabricaDeComposicion(false),cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresVerticalesIzquierda(atadores);
		
		atadores = new IAtador[1];
		// The top and bottom handles each create another infrastructure service through a fresh
		// instance of this factory and join it by specialization. They differ only in which
		// argument holds the concept and in their icon.
		atadores[0] = crearAtador(concepto,null,new FabricaDeServicioDeInfraestructura(pizarra),new FabricaDeEspecializacion(false),cads[4],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null,concepto,new FabricaDeServicioDeInfraestructura(pizarra),new FabricaDeEspecializacion(false),cads[5],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	
	/* (non-Javadoc)
	 * @see com.gui.logica.api.FabricaDeAArtefacto#ponerBarra(com.gui.logica.api.ICategoria, com.fGrafico.logica.corazon.grafo.Nodo)
	 */
	protected void ponerBarra(ICategoria concepto,Nodo nodo) {
    	String [] cads = {"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
    	    	              "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
    	    	              "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
    	    	              "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png",
    	    	            };
        // The bar and all its buttons are built with 1, and each button's command is bound to the
        // same nodo and pizarra. Tooltip text is read by key from MarcoDeTrabajoAlvotor.tooltips.
        IBarraDeCaracteristica barra =crearBarra(1);
        
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,new ComandoDeGeneral(nodo,pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,new ComandoDePropiedades(nodo,pizarra));
        // The link button appears only for concepts implementing IContenedorDeTrazadorRastreador,
        // so the bar holds three or four buttons.
        if (concepto instanceof IContenedorDeTrazadorRastreador) barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,new ComandoDeEnlazables(nodo,pizarra));
        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,new ComandoDeDibujo(nodo,pizarra));
        concepto.setBarra(barra);
	}
	
	/* (non-Javadoc)
	 * @see com.gui.logica.api.FabricaDeAArtefacto#crear()
	 */
	public Object crear() {
	    String[] cads = {"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeInfraestructura.png"};
		// The concept name and the node label come from the same Servicio entry. Each call makes
		// its own ReglaDeContencionDeConcepto, so no two concepts built here share one.
		ServicioDeInfraestructura concepto = new ServicioDeInfraestructura(MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"),new ReglaDeContencionDeConcepto(),cads[0]);
        // The single-path array that named the concept's image is passed on together with the
        // album.
        return crearElNodo(concepto,MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"),cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	/* (non-Javadoc)
	 * @see com.gui.logica.api.FabricaDeAArtefacto#crearClase()
	 */
	public Class crearClase() {
		// Matches the type of the object that crear builds.
		return ServicioDeInfraestructura.class;
	}

    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    static final long serialVersionUID = 1705197203L;
}
