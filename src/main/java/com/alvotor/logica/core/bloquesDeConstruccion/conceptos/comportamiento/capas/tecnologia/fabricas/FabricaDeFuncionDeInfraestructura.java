/*
 * Builds infrastructure-function concepts for the drawing board in the same way as the other
 * concept factories. crear makes a FuncionDeInfraestructura labelled from the key Funcion and
 * hands it to the inherited crearElNodo. ponerAtadores gives a concept binders on its right, top
 * and bottom sides, leaving the left side unset. ponerBarra attaches a feature bar of command
 * buttons bound to the concept's Nodo and the board.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.FuncionDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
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
 * Clase para crear una FuncionDeInfraestructura.
 *
 * @see    FabricaDeAArtefacto
 */
public class FabricaDeFuncionDeInfraestructura extends FabricaDeAArtefacto {
    /**
     * Serialization checks this value per class when reading stored instances, so it must stay
     * fixed for data written earlier to load.
     */
    static final long serialVersionUID = 1705197203;

    /**
     * Constructor que especifica la pizarra.
     * @param   pizarra     un IPizarra.
     */

    public FabricaDeFuncionDeInfraestructura(IPizarra pizarra) {
        // The superclass receives the board, and the methods below pass the pizarra field to every
        // nested factory and command.
        super(pizarra);
    }

    /**
     * Para poner los atadores.
     * @param   concepto     un ICategoria.
     */

    protected void ponerAtadores(ICategoria concepto) {
        // Index i selects both the path passed to crearAtador and the album image for that binder,
        // so the order must match the calls below.
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionANodo.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAFuncionDeInfraestructura.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeFuncionDeInfraestructura.png"};
        IAtador[] atadores = null;
        atadores = new IAtador[1];
        // The right side's only binder puts the concept in the first slot and pairs a node factory
        // with an assignment relation.
        atadores[0] = crearAtador(concepto, null, new FabricaDeNodo(pizarra), new FabricaDeAsignacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        concepto.setAtadoresVerticalesDerecha(atadores);
        atadores = new IAtador[1];
        // The top and bottom sides each get one specialization binder built around a new instance
        // of this factory. The top binder puts the concept first and the bottom one puts it
        // second.
        atadores[0] = crearAtador(concepto, null, new FabricaDeFuncionDeInfraestructura(pizarra), new FabricaDeEspecializacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesArriba(atadores);
        atadores = new IAtador[1];
        atadores[0] = crearAtador(null, concepto, new FabricaDeFuncionDeInfraestructura(pizarra), new FabricaDeEspecializacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }

    /**
     * Para poner la barra.
     * @param   concepto     un ICategoria.
     * @param   nodo         el Nodo.
     */
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        // Tab icon paths are read by index, so reordering them changes which icon each button
        // shows.
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));
        // The link button appears only for concepts implementing IContenedorDeTrazadorRastreador,
        // giving three or four buttons in all.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
        }
        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
        // The bar is set on the concept only after every button has been added.
        concepto.setBarra(barra);
    }

    /**
     * Para crear un Object.
     * @return     un objeto tipo Object.
     */
    public Object crear() {
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeInfraestructura.png"};
        // Every call builds a new concept and a new containment rule, labelled from the Funcion
        // key.
        FuncionDeInfraestructura concepto = new FuncionDeInfraestructura(MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"), new ReglaDeContencionDeConcepto(), cads[0]);
        // The concept, the same Funcion label, the icon array and the album go to crearElNodo,
        // whose result is returned unchanged.
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Funcion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Para crear una Class.
     * @return     una clase tipo Class.
     */
    public Class crearClase() { return FuncionDeInfraestructura.class; }
}
