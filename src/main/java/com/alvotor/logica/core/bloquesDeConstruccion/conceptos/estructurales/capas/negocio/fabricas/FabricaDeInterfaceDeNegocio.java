/*
 * Produces business interface concepts for the drawing board and fits them with handles and a
 * feature bar. crear creates an InterfaceDeNegocio labelled from the "Interface" key with its
 * icon, and crearElNodo turns it into a node. ponerAtadores gives a concept only top and bottom
 * specialization handles. ponerBarra adds general, property, optional link and drawing buttons
 * whose commands share the node and the base class's pizarra.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.InterfaceDeNegocio;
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

public class FabricaDeInterfaceDeNegocio
        extends FabricaDeAArtefacto {

    /**
     * Serial version id, the same number as in the actor and collaboration factories.
     */
    static final long serialVersionUID = 1705197203L;

    /**
     * The base class keeps the board and exposes it to the methods below as pizarra.
     */
    public FabricaDeInterfaceDeNegocio(IPizarra pizarra) {
        super(pizarra);
    }

    @Override
    protected void ponerAtadores(ICategoria concepto) {
        // Index 0 is the top handle's icon and index 1 the bottom handle's.
        String[] cads = new String[]{
            //Especializacion hacia Interface de negocio
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAInterfaceDeNegocio.png",
            //Especializacion desde Interface de negocio
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeInterfaceDeNegocio.png"
        };

        IAtador[] atadores = null;

        // Unlike the actor and collaboration factories, this one sets no right-side handles; the
        // top handle specializes toward another business interface, with the concept in the first
        // slot of crearAtador.
        atadores = new IAtador[1];
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeInterfaceDeNegocio(pizarra),
                new FabricaDeEspecializacion(false),
                cads[0],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        // Same target and relation factories as the top handle, but with the concept in the second
        // slot and null in the first, giving the opposite direction.
        atadores = new IAtador[1];
        atadores[0] = crearAtador(null, concepto,
                new FabricaDeInterfaceDeNegocio(pizarra),
                new FabricaDeEspecializacion(false),
                cads[1],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }

    @Override
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        // Tab icons: 0 general, 1 property, 2 link, 3 drawing.
        String[] cads = new String[]{
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png",            
        };
        // The bar receives its buttons in the order general, property, optional link, drawing.
        // Each has an album icon, a tooltip found by key and a command bound to this node and
        // board.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                MarcoDeTrabajoAlvotor.tooltips.getString("General"),
                1,
                new ComandoDeGeneral(nodo, pizarra));

        barra.crearBotonDeCaracteristica(cads[1],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),
                1,
                new ComandoDePropiedades(nodo, pizarra));

        // The link button is added only for concepts implementing IContenedorDeTrazadorRastreador.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2],
                    MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                    MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
                    1,
                    new ComandoDeEnlazables(nodo, pizarra));
        }


        barra.crearBotonDeCaracteristica(cads[3],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),
                1,
                new ComandoDeDibujo(nodo, pizarra));

        // The bar is attached after every button is in place.
        concepto.setBarra(barra);
    }

    @Override
    public Object crear() {
        // One-element array for crearElNodo; the concept also stores this path.
        String[] cads = new String[]{
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocio.png"
        };

        // Each concept receives a new containment rule and the display name stored under
        // "Interface" in the labels bundle.
        InterfaceDeNegocio concepto =
                new InterfaceDeNegocio(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
                new ReglaDeContencionDeConcepto(),
                cads[0]);

        // The node reuses that label and resolves its image path through the shared album.
        return crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Tells callers which class crear builds, without making one.
     */
    public Class crearClase() {
        return InterfaceDeNegocio.class;
    }
}
