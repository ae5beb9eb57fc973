/*
 * Defines the palette factory for the business role concept. crear wraps a new RolDeNegocio in a
 * node. ponerAtadores gives the role connector buttons on its right side and on both horizontal
 * sides. ponerBarra builds the same four-tab bar used by FabricaDeObjetoDeNegocio. Every factory
 * and command created here shares the inherited pizarra and the static image, tooltip and label
 * resources on MarcoDeTrabajoAlvotor.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.RolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas.FabricaDeInterface;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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
 * Descripcion: Fabrica de Rol de Negocios
 */
public class FabricaDeRolDeNegocio extends FabricaDeAArtefacto {

    static final long serialVersionUID = 1705197203;

    /**
     * Hands the board to the superclass; later methods read it back as pizarra.
     */
    public FabricaDeRolDeNegocio(IPizarra p) {
        super(p);
    }

    /**
     * Only three sets are assigned here: the right vertical side and both horizontal sides. No
     * left vertical set is given. The entries of cads map by position: 0–4 go to the right side, 5
     * to the top and 6 to the bottom.
     */
    protected void ponerAtadores(ICategoria cn) {

        String cads[] = new String[]
                {

                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAFuncionDeNegocio.png", //0
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAActorDeNegocio.png", //1
                        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAUbicacion.png", //2
                        "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioProveida.png", //3
                        "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioRequerida.png", //4

                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionARolDeNegocio.png",
                        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeRolDeNegocio.png",
                };

        IAtador atadores[] = null;

        //atadores verticales ****
        atadores = new IAtador[5];
        // The first three right-side connectors all use FabricaDeAsignacion. Their other ends are
        // a business function, an actor and a location, and each takes the icon with the same
        // index.
        atadores[0] = crearAtador(cn, null, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeAsignacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        atadores[1] = crearAtador(cn, null, new FabricaDeActorDeNegocio(pizarra), new FabricaDeAsignacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        atadores[2] = crearAtador(cn, null, new FabricaDeUbicacion(pizarra), new FabricaDeAsignacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        // The two interface connectors build their other end with FabricaDeInterface but differ in
        // its integer argument, 20 versus 24. The first uses a realization with
        // Realizacion.IMPLEMENTACION; the next uses an access with Acceso.INTERFACE.
        atadores[3] = crearAtador(cn, null, new FabricaDeInterface(pizarra, 20), new FabricaDeRealizacion(false, Realizacion.IMPLEMENTACION), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        atadores[4] = crearAtador(cn, null, new FabricaDeInterface(pizarra, 24), new FabricaDeAcceso(false, Acceso.INTERFACE), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        cn.setAtadoresVerticalesDerecha(atadores);

        //Atadores horizontales ****
        atadores = new IAtador[1];
        // Top specialization places cn first; the bottom one below swaps it into the second
        // argument and uses icon 6.
        atadores[0] = crearAtador(cn, null, new FabricaDeRolDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        cn.setAtadoresHorizontalesArriba(atadores);

        atadores = new IAtador[1];
        atadores[0] = crearAtador(null, cn, new FabricaDeRolDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
        cn.setAtadoresHorizontalesAbajo(atadores);

    }

    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        String[] cads = new String[]{"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
                "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png"
                ,
                "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };

        // Buttons are added in the order general, properties, optional links, drawing. Each
        // receives the value 1 and a command bound to this nodo and pizarra.
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));

        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));

        // The link tab appears only for concepts implementing IContenedorDeTrazadorRastreador,
        // leaving three buttons otherwise.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));

        }

        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));


        concepto.setBarra(barra);
    }


    /**
     * Names both the concept and its node from the "Rol" entry in etiquetas, then passes the icon
     * array and the album to crearElNodo.
     */
    public Object crear() {

        String cads[] = new String[]{
                "AIA_GaleriaGrafica_Alvotor/concepto/estructural/rolDeNegocio.png"};
        RolDeNegocio concepto;
        concepto = new RolDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Rol"),
                new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Rol"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Returns the concept type that crear produces, without building one.
     */
    public Class crearClase() {
        return RolDeNegocio.class;
    }

}
