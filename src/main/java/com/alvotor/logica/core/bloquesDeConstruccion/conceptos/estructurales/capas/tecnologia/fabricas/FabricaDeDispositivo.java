/*
 * Builds a device concept wrapped in a graph node and gives it connection binders and a feature
 * bar. crear creates a Dispositivo with a localized label, its own containment rule and an icon
 * path, then hands it to the inherited crearElNodo. ponerAtadores fills the concept's right, top
 * and bottom binder slots, and ponerBarra builds its command bar. Every binder and button icon
 * comes from the shared album under the same path string that names it. All nested factories and
 * commands share this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Dispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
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

/**
 * The pizarra field and the crearAtador, crearBarra and crearElNodo helpers used here are not
 * declared in this class, so they come from FabricaDeAArtefacto.
 */
public class FabricaDeDispositivo extends FabricaDeAArtefacto
{
    /**
     * Kept fixed so that instances serialized earlier still deserialize after a recompile. The
     * other factories in this package use the same value.
     */
    static final long serialVersionUID=1705197203L;
    
    /**
     * Only forwards the board to the base constructor; this class keeps no state of its own.
     */
    public FabricaDeDispositivo(IPizarra lienzo)
    {
        super(lienzo);
    }
    
    protected void ponerAtadores(ICategoria concepto)
    {
        // Each path is used both as the binder's key and as its album lookup, so index i here must
        // stay paired with the binder that reads cads[i].
        String[] cads={
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAArtefacto.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionANodo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeDispositivo.png"
        };
        IAtador[] listaAtadores=null;
        
        //codo
        listaAtadores=new IAtador[1];
        // The concept goes in the first argument with null in the second, here and on the top
        // side. The bottom side swaps the two. This binder pairs an artefact factory with an
        // assignment relation factory.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeArtefacto(pizarra),
            new FabricaDeAsignacion(false),cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        concepto.setAtadoresVerticalesDerecha(listaAtadores);
        
        //pecho
        listaAtadores=new IAtador[1];
        // The same especializacionANodo path appears in FabricaDeNodo's own top binder, so both
        // kinds of concept show the same icon for this relation.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeNodo(pizarra),
            new FabricaDeEspecializacion(false),cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesArriba(listaAtadores);
        
        //rodilla
        listaAtadores=new IAtador[1];
        // A new FabricaDeDispositivo on the same pizarra is built rather than reusing this, and
        // concepto moves to the second argument.
        listaAtadores[0]=crearAtador(null,concepto,new FabricaDeDispositivo(pizarra),
            new FabricaDeEspecializacion(false),cads[2],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresHorizontalesAbajo(listaAtadores);
    }

    /**
     * Puts four commands on a bar for one concept, each bound to the graph node and the board,
     * then stores the bar on the concept.
     */
    protected void ponerBarra(ICategoria concepto,Nodo concepto_nodo)
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };
        // Buttons are created in this order: general, properties, links when allowed, drawing. The
        // 1 passed to crearBarra is repeated in each button call.
        IBarraDeCaracteristica barra=crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
            MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
            new ComandoDeGeneral(concepto_nodo,pizarra));

        barra.crearBotonDeCaracteristica(cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
            MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
            new ComandoDePropiedades(concepto_nodo,pizarra));

        // Only concepts implementing IContenedorDeTrazadorRastreador get the link command, so the
        // bar holds three or four buttons.
        if(concepto instanceof IContenedorDeTrazadorRastreador)
        {
            barra.crearBotonDeCaracteristica(cads[2],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,
                new ComandoDeEnlazables(concepto_nodo,pizarra));
        }
        
        barra.crearBotonDeCaracteristica(cads[3],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
            MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,
            new ComandoDeDibujo(concepto_nodo,pizarra));
        
        concepto.setBarra(barra);
    }
    
    public Object crear()
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/dispositivo.png"
        };

        // Each call creates a new ReglaDeContencionDeConcepto, so no two created concepts share a
        // rule object.
        Dispositivo concepto=new Dispositivo(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Dispositivo"),
                    new ReglaDeContencionDeConcepto(),cads[0]);
        
        // The label is looked up again with the same "Dispositivo" key, so the concept and its
        // node carry identical text. The one-element cads array and the album are passed on for
        // the node's image.
        return   crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Dispositivo"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor
                );
    }
    
    /**
     * Reports the type that crear instantiates without having to build one.
     */
    public Class crearClase()
    {
        return Dispositivo.class;
    }
    
}
