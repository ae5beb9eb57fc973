/*
 * Creates Requerimiento concepts and, for a concept handed in, installs its connection handles and
 * feature bar. crear builds the Requerimiento from its localized label, a new
 * ReglaDeContencionDeConcepto and its icon path, and returns the value of the inherited
 * crearElNodo. ponerAtadores gives the right side four influence handles, the upper side a
 * specialization toward Requerimiento and a realization toward Objetivo, and the lower side a
 * specialization with the concept in the second argument. Each handle is built from a concept
 * factory, a relation factory and an image fetched by its path. ponerBarra binds its commands to a
 * node, and crearClase must name the class that crear builds.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Requerimiento;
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
 * @NombreClase     <code>public class FabricaDeRequerimiento extends FabricaDeAArtefacto</code>
 */
public class FabricaDeRequerimiento extends FabricaDeAArtefacto{
    
    
    /**
     * The same literal appears in the Objetivo and Principio factories.
     */
    static final long serialVersionUID = 1705197203;
    
    /**
     * Stores nothing itself; it hands the pizarra to the superclass, and ponerAtadores and
     * ponerBarra later pass that pizarra on to each new factory and command.
     */
    public FabricaDeRequerimiento(IPizarra pizarra) {
        super(pizarra);
    }

    
    /**
     *@param concepto es el concepto que se le van a anexar los atadores
     */   
    protected void ponerAtadores(ICategoria concepto){
        // Positions matter: 0 to 3 serve the right side, 4 and 5 the upper side, 6 the lower side.
        // Reordering a path without changing the index in its crearAtador call attaches the wrong
        // icon to a handle.
        String cads[]={  "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAObjetivo.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAPrincipio.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARequerimiento.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARestriccion.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionARequerimiento.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAObjetivo.png",
                              "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeRequerimiento.png"};
        // Reassigned to a new array per side, so later writes never land in an array that a setter
        // has already received.
        IAtador atadores[]=null;
         /********atadores  verticales derecha************************************/
       atadores=new IAtador[4];
       // The four right-side handles share FabricaDeInfluencia and target Objetivo, Principio,
       // Requerimiento and Restriccion in turn, each with the concept first and null second.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0])
                                            );
       atadores[1]=crearAtador(   concepto,null,
                                                new FabricaDePrincipio  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1])
                                            );
       // A new FabricaDeRequerimiento is created on each run, so Requerimiento is also offered as
       // its own influence target.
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
       // Four slots, filled at indices 0 to 3; the length must match the assignments above, or
       // null entries remain.
       concepto.setAtadoresVerticalesDerecha(atadores);
        /********atadores  horizontales arriba************************************/
       atadores=new IAtador[2];
       // Specialization toward Requerimiento using cads[4]; the realization handle that follows
       // targets Objetivo.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDeRequerimiento  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[4],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4])
                                            );
       // Realization is offered on the upper side, with FabricaDeRealizacion and cads[5].
       atadores[1]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeRealizacion(false),
                                                cads[5],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5])
                                            );
       concepto.setAtadoresHorizontalesArriba(atadores);
       /********atadores horizontales abajo************************************/
       atadores=new IAtador[1];
       // null first and the concept second, the reverse of the upper specialization at index 0,
       // with cads[6] as the icon.
       atadores[0]=crearAtador(   null,concepto,
                                                new FabricaDeRequerimiento  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[6],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6])
                                            );
       // 4 + 2 + 1 gives seven atadores, one for each path in cads.
       concepto.setAtadoresHorizontalesAbajo(atadores);
    } 
    
    
    /**
     *@param concepto es el concepto que se le va a dar una barra de caracteristicas(tabs)
     *@param nodo  es el nodo al cual se le fijaran los comandos
     */
    protected void ponerBarra(ICategoria concepto,Nodo nodo){
        // General, propiedad, enlace and dibujo icons; the enlace icon at index 2 is loaded only
        // if its button is added.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        // The bar and all its buttons receive the argument 1. The enlace button is created only
        // when concepto implements IContenedorDeTrazadorRastreador, so the bar holds three or four
        // buttons, with dibujo last. The commands get nodo and pizarra rather than concepto.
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
     * Fetches the "Requerimiento" label for the constructor and again for crearElNodo, and returns
     * crearElNodo's result typed as Object.
     */
    public  Object crear(){
        
        // One icon path: the constructor uses cads[0], and crearElNodo receives the whole array.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/requerimiento.png"};
        // A fresh ReglaDeContencionDeConcepto is built per call, so each Requerimiento has its own
        // rule object.
        Requerimiento concepto=new Requerimiento(MarcoDeTrabajoAlvotor.etiquetas.getString("Requerimiento"),
                                                                new ReglaDeContencionDeConcepto(),
                                                                cads[0]);
        /* crear el concepto */
      return crearElNodo(   concepto,
                                        MarcoDeTrabajoAlvotor.etiquetas.getString("Requerimiento"),
                                        cads,
                                        MarcoDeTrabajoAlvotor.albumDeAlvotor     );

    }
    
    /**
     * Retorna la clase que es construida por esta fabrica.
     * @return Class
     */
    public Class crearClase(){
        // Must stay equal to the class constructed in crear; both lines change together.
        return Requerimiento.class;
    }//fin
    
}
