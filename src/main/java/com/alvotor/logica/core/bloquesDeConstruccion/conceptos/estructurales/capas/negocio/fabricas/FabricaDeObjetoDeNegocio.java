/*
 * Defines the palette factory for the business object concept, which produces new diagram nodes
 * and wires their connectors and feature bar. crear wraps a freshly built ObjetoDeNegocio in a
 * node through the inherited crearElNodo. ponerAtadores gives the concept four sets of connector
 * buttons, one per side. Each connector pairs a factory for the other end with a relation factory
 * and an icon. ponerBarra builds the tab bar whose buttons run commands bound to the node and the
 * board. All three methods read icons, tooltips and labels from the static resources on
 * MarcoDeTrabajoAlvotor and pass the inherited pizarra to every factory and command they create.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeInteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeRepresentacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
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
 * Descripcion: Fabrica de Objeto de Negocios
 */
public class FabricaDeObjetoDeNegocio extends FabricaDeAArtefacto {

    /**
     * Holds the same value as the other two factories in this package.
     */
    static final long serialVersionUID = 1705197203;

    /**
     * Hands the board to the superclass; the later methods read it back through the inherited
     * pizarra field.
     */
    public FabricaDeObjetoDeNegocio(IPizarra p) {
        super(p);
    }

    protected void ponerAtadores(ICategoria cn) {

        // The positions in this array are the contract for the calls below. Entries 0–4 feed the
        // left set, 5–9 the right set, 10 the top set and 11–12 the bottom set. Each path is
        // passed twice, once as given and once as the key for the album image, so reordering
        // entries would silently mismatch a connector and its icon.
        String cads[] = new String[]
                {
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeProcesoDeNegocio.png", //0
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeFuncionDeNegocio.png", //1
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeServicioDeNegocio.png", //2
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeEventoDeNegocio.png", //3
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeInteraccionDeNegocio.png", //4

                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAProcesoDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAFuncionDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAServicioDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAEventoDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAInteraccionDeNegocio.png",

                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAObjetoDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeObjetoDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDeRepresentacion.png",

                };

        IAtador atadores[] = null;

        //atadores verticales ****
        atadores = new IAtador[5];
        // In the left set the concept goes in the second argument, with null in the first. Each
        // entry links one behavioural concept factory to FabricaDeAcceso, and atadores[i] uses
        // cads[i]; for example, atadores[2] pairs FabricaDeServicioDeNegocio with cads[2].
        atadores[0] = crearAtador(null, cn, new FabricaDeProcesoDeNegocio(pizarra), new FabricaDeAcceso(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(null, cn, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeAcceso(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        atadores[2] = crearAtador(null, cn, new FabricaDeServicioDeNegocio(pizarra), new FabricaDeAcceso(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        atadores[3] = crearAtador(null, cn, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeAcceso(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        atadores[4] = crearAtador(null, cn, new FabricaDeInteraccionDeNegocio(pizarra), new FabricaDeAcceso(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        // The array is sized exactly to the five assignments above; any extra slot would be passed
        // on as null.
        cn.setAtadoresVerticalesIzquierda(atadores);

        atadores = new IAtador[5];
        // The right set repeats the same five factories in the same order but swaps the first two
        // arguments, giving cn first and null second. It also shifts the icons by five, so
        // atadores[i] takes cads[i+5]; for example, atadores[3] uses cads[8].
        atadores[0] = crearAtador(cn, null, new FabricaDeProcesoDeNegocio(pizarra), new FabricaDeAcceso(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        atadores[1] = crearAtador(cn, null, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeAcceso(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
        atadores[2] = crearAtador(cn, null, new FabricaDeServicioDeNegocio(pizarra), new FabricaDeAcceso(false), cads[7], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
        atadores[3] = crearAtador(cn, null, new FabricaDeEventoDeNegocio(pizarra), new FabricaDeAcceso(false), cads[8], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8]));
        atadores[4] = crearAtador(cn, null, new FabricaDeInteraccionDeNegocio(pizarra), new FabricaDeAcceso(false), cads[9], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[9]));
        cn.setAtadoresVerticalesDerecha(atadores);

        //Atadores horizontales ****
        atadores = new IAtador[1];
        // The single top connector links to another business object through specialization. It
        // uses a new factory instance rather than this one, and the concept is in the first
        // argument.
        atadores[0] = crearAtador(cn, null, new FabricaDeObjetoDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[10], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[10]));
        cn.setAtadoresHorizontalesArriba(atadores);

        atadores = new IAtador[2];
        // Bottom specialization places cn second, the reverse of the top connector, and uses icon
        // 11.
        atadores[0] = crearAtador(null, cn, new FabricaDeObjetoDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[11], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[11]));
        // The second bottom connector is the only one that uses a realization relation, and its
        // other end is a representation built by FabricaDeRepresentacion.
        atadores[1] = crearAtador(null, cn, new FabricaDeRepresentacion(pizarra), new FabricaDeRealizacion(false), cads[12], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[12]));
        cn.setAtadoresHorizontalesAbajo(atadores);

    }

    /**
     * Creates the bar with crearBarra(1), then adds buttons in a fixed order: general, properties,
     * optional links, then drawing. Every button receives its icon path, the album image, a
     * tooltip from the tooltips bundle, the value 1, and a new command bound to this nodo and
     * pizarra.
     */
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        String[] cads = new String[]{"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png"
                ,
                "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };

        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));


        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));


        // The link tab is added only when the concept implements IContenedorDeTrazadorRastreador.
        // Otherwise the bar ends up with three buttons and cads[2] is never used.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));

        }

        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));


        // The bar is attached only after all its buttons exist.
        concepto.setBarra(barra);
    }


    /**
     * The "Objeto" label is looked up in etiquetas twice: once to name the concept and once to
     * label the node. The one-element path array goes to the concept as its image and to
     * crearElNodo together with the album. The returned object is whatever crearElNodo produces.
     */
    public Object crear() {

        String cads[] = new String[]{
                "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeNegocio.png"};
        ObjetoDeNegocio concepto;
        concepto = new ObjetoDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Objeto"),
                new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Objeto"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Reports the concept type that crear builds, so callers can learn it without creating an
     * instance.
     */
    public Class crearClase() {
        return ObjetoDeNegocio.class;
    }

}
