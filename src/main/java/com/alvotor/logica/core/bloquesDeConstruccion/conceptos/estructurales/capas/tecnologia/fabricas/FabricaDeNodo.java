/*
 * Builds the technology-layer node concept and its graph node, with two binders on each of three
 * sides and the usual command bar. crear makes the domain Nodo and wraps it through crearElNodo.
 * The domain Nodo is fully qualified because the imported Nodo is the graph-node class that
 * ponerBarra receives. ponerAtadores links the concept to communication routes, artefacts, other
 * nodes and infrastructure services, and on its bottom side to devices and system software. Binder
 * icons come from the shared album by path. Every nested factory is created on the same pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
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

public class FabricaDeNodo extends FabricaDeAArtefacto
{
    /**
     * Same serialization constant as the sibling factories; as a static field it has no effect on
     * factory behaviour.
     */
    static final long serialVersionUID=1705197203L;
    
    /**
     * Only passes the board to FabricaDeAArtefacto.
     */
    public FabricaDeNodo(IPizarra lienzo)
    {
        super(lienzo);
    }
    
    protected void ponerAtadores(ICategoria concepto)
    {
        // Six paths for six binders: indices 0 and 1 are the right side, 2 and 3 the top, 4 and 5
        // the bottom. The trailing comma is legal Java and adds no seventh element.
        String[] cads={
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionARutaDeComunicacion.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAArtefacto.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionANodo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAServicioDeInfraestructura.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeDispositivo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeSistemaDeSoftware.png",
        };
        IAtador[] listaAtadores=null;
        
        //codo
        listaAtadores=new IAtador[2];
        // Each side now holds two binders, so arrays have length 2. The right side pairs a
        // route-of-communication factory with association and an artefact factory with assignment.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeRutaDeComunicacion(pizarra),
            new FabricaDeAsociacion(false),cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        listaAtadores[1]=crearAtador(concepto,null,new FabricaDeArtefacto(pizarra),
            new FabricaDeAsignacion(false),cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresVerticalesDerecha(listaAtadores);
        
        //pecho
        listaAtadores=new IAtador[2];
        // A new FabricaDeNodo is built for specialization toward another node. The second top
        // binder pairs the infrastructure service factory with a realization relation.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeNodo(pizarra),
            new FabricaDeEspecializacion(false),cads[2],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        listaAtadores[1]=crearAtador(concepto,null,new FabricaDeServicioDeInfraestructura(pizarra),
            new FabricaDeRealizacion(false),cads[3],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        concepto.setAtadoresHorizontalesArriba(listaAtadores);
        
        //rodilla
        listaAtadores=new IAtador[2];
        // The bottom binders put concepto second and null first. They use FabricaDeDispositivo and
        // FabricaDeSistemaDeSoftware, and the device path matches the one FabricaDeDispositivo
        // uses on its own bottom binder.
        listaAtadores[0]=crearAtador(null,concepto,new FabricaDeDispositivo(pizarra),
            new FabricaDeEspecializacion(false),cads[4],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        listaAtadores[1]=crearAtador(null,concepto,new FabricaDeSistemaDeSoftware(pizarra),
            new FabricaDeEspecializacion(false),cads[5],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        concepto.setAtadoresHorizontalesAbajo(listaAtadores);
    }

    /**
     * Same four-command layout as the other factories. The Nodo parameter here is the graph node
     * from com.fGrafico, not the domain concept.
     */
    protected void ponerBarra(ICategoria concepto,Nodo concepto_nodo)
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };
        // The bar starts empty; buttons appear in call order, so general stays first and drawing
        // last.
        IBarraDeCaracteristica barra=crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
            MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
            new ComandoDeGeneral(concepto_nodo,pizarra));

        barra.crearBotonDeCaracteristica(cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
            MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
            new ComandoDePropiedades(concepto_nodo,pizarra));

        // Whether a node concept gets the link button is decided per instance by its interface,
        // not by this factory.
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
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/nodo.png"
        };

        // Fully qualified because the simple name Nodo already refers to the imported graph-node
        // class. A plain Nodo here would pick the wrong type.
        com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Nodo concepto=new com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Nodo(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Nodo"),
                    new ReglaDeContencionDeConcepto(),cads[0]);
        
        // The label key "Nodo" is read a second time so the graph node and the concept share the
        // text. The icon array and album go along for rendering.
        return   crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Nodo"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor
                );
    }
    
    /**
     * Also fully qualified for the same name clash. It must name the type that crear builds.
     */
    public Class crearClase()
    {
        return com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Nodo.class;
    }
    
}
