/*
 * Defines the palette factory for the location concept. crear wraps a new Ubicacion in a node.
 * ponerAtadores gives it assignment connectors to actors and roles on its right side and
 * specialization connectors above and below. ponerBarra builds the four-tab feature bar.
 * FabricaDeRolDeNegocio offers an assignment back to this factory, and each side creates the
 * other's factory only inside ponerAtadores.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.Ubicacion;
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
 * Descripcion: Fabrica de Ubicacion Negocios
 */
public class FabricaDeUbicacion extends FabricaDeAArtefacto {

    static final long serialVersionUID = 1705197203;

    public FabricaDeUbicacion(IPizarra p) {
        super(p);
    }

    /**
     * Only four paths are used: 0–1 for the right side, 2 for the top and 3 for the bottom. Each
     * index must match the crearAtador call that reads it.
     */
    protected void ponerAtadores(ICategoria cn) {
        String cads[] = new String[]
                {

                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAActorDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionARolDeNegocio.png",

                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAUbicacion.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeUbicacion.png",

                };

        IAtador atadores[] = null;

        atadores = new IAtador[2];
        // Both right-side connectors put the concept first and use FabricaDeAsignacion. Their
        // other ends are an actor and a role.
        atadores[0] = crearAtador(cn, null, new FabricaDeActorDeNegocio(pizarra), new FabricaDeAsignacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(cn, null, new FabricaDeRolDeNegocio(pizarra), new FabricaDeAsignacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        cn.setAtadoresVerticalesDerecha(atadores);

        atadores = new IAtador[1];
        // Specialization to another location gets a fresh factory, with cn in the first argument.
        atadores[0] = crearAtador(cn, null, new FabricaDeUbicacion(pizarra), new FabricaDeEspecializacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        cn.setAtadoresHorizontalesArriba(atadores);

        atadores = new IAtador[1];
        // The bottom connector mirrors the top one, with cn moved to the second argument and icon
        // 3.
        atadores[0] = crearAtador(null, cn, new FabricaDeUbicacion(pizarra), new FabricaDeEspecializacion(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        cn.setAtadoresHorizontalesAbajo(atadores);

    }

    /**
     * Builds the bar with crearBarra(1) and adds general, properties, optional links and drawing
     * buttons in that order, each with a command bound to nodo and pizarra.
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

        // Adds the link tab only when the concept implements IContenedorDeTrazadorRastreador;
        // otherwise cads[2] goes unused.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));

        }


        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));


        concepto.setBarra(barra);
    }


    /**
     * The "Ubicacion" label from etiquetas names both the concept and the node built by
     * crearElNodo.
     */
    public Object crear() {

        String cads[] = new String[]{
                "AIA_GaleriaGrafica_Alvotor/concepto/estructural/ubicacion.png"};
        Ubicacion concepto;
        concepto = new Ubicacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Ubicacion"),
                new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Ubicacion"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Returns the concept type that crear produces.
     */
    public Class crearClase() {
        return Ubicacion.class;
    }
}
