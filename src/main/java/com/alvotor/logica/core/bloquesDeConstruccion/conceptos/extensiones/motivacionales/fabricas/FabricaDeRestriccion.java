/*
 * Produces Restriccion concepts for a pizarra and fits them with connection handles and a feature
 * bar. crear builds the concept with a localized label and its icon path, then hands it to the
 * inherited crearElNodo. ponerAtadores and ponerBarra override the base factory to fill the
 * concept's three handle groups and its button bar. Each handle pairs a factory for the concept at
 * the far end with a factory for the relation that joins the two, and each of those concept
 * factories is bound to this factory's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Restriccion;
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
 * Builds Restriccion concepts and wires their connection handles and feature bar. Every handle and
 * button image is resolved by its path through MarcoDeTrabajoAlvotor.albumDeAlvotor.
 */
public class FabricaDeRestriccion extends FabricaDeAArtefacto
{
    /**
     * Java serialization version for this factory; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    static final long serialVersionUID = 1705197203;
    
    
    /**
     * The inherited pizarra field set here is reused by every handle factory and command this
     * class later creates.
     */
    public FabricaDeRestriccion(IPizarra pizarra)
    {
        super(pizarra);
    }
    
    
    protected void ponerAtadores(ICategoria concepto)
    {
        // Each path is passed to crearAtador and also used to fetch its image, so every entry must
        // exist in the album. Indices 0 to 3 feed the right column, 4 and 5 the top row, and 6 the
        // bottom row.
        String[] cads = {
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAObjetivo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaAPrincipio.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARequerimiento.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influenciaARestriccion.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionARestriccion.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAObjetivo.png",
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeRestriccion.png"
        };
        IAtador[] atadores = null;

        //verticalesDerecha
        atadores = new IAtador[4];
        // Right column: four influence handles toward Objetivo, Principio, Requerimiento and
        // Restriccion, each with the concept first and null second.
        atadores[0] = crearAtador(concepto, null, new FabricaDeObjetivo(pizarra),
                                  new FabricaDeInfluencia(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(concepto, null, new FabricaDePrincipio(pizarra),
                                  new FabricaDeInfluencia(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        atadores[2] = crearAtador(concepto, null, new FabricaDeRequerimiento(pizarra),
                                  new FabricaDeInfluencia(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        // A new FabricaDeRestriccion on the same pizarra; its constructor only passes the board to
        // super.
        atadores[3] = crearAtador(concepto, null, new FabricaDeRestriccion(pizarra),
                                  new FabricaDeInfluencia(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        concepto.setAtadoresVerticalesDerecha(atadores);

        //horizontalesArriba
        atadores = new IAtador[2];
        // Top row: a specialization handle toward another Restriccion, then a realization handle
        // toward Objetivo.
        atadores[0] = crearAtador(concepto, null, new FabricaDeRestriccion(pizarra),
                                  new FabricaDeEspecializacion(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        atadores[1] = crearAtador(concepto, null, new FabricaDeObjetivo(pizarra),
                                  new FabricaDeRealizacion(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        // The bottom handle reverses the first two arguments, putting null first and the concept
        // second, unlike every other handle here; it reuses the specialization relation but with
        // its own image.
        atadores = new IAtador[1];
        //horizontalesAbajo
        atadores[0] = crearAtador(null, concepto, new FabricaDeRestriccion(pizarra),
                                  new FabricaDeEspecializacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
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
        // Buttons are added in a fixed order: General, Properties, the optional Link button, then
        // Drawing; each command receives the node and the pizarra.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,
                                         new ComandoDeGeneral(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                                         MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1,
                                         new ComandoDePropiedades(nodo, pizarra));
        // The Link button is added only when the concept implements
        // IContenedorDeTrazadorRastreador, so the bar holds three or four buttons.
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
            "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/restriccion.png"
        };
        // The label comes from the etiquetas bundle under the key "Restriccion", and the
        // one-element path array supplies the icon.
        Restriccion concepto = new Restriccion(MarcoDeTrabajoAlvotor.etiquetas.getString("Restriccion"), new ReglaDeContencionDeConcepto(), cads[0]);
        // The same path array and label go to crearElNodo, so the node's icon and title match the
        // concept's.
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Restriccion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }
    
    
    /**
     * Returns the type of the concept that crear wraps in its node.
     */
    public Class crearClase()
    {
        return Restriccion.class;
    }
}
