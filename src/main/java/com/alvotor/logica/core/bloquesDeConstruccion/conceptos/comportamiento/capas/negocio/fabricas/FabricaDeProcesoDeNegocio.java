/*
 * Creates business-process concepts as graph nodes and gives a concept clickable connectors and a
 * feature bar. crear builds the ProcesoDeNegocio from a localized label and icon path and passes
 * it to the inherited crearElNodo. ponerAtadores fills the four sides of an ICategoria with
 * connectors, and ponerBarra adds command buttons tied to a Nodo. Every nested factory and command
 * receives the inherited pizarra set by the constructor.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.ProcesoDeNegocio;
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

public class FabricaDeProcesoDeNegocio extends FabricaDeAArtefacto
{
	/**
	 * Fixed serialization version; it is the same number as in FabricaDeInteraccionDeNegocio.
	 */
	static final long serialVersionUID = 1705197203L;

    public FabricaDeProcesoDeNegocio(IPizarra pizarra)
    {
    	super(pizarra);
    }

    /**
     * Every connector combines a factory for the far-end concept, a factory for the relation, an
     * icon path and the image fetched from the album by that path. The four sides end up with 4
     * right, 2 left, 2 top and 1 bottom connectors, each set replacing the previous one.
     */
    protected void ponerAtadores(ICategoria concepto)
    {
    	// Position n holds the icon used by the n-th connector below; the trailing index comments
    	// must stay aligned with the uses.
    	String[] cads={"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAObjetoDeNegocio.png",//0
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionARolDeNegocio.png",//1
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAProcesoDeNegocio.png",//2
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoAProcesoDeNegocio.png",//3
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoDeProcesoDeNegocio.png",//4
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeProcesoDeNegocio.png",//5
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAProcesoDeNegocio.png",//6
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAServicioDeNegocio.png",//7
    			       "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeProcesoDeNegocio.png"};//8

        IAtador[] atadores=null;

        // On the right side concepto comes first with null second, covering access to a business
        // object, assignment to a business role, and triggering or flow to another process.
        atadores=new IAtador[4];
        atadores[0]=this.crearAtador(concepto,null,new FabricaDeObjetoDeNegocio(pizarra),new FabricaDeAcceso(false),cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1]=this.crearAtador(concepto,null,new FabricaDeRolDeNegocio(pizarra),new FabricaDeAsignacion(false),cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        // A fresh factory of this same class supplies the process at the other end, so processes
        // can be linked to processes.
        atadores[2]=this.crearAtador(concepto,null,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeDisparo(false),cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        atadores[3]=this.crearAtador(concepto,null,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeFlujo(false),cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        concepto.setAtadoresVerticalesDerecha(atadores);

        // On the left side the order is reversed, with concepto second, for triggering and flow;
        // these use the De icons instead of the A ones.
        atadores=new IAtador[2];
        atadores[0]=this.crearAtador(null,concepto,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeDisparo(false),cads[4],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        atadores[1]=this.crearAtador(null,concepto,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeFlujo(false),cads[5],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        concepto.setAtadoresVerticalesIzquierda(atadores);

        // The top side offers specialization toward another process and realization of a business
        // service. The service factory resolves from this package, since it is not imported.
        atadores=new IAtador[2];
        atadores[0]=this.crearAtador(concepto,null,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeEspecializacion(false),cads[6],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
        atadores[1]=this.crearAtador(concepto,null,new FabricaDeServicioDeNegocio(pizarra),new FabricaDeRealizacion(false),cads[7],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        // The bottom side holds one connector, a specialization with concepto in the second slot.
        atadores=new IAtador[1];
        atadores[0]=this.crearAtador(null,concepto,new FabricaDeProcesoDeNegocio(pizarra),new FabricaDeEspecializacion(false),cads[8],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }
    /**
     * Assembles a bar of three or four buttons and sets it on concepto. Each button has an icon
     * path, its image, a tooltip looked up by key, the value 1, and a command bound to nodo and
     * pizarra.
     */
    protected void ponerBarra(ICategoria concepto,Nodo nodo)
    {
    	String[] cads={"AIA_GaleriaGrafica_Alvotor/tabs/general.png",//0
	                   "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",//1
	                   "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",//2
	                   "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};//3

        IBarraDeCaracteristica barra=crearBarra(1);

        barra.crearBotonDeCaracteristica(cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
                                         new ComandoDeGeneral(nodo,pizarra));
        barra.crearBotonDeCaracteristica(cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
                                         new ComandoDePropiedades(nodo,pizarra));
        // The link button appears only when concepto implements IContenedorDeTrazadorRastreador;
        // otherwise the bar holds the general, property and drawing buttons.
        if(concepto instanceof IContenedorDeTrazadorRastreador)
        	barra.crearBotonDeCaracteristica(cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,
                                         new ComandoDeEnlazables(nodo,pizarra));
        barra.crearBotonDeCaracteristica(cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,
                                         new ComandoDeDibujo(nodo,pizarra));
        concepto.setBarra(barra);
    }
    /**
     * The label comes from key "Proceso" and is read twice, once to name the concept and once for
     * the node. The single icon path serves both the concept and crearElNodo's album lookup. A new
     * ReglaDeContencionDeConcepto is created per concept.
     */
    public Object crear()
    {
    	String[] cads={"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/procesoDeNegocio.png"};//0
    	
    	ProcesoDeNegocio concepto=new ProcesoDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Proceso"),new ReglaDeContencionDeConcepto(),cads[0]);
        return this.crearElNodo(concepto,MarcoDeTrabajoAlvotor.etiquetas.getString("Proceso"),cads,MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }
    /**
     * Gives the concept type that crear produces without creating one, so it must change together
     * with crear.
     */
    public Class crearClase()
    {
    	return ProcesoDeNegocio.class;
    }
}
