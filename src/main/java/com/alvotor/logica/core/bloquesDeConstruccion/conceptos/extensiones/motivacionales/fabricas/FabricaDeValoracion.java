/*
 * Produces Valoracion concepts for a pizarra, giving each a right-hand column of association
 * handles, a specialization handle above and below, and a feature bar. crear builds the concept
 * from a localized label and its icon path and passes it to the inherited crearElNodo.
 * ponerAtadores and ponerBarra override the base factory to fill the concept's handles and
 * buttons. Each handle combines a factory for the concept at the other end with a relation
 * factory, and each of those concept factories uses this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Valoracion;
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

/**
 * Builds Valoracion concepts with three association handles and a specialization handle above and
 * below. Images are loaded by path from MarcoDeTrabajoAlvotor.albumDeAlvotor.
 */
public class FabricaDeValoracion extends FabricaDeAArtefacto
{
    /**
     * Serialization version, identical to the value in FabricaDeRestriccion; changing it breaks
     * reading instances serialized under the old value.
     */
    static final long serialVersionUID = 1705197203;
    
    
    /**
     * The pizarra passed to super is the one later handed to every handle factory and command.
     */
    public FabricaDeValoracion(IPizarra pizarra)
    {
        super(pizarra);
    }
    
    
    protected void ponerAtadores(ICategoria concepto)
    {
        // Each path is passed to crearAtador and used as the image key. Entries 0 to 2 serve the
        // right column, 3 the top handle and 4 the bottom handle.
        String[] cads = {
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAManejador.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAImplicado.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAObjetivo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAValoracion.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeValoracion.png"
        };
        IAtador[] atadores = null;

        //verticalesDerecha
        atadores = new IAtador[3];
        // Right column: association handles toward Manejador, Implicado and Objetivo, all using
        // the plain FabricaDeAsociacion and the concept as the first argument.
        atadores[0] = crearAtador(concepto, null, new FabricaDeManejador(pizarra),
                                  new FabricaDeAsociacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(concepto, null, new FabricaDeImplicado(pizarra),
                                  new FabricaDeAsociacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        atadores[2] = crearAtador(concepto, null, new FabricaDeObjetivo(pizarra),
                                  new FabricaDeAsociacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresVerticalesDerecha(atadores);

        //horizontalesArriba
        atadores = new IAtador[1];
        // Specializing toward another Valoracion needs a fresh FabricaDeValoracion on the same
        // board; its constructor does no more than call super.
        atadores[0] = crearAtador(concepto, null, new FabricaDeValoracion(pizarra),
                                  new FabricaDeEspecializacion(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        // Unlike the other handles, this one passes null first and the concept second, and it
        // takes its own specialization image.
        atadores = new IAtador[1];
        //horizontalesAbajo
        atadores[0] = crearAtador(null, concepto, new FabricaDeValoracion(pizarra),
                                  new FabricaDeEspecializacion(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }


    protected void ponerBarra(ICategoria concepto, Nodo nodo)
    {
        String[] cads = {
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };
        // Same button sequence as the other motivational factories: General, Properties, the
        // optional Link button, then Drawing, each command bound to the node and the pizarra.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,
                                         new ComandoDeGeneral(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1,
                                         new ComandoDePropiedades(nodo, pizarra));
        // Only concepts implementing IContenedorDeTrazadorRastreador get the Link button; other
        // concepts get a three-button bar.
        if (concepto instanceof IContenedorDeTrazadorRastreador)
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                                             MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1,
                                             new ComandoDeEnlazables(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1,
                                         new ComandoDeDibujo(nodo, pizarra));
        concepto.setBarra(barra);
    }


    public Object crear()
    {
        String[] cads = {
            "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/valoracion.png"
        };
        // The label is looked up under the key "Valoracion", and the single icon path is given to
        // the concept itself.
        Valoracion concepto = new Valoracion(MarcoDeTrabajoAlvotor.etiquetas.getString("Valoracion"), new ReglaDeContencionDeConcepto(), cads[0]);
        // The same path array and label go to crearElNodo so the node's icon and title match the
        // concept.
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Valoracion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }


    /**
     * Matches the concrete type that crear builds.
     */
    public Class crearClase()
    {
        return Valoracion.class;
    }
}
