/*
 * Builds application component nodes and equips them for editing, following the same pattern as
 * the collaboration factory. crear wraps a new ComponenteDeAplicacion, named from the localized
 * label, in a node. ponerAtadores gives the concept five handles across four sides, ponerBarra
 * gives it the same toolbar as collaborations, and crearClase reports the concrete type. Each icon
 * path serves both as the handle key and as the album lookup key.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas.FabricaDeInterface;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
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

public class FabricaDeComponenteDeAplicacion extends FabricaDeAArtefacto {

    static final long serialVersionUID = 1705197203;


    public FabricaDeComponenteDeAplicacion(IPizarra pizarra) {

        super(pizarra);
    }


    @Override
    protected void ponerAtadores(ICategoria concepto) {

        // Index-aligned with the five handles: two interfaces, aggregation from a collaboration,
        // and specialisation upward and downward.
        String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacionProveida.png",
                "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacionRequerida.png",
                "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacionDeColaboracionDeAplicacion.png",
                "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAComponenteDeAplicacion.png",
                "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeComponenteDeAplicacion.png" };

        IAtador[] atadores = null;

        // Two handles go on the right: a provided interface reached by an implementation
        // realization, and a required one reached by interface access. The two interface factories
        // differ only in their numeric argument, 36 versus 40.
        atadores = new IAtador[2];
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeInterface(pizarra, 36), new FabricaDeRealizacion(false, Realizacion.IMPLEMENTACION),
                cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(concepto, null,
                new FabricaDeInterface(pizarra, 40), new FabricaDeAcceso(false, Acceso.INTERFACE),
                cads[1],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));

        // Both right-side handles are installed together as one two-element array.
        concepto.setAtadoresVerticalesDerecha(atadores);

        atadores = new IAtador[1];
        // The concept is the second argument, with a collaboration factory and aggregation. This
        // mirrors the collaboration factory's right handle, which puts the collaboration first and
        // creates a component.
        atadores[0] = crearAtador(null, concepto,
                new FabricaDeColaboracionDeAplicacion(pizarra), new FabricaDeAgregacion(false),
                cads[2],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        concepto.setAtadoresVerticalesIzquierda(atadores);

        atadores = new IAtador[1];
        // Upward specialisation passes the concept first and links it to a new component.
        atadores[0] = crearAtador(concepto, null,
                new FabricaDeComponenteDeAplicacion(pizarra),
                new FabricaDeEspecializacion(false),
                cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        concepto.setAtadoresHorizontalesArriba(atadores);

        atadores = new IAtador[1];
        // Downward specialisation passes the concept second, reversing the ends of the upward
        // handle.
        atadores[0] = crearAtador(null, concepto,
                new FabricaDeComponenteDeAplicacion(pizarra),
                new FabricaDeEspecializacion(false),
                cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        concepto.setAtadoresHorizontalesAbajo(atadores);

    }// ponerAtadores()


    @Override
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {

        String[] cads = { "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png" };

        // The toolbar order is general, property, optional link, drawing; each button runs a
        // command bound to this node and board.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
                MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,
                new ComandoDeGeneral(nodo, pizarra));

        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1,
                new ComandoDePropiedades(nodo, pizarra));
        // Only concepts implementing IContenedorDeTrazadorRastreador get the link button;
        // otherwise three buttons remain.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                    MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1,
                    new ComandoDeEnlazables(nodo, pizarra));
        }

        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
                MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
        concepto.setBarra(barra);
    }// ponerBarra()


    @Override
    public Object crear() {

        String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/estructural/componenteDeAplicacion.png" };
        // The label key "Componente" names both the concept and the node built from it.
        ComponenteDeAplicacion concepto = new ComponenteDeAplicacion(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Componente"), new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Componente"), cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }// crear()


    @Override
    public Class crearClase() {

        // Returns the type without building an instance.
        return ComponenteDeAplicacion.class;
    }

}// Fin clase
