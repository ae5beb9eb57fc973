/*
 * Builds Objetivo concepts for a pizarra and equips a concept passed in with connection handles
 * and a tab bar. crear creates the Objetivo from a localized label, a new
 * ReglaDeContencionDeConcepto and its icon path, then returns whatever the inherited crearElNodo
 * makes of it. ponerAtadores fills three sides of the concept with IAtador entries. Each entry
 * pairs a factory for the concept at the other end with a relation factory and an icon looked up
 * in the shared album by its path. ponerBarra builds a button bar whose commands are bound to the
 * given node and this factory's pizarra, and crearClase reports the type that crear instantiates.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Objetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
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

public class FabricaDeObjetivo extends FabricaDeAArtefacto{
    
    
    /**
     * The same constant is declared in FabricaDePrincipio and FabricaDeRequerimiento, so it does
     * not tell these classes apart.
     */
    static final long serialVersionUID = 1705197203;
    
    /**
     * Only forwards the pizarra to the superclass; atadores and the bar are prepared later, when
     * ponerAtadores and ponerBarra are called with a concept.
     */
    public FabricaDeObjetivo(IPizarra pizarra) {
        super(pizarra);
    }

    
    /**
     *@param concepto es el concepto que se le van a anexar los atadores
     */   
    protected void ponerAtadores(ICategoria concepto){
        // Icon paths are indexed by position: entries 0 to 6 feed the seven right-hand atadores in
        // order, 7 the upper one and 8 the lower one. Inserting a path shifts every later index,
        // so the crearAtador calls below must be renumbered to match. Each path is used twice, as
        // the identifier passed to crearAtador and as the key given to getImagen.
        String cads[]={  "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAImplicado.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAValoracion.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAManejador.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAObjetivo.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAPrincipio.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARequerimiento.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARestriccion.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAObjetivo.png",
                           "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeObjetivo.png"};
        // A new array is allocated before each side is filled, so the writes for the next side
        // never touch the array already handed to a setter.
        IAtador atadores[]=null;
         /********atadores  verticales derecha************************************/
       atadores=new IAtador[7];
       // Entries 0 to 2 pair FabricaDeAsociacion with the Implicado, Valoracion and Manejador
       // factories, all with the concept first and null second.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDeImplicado  (pizarra),
                                                new FabricaDeAsociacion(false),
                                                cads[0],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0])
                                            );
       atadores[1]=crearAtador(   concepto,null,
                                                new FabricaDeValoracion  (pizarra),
                                                new FabricaDeAsociacion(false),
                                                cads[1],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1])
                                            );
       atadores[2]=crearAtador(   concepto,null,
                                                new FabricaDeManejador  (pizarra),
                                                new FabricaDeAsociacion(false),
                                                cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2])
                                            );
       // Entries 3 to 6 switch to FabricaDeInfluencia, and this one builds a new FabricaDeObjetivo
       // on the same pizarra each time the method runs, so Objetivo is also offered as a target.
       atadores[3]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[3],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3])
                                            );
       atadores[4]=crearAtador(   concepto,null,
                                                new FabricaDePrincipio  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[4],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4])
                                            );
       atadores[5]=crearAtador(   concepto,null,
                                                new FabricaDeRequerimiento  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[5],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5])
                                            );
       atadores[6]=crearAtador(   concepto,null,
                                                new FabricaDeRestriccion  (pizarra),
                                                new FabricaDeInfluencia(false),
                                                cads[6],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6])
                                            );
       // Seven slots, seven assignments: removing one assignment without shrinking the array would
       // leave a null slot.
       concepto.setAtadoresVerticalesDerecha(atadores);
        /********atadores  horizontales arriba************************************/
       atadores=new IAtador[1];
       // Specialization toward another Objetivo, with cads[7] as its icon.
       atadores[0]=crearAtador(   concepto,null,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[7],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7])
                                            );
       concepto.setAtadoresHorizontalesArriba(atadores);
       /********atadores horizontales abajo************************************/
       atadores=new IAtador[1];
       // Here the concept goes in the second argument and null in the first. Apart from the icon
       // cads[8], this swap is the only difference from the upper specialization atador.
       atadores[0]=crearAtador(   null,concepto,
                                                new FabricaDeObjetivo  (pizarra),
                                                new FabricaDeEspecializacion(false),
                                                cads[8],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8])
                                            );
       // With this setter the concept has 7 + 1 + 1 = 9 atadores, one for each entry of cads.
       concepto.setAtadoresHorizontalesAbajo(atadores);
    } 
    
    
    /**
     *@param concepto es el concepto que se le va a dar una barra de caracteristicas(tabs)
     *@param nodo  es el nodo al cual se le fijaran los comandos
     */
    protected void ponerBarra(ICategoria concepto,Nodo nodo){
        // Tab icons in button order; index 2 is only loaded when the enlace button is created.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
                                    "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        // The enlace button is added only when concepto implements
        // IContenedorDeTrazadorRastreador, so the bar ends with three or four buttons, and dibujo
        // is always last. Every command receives nodo and pizarra, not concepto.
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
     * Reads the "Objetivo" label twice, once for the concept and once for crearElNodo, so the two
     * get the same text only while etiquetas returns it unchanged.
     */
    public  Object crear(){
        
        // A single-element array: cads[0] is the concept icon for the constructor, and the whole
        // array then goes to crearElNodo.
        String cads[]={ "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/objetivo.png"};
        // Each call builds a new ReglaDeContencionDeConcepto, so concepts from this factory never
        // share a rule instance.
        Objetivo concepto=new Objetivo(MarcoDeTrabajoAlvotor.etiquetas.getString("Objetivo"),
                                                                new ReglaDeContencionDeConcepto(),
                                                                cads[0]);
        /* crear el concepto */
      return crearElNodo(   concepto,
                                        MarcoDeTrabajoAlvotor.etiquetas.getString("Objetivo"),
                                        cads,
                                        MarcoDeTrabajoAlvotor.albumDeAlvotor     );

    }
    
    /**
     * Retorna la clase que es construida por esta fabrica.
     * @return Class
     */
    public Class crearClase(){
        // Must name the same class that crear instantiates; change both together.
        return Objetivo.class;
    }//fin
    
}
