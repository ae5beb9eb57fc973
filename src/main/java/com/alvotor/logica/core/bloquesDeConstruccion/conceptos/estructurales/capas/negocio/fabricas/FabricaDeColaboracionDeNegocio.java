/*
 * Creates business collaboration concepts for the drawing board and configures the handles and
 * feature bar each one offers. crear builds a ColaboracionDeNegocio with the "Colaboracion" label
 * and its icon, then wraps it into a node through crearElNodo. ponerAtadores fills three sides of
 * a concept with connection handles. ponerBarra builds its button bar, tying each command to the
 * node and to the pizarra kept by the base class. Image paths act both as identifiers and as keys
 * into the shared album.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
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

public class FabricaDeColaboracionDeNegocio
        extends FabricaDeAArtefacto {

    /**
     * Serial version id, with the same value used by the actor and interface factories.
     */
    static final long serialVersionUID = 1705197203L;

    /**
     * The board is stored by the base class and read back through its pizarra field in every
     * method below.
     */
    public FabricaDeColaboracionDeNegocio(IPizarra pizarra) {
        super(pizarra);
    }

    @Override
    protected void ponerAtadores(ICategoria concepto) {
        // Position matters: 0 is the right-hand aggregation icon, 1 the top handle and 2 the
        // bottom handle.
        String[] cads = new String[]{
            //Agregacion a rol de negocio
            "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacionARolDeNegocio.png",
            //Especializacion hacia Colaboracion de negocio
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAColaboracionDeNegocio.png",
            //Especializacion desde Colaboracion de negocio
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeColaboracionDeNegocio.png"
        };
        
        IAtador[] atadores = null;

        // The single right-hand handle aggregates toward a new business role, through
        // FabricaDeAgregacion(false). Unlike the actor factory, it has no assignment or location
        // handle.
        atadores = new IAtador[1];
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeRolDeNegocio(pizarra),
                new FabricaDeAgregacion(false),
                cads[0],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        // The handed-over array is not touched again, because the local is pointed at a new array
        // right after.
        concepto.setAtadoresVerticalesDerecha(atadores);

        // The top handle specializes toward another collaboration, with the concept in the first
        // slot of crearAtador and null in the second.
        atadores = new IAtador[1];
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeColaboracionDeNegocio(pizarra),
                new FabricaDeEspecializacion(false),
                cads[1],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        // The bottom handle reverses the slots, null first and the concept second; the target and
        // relation factories match the top one.
        atadores = new IAtador[1];
        atadores[0] = crearAtador(null, concepto,
                new FabricaDeColaboracionDeNegocio(pizarra),
                new FabricaDeEspecializacion(false),
                cads[2],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }

    @Override
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        // Tab icons: 0 general, 1 property, 2 link (read only inside the check below), 3 drawing.
        String[] cads = new String[]{
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png",            
        };
        // Each button gets its album image, a tooltip looked up by key and a command built on this
        // node and board, in the order general, property, optional link, drawing.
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

        // Concepts that do not implement IContenedorDeTrazadorRastreador get no link button, so
        // their bar holds three buttons instead of four.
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

        // The bar is assigned only once it is complete.
        concepto.setBarra(barra);
    }

    @Override
    public Object crear() {
        // The array form suits crearElNodo, and its single path is also given to the concept as
        // its icon.
        String[] cads = new String[]{
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/colaboracionDeNegocio.png"
        };

        // A new containment rule is built per concept, and the display name comes from the labels
        // bundle under "Colaboracion".
        ColaboracionDeNegocio concepto =
                new ColaboracionDeNegocio(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Colaboracion"),
                new ReglaDeContencionDeConcepto(),
                cads[0]);

        // The node carries the same label as the concept and uses the shared album to resolve the
        // path in cads.
        return crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Colaboracion"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Returns the class that crear instantiates, so callers can learn the product type without
     * building one.
     */
    public Class crearClase() {
        return ColaboracionDeNegocio.class;
    }
}
