/*
 * Builds application collaboration nodes and equips them for editing. crear makes a
 * ColaboracionDeAplicacion named from the localized label, with a concept containment rule, and
 * wraps it in a node through crearElNodo. ponerAtadores attaches connection handles to a concept,
 * ponerBarra attaches a feature toolbar, and crearClase reports the concrete type. Each handle
 * pairs a factory for the other end with a relation factory and an icon looked up in the shared
 * album under the same path it is registered with.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ColaboracionDeAplicacion;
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

public class FabricaDeColaboracionDeAplicacion extends FabricaDeAArtefacto {

    static final long serialVersionUID = 1705197203;


    public FabricaDeColaboracionDeAplicacion(IPizarra pizarra) {

        super(pizarra);
    }


    @Override
    protected void ponerAtadores(ICategoria concepto) {

        // Indexed in step with the three handles below: aggregation to a component, then
        // specialisation upward and downward.
        String[] cads = { "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacionAComponenteDeAplicacion.png",
                "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAColaboracionDeAplicacion.png",
                "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeColaboracionDeAplicacion.png" };
        IAtador[] atadores = null;

        // A fresh array is built for each side, so each setter receives its own array.
        atadores = new IAtador[1];
        // The concept goes in the first argument, and a component factory with aggregation
        // supplies the other end.
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeComponenteDeAplicacion(pizarra),
                new FabricaDeAgregacion(false),
                cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        concepto.setAtadoresVerticalesDerecha(atadores);

        atadores = new IAtador[1];
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeColaboracionDeAplicacion(pizarra),
                new FabricaDeEspecializacion(false),
                cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        atadores = new IAtador[1];
        // Here the concept moves to the second argument, the reverse of the upward handle, in line
        // with the "De" icon rather than the "A" one.
        atadores[0] = crearAtador(null, concepto,
                new FabricaDeColaboracionDeAplicacion(pizarra),
                new FabricaDeEspecializacion(false),
                cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresHorizontalesAbajo(atadores);
    }// ponerAtadores()


    @Override
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {

        String[] cads = { "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png" };

        // Buttons are added in this order: general, property, optional link, drawing; each is
        // bound to a command on this node and board.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));

        // The link button appears only for concepts implementing IContenedorDeTrazadorRastreador;
        // otherwise the bar has three buttons.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                    MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
        }
        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
        concepto.setBarra(barra);
    }// ponerBarra()


    @Override
    public Object crear() {

        String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/estructural/colaboracionDeAplicacion.png" };
        // The same label key names the concept here and the node on the next line.
        ColaboracionDeAplicacion concepto = new ColaboracionDeAplicacion(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Colaboracion"), new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Colaboracion"), cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }// crear()


    @Override
    public Class crearClase() {

        // Returns the type without building an instance, unlike crear.
        return ColaboracionDeAplicacion.class;
    }

}// Fin clase
