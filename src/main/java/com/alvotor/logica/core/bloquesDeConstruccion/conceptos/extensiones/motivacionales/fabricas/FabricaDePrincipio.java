/*
 * Builds Principio concepts for a pizarra and, when given a concept, attaches its connection
 * handles and tab bar. crear makes the Principio from the "Principio" label, a new
 * ReglaDeContencionDeConcepto and its icon path, then returns the result of the inherited
 * crearElNodo. ponerAtadores assigns four influence atadores to the right side, two to the upper
 * side and one to the lower side. Each of them couples a target concept factory, a relation
 * factory and an album image keyed by its path. ponerBarra wires the General, NuevaPropiedad,
 * optional enlace and Dibujo commands to a node, and crearClase reports Principio.class.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Principio;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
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
 * 
 * @NombreClase     <code>public class FabricaDePrincipio extends FabricaDeAArtefacto</code>
 */
public class FabricaDePrincipio extends FabricaDeAArtefacto{
    
    
    /**
     * Identical to the value in the sibling Objetivo and Requerimiento factories.
     */
    static final long serialVersionUID = 1705197203;
    
    /**
     * Passes the pizarra to the superclass; the nested factories and commands created later reuse
     * that same pizarra.
     */
    public FabricaDePrincipio(IPizarra pizarra) {
        super(pizarra);
    }

    
    /**
     *@param concepto es el concepto que se le van a anexar los atadores
     */   
    protected void ponerAtadores(ICategoria concepto){
        // Seven paths, read by fixed index: 0 to 3 for the right side, 4 and 5 for the upper side,
        // 6 for the lower side. Each path is passed both as a string and as the getImagen key, so
        // an entry that is missing from the album affects only the image argument.
        String cads[]={  "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAObjetivo.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAPrincipio.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARequerimiento.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARestriccion.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAPrincipio.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAObjetivo.png",
                               "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDePrincipio.png"};
        // A fresh array is made for each side, so filling the upper and lower sides cannot alter
        // the right-side array already given to its setter.
        IAtador atadores[]=null;
         /********atadores  verticales derecha************************************/
       atadores=new IAtador[4];
       // Right-side entries 0 to 3 all use FabricaDeInfluencia and differ only in the target
       // factory: Objetivo, Principio, Requerimiento and Restriccion, in the same order as cads.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0])
                                            );
       // Builds a new FabricaDePrincipio each time the method runs, so a Principio can offer
       // itself as an influence target.
       atadores[1]=crearAtador(   concepto,null,
                                                new FabricaDePrincipio  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1])
                                            );
       atadores[2]=crearAtador(   concepto,null,
                                                new FabricaDeRequerimiento  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2])
                                            );
       atadores[3]=crearAtador(   concepto,null,
                                                new FabricaDeRestriccion  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3])
                                            );
       // The right side receives exactly four atadores; the array length and the number of
       // assignments above must agree, or a null slot is left.
       concepto.setAtadoresVerticalesDerecha(atadores);
        /********atadores  horizontales arriba************************************/
       atadores=new IAtador[2];
       // The upper side holds two handles with different relation factories, a specialization
       // toward Principio and a realization toward Objetivo.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDePrincipio  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[4],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4])
                                            );
       // Uses FabricaDeRealizacion with cads[5]. Realization toward Objetivo is offered on the
       // upper side, not the right side where the influence handles are.
       atadores[1]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeRealizacion(false),
                                                cads[5],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5])
                                            );
       concepto.setAtadoresHorizontalesArriba(atadores);
       /********atadores horizontales abajo************************************/
       atadores=new IAtador[1];
       // The lower specialization mirrors the upper one at index 0, but passes null first and the
       // concept second, and uses cads[6] instead of cads[4].
       atadores[0]=crearAtador(   null,concepto,
                                                new FabricaDePrincipio  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[6],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6])
                                            );
       // In total 4 + 2 + 1 = 7 atadores, matching the seven entries of cads.
       concepto.setAtadoresHorizontalesAbajo(atadores);
    } 
    
    
    /**
     *@param concepto es el concepto que se le va a dar una barra de caracteristicas(tabs)
     *@param nodo  es el nodo al cual se le fijaran los comandos
     */
    protected void ponerBarra(ICategoria concepto,Nodo nodo){
        // Button icons in the order the buttons are added; enlace.png at index 2 is only looked up
        // when the enlace button is created.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        // Every button and the bar itself get the argument 1. The enlace button exists only when
        // concepto implements IContenedorDeTrazadorRastreador, so the bar holds three or four
        // buttons. Each command is built from nodo and pizarra.
        IBarraDeCaracteristica barra =crearBarra(1);    
        //barra.crearBotonDeCaracteristica  General
        barra.crearBotonDeCaracteristica(   cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                                                        MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
                                                       new ComandoDeGeneral(nodo,pizarra));                                                    
        //barra.crearBotonDeCaracteristica  propiedades
        barra.crearBotonDeCaracteristica(   cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                                                        MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
                                                       new ComandoDePropiedades(nodo,pizarra));  
        //barra.crearBotonDeCaracteristica  enlazables
        if(concepto instanceof IContenedorDeTrazadorRastreador)    
            barra.crearBotonDeCaracteristica(   cads[2],
                                                        MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                                                        MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
                                                        1,new ComandoDeEnlazables(nodo,pizarra));   
        //barra.crearBotonDeCaracteristica  dibujo
        barra.crearBotonDeCaracteristica(   cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                                                        MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),
                                                        1,new ComandoDeDibujo(nodo,pizarra));                                              
        /* poner la barra al concepto */
        concepto.setBarra(barra);
    }//fin

    /**
     * The label key "Principio" is looked up once for the concept and again for crearElNodo; the
     * method returns crearElNodo's result as an Object.
     */
    public  Object crear(){
        
        // Only index 0 exists; the same one-entry array is passed on to crearElNodo with the
        // album.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/principio.png"};
        // The constructor gets a fresh ReglaDeContencionDeConcepto per call, so no two Principio
        // instances share one.
        Principio concepto=new Principio(MarcoDeTrabajoAlvotor.etiquetas.getString("Principio"),
                                                                new ReglaDeContencionDeConcepto(),
                                                                cads[0]);
        /* crear el concepto */
      return crearElNodo(   concepto,
                                        MarcoDeTrabajoAlvotor.etiquetas.getString("Principio"),
                                        cads,
                                        MarcoDeTrabajoAlvotor.albumDeAlvotor     );
    }
    
    /**
     * Retorna la clase que es construida por esta fabrica.
     * @return Class
     */
    public Class crearClase(){
        // Has to match the class built in crear, since the two are kept in step by hand.
        return Principio.class;
    }//fin
    
}
