/*
 * Builds an infrastructure interface concept as a graph node for the board and attaches its
 * binders and command bar. crear makes the concept under the "Interface" label and passes it to
 * crearElNodo together with its icon path and the album. ponerAtadores gives one binder to each of
 * three sides. Two of those binders specialize toward this same concept type and differ only in
 * argument order and icon. ponerBarra adds general, property, optional link and drawing commands
 * tied to the created node. Every nested factory receives this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.InterfaceDeInfraestructura;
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

public class FabricaDeInterfaceDeInfraestructura extends FabricaDeAArtefacto
{
    /**
     * Matches the value used by the device and node factories in this package.
     */
    static final long serialVersionUID=1705197203L;
    
    /**
     * Nothing is stored here; the board goes directly to FabricaDeAArtefacto.
     */
    public FabricaDeInterfaceDeInfraestructura(IPizarra lienzo)
    {
        super(lienzo);
    }
    
    protected void ponerAtadores(ICategoria concepto)
    {
        // Order matters: cads[0] feeds the right-side binder, cads[1] the top one and cads[2] the
        // bottom one, each as both key and image lookup.
        String[] cads={
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAServicioDeInfraestructura.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAInterfaceDeInfraestructura.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeInterfaceDeInfraestructura.png"
        };
        // A fresh array is assigned before each side rather than reusing one. If a setter keeps
        // the reference, later writes would otherwise alter an earlier side's list.
        IAtador[] listaAtadores=null;
        
        //codo
        listaAtadores=new IAtador[1];
        // The service factory comes from the behaviour package, so this structural concept offers
        // an assignment link to a behavioural one.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeServicioDeInfraestructura(pizarra),
            new FabricaDeAsignacion(false),cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        concepto.setAtadoresVerticalesDerecha(listaAtadores);
        
        //pecho
        listaAtadores=new IAtador[1];
        // The top and bottom binders use the same factory and relation type. Only the position of
        // concepto, first here and second below, and the icon tell them apart.
        listaAtadores[0]=crearAtador(concepto,null,new FabricaDeInterfaceDeInfraestructura(pizarra),
            new FabricaDeEspecializacion(false),cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesArriba(listaAtadores);
        
        //rodilla
        listaAtadores=new IAtador[1];
        // A separate FabricaDeInterfaceDeInfraestructura instance with null first and concepto
        // second, mirroring the top binder.
        listaAtadores[0]=crearAtador(null,concepto,new FabricaDeInterfaceDeInfraestructura(pizarra),
            new FabricaDeEspecializacion(false),cads[2],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresHorizontalesAbajo(listaAtadores);
    }

    /**
     * Builds the bar that is stored on the concept. Every command receives concepto_nodo, the
     * graph node, together with the board.
     */
    protected void ponerBarra(ICategoria concepto,Nodo concepto_nodo)
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };
        IBarraDeCaracteristica barra=crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
            MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
            new ComandoDeGeneral(concepto_nodo,pizarra));

        barra.crearBotonDeCaracteristica(cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
            MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
            new ComandoDePropiedades(concepto_nodo,pizarra));

        // The link command depends on the runtime type of the concept, not on the factory, so this
        // bar may lack it.
        if(concepto instanceof IContenedorDeTrazadorRastreador)
        {
            barra.crearBotonDeCaracteristica(cads[2],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,
                new ComandoDeEnlazables(concepto_nodo,pizarra));
        }
        
        // Drawing is always created last, after the optional link button.
        barra.crearBotonDeCaracteristica(cads[3],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
            MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,
            new ComandoDeDibujo(concepto_nodo,pizarra));
        
        concepto.setBarra(barra);
    }
    
    public Object crear()
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructura.png"
        };

        // "Interface" is the resource key for both the concept name and the node label below;
        // changing one lookup alone would make them differ.
        InterfaceDeInfraestructura concepto=new InterfaceDeInfraestructura(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
                    new ReglaDeContencionDeConcepto(),cads[0]);
        
        // crearElNodo receives the whole cads array, here with one icon path, plus the album that
        // resolves it.
        return   crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor
                );
    }
    
    /**
     * Must stay in step with the type built in crear.
     */
    public Class crearClase()
    {
        return InterfaceDeInfraestructura.class;
    }
    
}
