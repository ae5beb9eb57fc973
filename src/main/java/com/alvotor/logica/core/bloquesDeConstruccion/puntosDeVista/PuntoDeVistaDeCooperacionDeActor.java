/*
 * Defines a diagram view whose toolbar offers creation buttons for nine concepts, a separator,
 * then nine relations. It changes MarcoGrafico only through two overrides. llenarBarraDeArtefactos
 * creates a flat ToolBar inside the frame's barras composite and, button by button, combines an
 * image from MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip from MarcoDeTrabajoAlvotor.tooltips,
 * a fresh ReglaDeCreacion and a ComandoDeCreacion that wraps a factory, passing them to the
 * inherited ponerBotonEnLaBarra. getRegla returns a new Regla, the same rule type used by
 * PuntoDeVistaDeContribucionDeObjetivos, so the two views differ only in which buttons they offer.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeInterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeComposicion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeUsadoPor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeUnion;
import com.alvotor.logica.core.reglas.Regla;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class PuntoDeVistaDeCooperacionDeActor extends MarcoGrafico {

    /**
     * Leaves all setup to the superclass no-argument constructor; no mediator, frame entity or
     * parent composite is passed.
     */
    public PuntoDeVistaDeCooperacionDeActor() { }

    /**
     * Forwards the mediator, the stored frame entity and the parent composite to MarcoGrafico
     * without touching them.
     */
    public PuntoDeVistaDeCooperacionDeActor(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * The key is looked up exactly as written in MarcoDeTrabajoAlvotor.tooltips, so each key
     * passed below must match an entry there, for example "ActorDeNegocio".
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // Read once and passed to every ComandoDeCreacion and to each factory constructor that
        // takes a board, so all of them act on one Pizarra.
        Pizarra pizarra = marcoGrafico.pizarra;                
        // Parented to marcoGrafico.barras at creation, with SWT.FLAT for the flat button look.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        // Uses the shared bar color from LandF, the same one the other view's bar gets.
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // Each image path is this prefix plus a file name, for example
        // "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "actorDeNegocio.png". The prefix
        // is reassigned before each later group, so a button keeps its image only while it stays
        // under the matching assignment.
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
        // A fresh ReglaDeCreacion and ComandoDeCreacion are built per call, so rules and commands
        // are never shared between buttons; SWT.CHECK gives a toggle-style item.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "actorDeNegocio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeActorDeNegocio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("ActorDeNegocio")
                           );                

        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "rolDeNegocio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeRolDeNegocio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("RolDeNegocio")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeNegocio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeColaboracionDeNegocio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("ColaboracionDeNegocio")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeNegocio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeInterfaceDeNegocio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("InterfaceDeNegocio")
                           );                
        // The two application-layer factories here come from the capas.aplicacion package, yet
        // their images are taken from the same structural folder as the business ones, because the
        // prefix is not changed until later.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeAplicacion.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeInterfaceDeAplicacion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("InterfaceDeAplicacion")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "componenteDeAplicacion.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeComponenteDeAplicacion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("ComponenteDeAplicacion")
                           );                

        // Only the two service buttons use the behaviour folder; the service factories come from
        // both the negocio and the aplicacion packages.
        ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeNegocio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeServicioDeNegocio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("ServicioDeNegocio")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeAplicacion.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeServicioDeAplicacion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("ServicioDeAplicacion")
                           );                

        // Same general artifacts folder, image and factory as the text button in
        // PuntoDeVistaDeContribucionDeObjetivos, so a change to either stays consistent only if
        // both are edited.
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Texto")
                           );                

        // Added directly between the nine concept and text calls above and the nine relation calls
        // below.
        new ToolItem(barra, SWT.SEPARATOR);
        
        // Every factory in this group gets the literal true instead of the board, unlike the
        // concept factories; the board still reaches each through its ComandoDeCreacion.
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true))
                           ,SWT.CHECK
                           ,getTooltip("UsadoPor")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agregacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true))
                           ,SWT.CHECK
                           ,getTooltip("Agregacion")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "composicion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true))
                           ,SWT.CHECK
                           ,getTooltip("Composicion")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true))
                           ,SWT.CHECK
                           ,getTooltip("Acceso")
                           );                
        // Acceso and AccesoBidireccional have separate factories, each with its own image and
        // tooltip key, so a change to one button does not carry over to the other.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true))
                           ,SWT.CHECK
                           ,getTooltip("AccesoBidireccional")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true))
                           ,SWT.CHECK
                           ,getTooltip("Asignacion")
                           );                

        // Especializacion, Agrupacion and Union are built with the same images, factories and keys
        // as at the end of the other view's bar.
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true))
                           ,SWT.CHECK
                           ,getTooltip("Especializacion")
                           );
        // Unlike Especializacion above, Agrupacion and Union take the board, as the concept
        // factories do.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Agrupacion")
                           );
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Union")
                           );
        // Returns the bar that already sits in marcoGrafico.barras, holding eighteen creation
        // items and one separator in call order.
        return barra;
    }

    @Override
    protected AdaptadorAtable getRegla() {
        // Creates a new Regla on each call, so callers never get back a shared instance.
        return new Regla();
    }
}
