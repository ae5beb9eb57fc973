/*
 * Provides the application-structure viewpoint frame by overriding two MarcoGrafico hooks. One
 * hook fills a flat toolbar with creation buttons, and the other returns the rule adapter. Each
 * button goes through the inherited ponerBotonEnLaBarra with a new ReglaDeCreacion, an icon looked
 * up in the shared album by folder plus file name, and a ComandoDeCreacion wrapping a factory for
 * one element kind. It also gets the SWT.CHECK style and a tooltip looked up by key. The order of
 * the calls sets the left-to-right order of the buttons on the bar.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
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

/**
 * Ventana grafica que implementa una barra de aplicaciones para usar en un en-
 * torno grafico de punto de vista de estructura de aplicación.
 *
 */
public class PuntoDeVistaDeEstructuraDeAplicacion extends MarcoGrafico {

    /**
     * Only delegates to the no-argument MarcoGrafico constructor; this class adds no fields of its
     * own to initialise.
     */
    public PuntoDeVistaDeEstructuraDeAplicacion() {
        super();
    }

    /**
     * Passes the mediator, the stored frame entity and the parent composite unchanged to
     * MarcoGrafico.
     */
    public PuntoDeVistaDeEstructuraDeAplicacion(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * Resolves tooltip text through the static MarcoDeTrabajoAlvotor.tooltips, which every frame
     * shares; the keys passed below match the element names, for example "Acceso" for the access
     * button, so a new button should use a key defined in that source.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /**
     * Makes fourteen ponerBotonEnLaBarra calls in four groups: application concepts, the text
     * annotation, structural relations, then other relations, with one separator after the text
     * button.
     */
    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // The board is read once so that every command and every factory that takes a board
        // targets the same Pizarra instance.
        Pizarra pizarra = marcoGrafico.pizarra;
        // The bar is parented to the frame's barras container, not to the board; SWT.FLAT draws
        // its items without raised borders.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // primera parte: botones de conceptos
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
        // Every call builds a new rule and a new command, so no two buttons share command state;
        // SWT.CHECK makes the item a toggle that stays selected until it is clicked again.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeAplicacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeAplicacion(pizarra)), SWT.CHECK,
                getTooltip("ColaboracionDeAplicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeAplicacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeAplicacion(pizarra)), SWT.CHECK,
                getTooltip("InterfaceDeAplicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeDatos.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)), SWT.CHECK,
                getTooltip("ObjetoDeDatos"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "componenteDeAplicacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeComponenteDeAplicacion(pizarra)), SWT.CHECK,
                getTooltip("ComponenteDeAplicacion"));

        // segunda parte: botones generales
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        // ruta was reassigned just above, so this icon resolves to
        // "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/texto.png"; the text button sits with
        // the concepts, before the separator.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK,
                getTooltip("Texto"));

        // SWT appends tool items in creation order, so this divider falls between the element
        // buttons and the relation buttons; moving the line moves the divider.
        new ToolItem(barra, SWT.SEPARATOR);
        // tercera parte: botones de relaciones estructurales
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        // From here on, the structural relation factories are built with the constant true instead
        // of the board that the concept factories receive.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)), SWT.CHECK,
                getTooltip("UsadoPor"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agregacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)), SWT.CHECK,
                getTooltip("Agregacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "composicion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true)), SWT.CHECK,
                getTooltip("Composicion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK,
                getTooltip("Acceso"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK,
                getTooltip("AccesoBidireccional"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)), SWT.CHECK,
                getTooltip("Asignacion"));

        // cuarta parte: otros tipos de relacion
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
        // After the folder switch the icons come from relaciones/otras, for example
        // "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacion.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)), SWT.CHECK,
                getTooltip("Especializacion"));
        // Agrupacion and Union, unlike the other relation factories, are built with the board
        // rather than true.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)), SWT.CHECK,
                getTooltip("Agrupacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK,
                getTooltip("Union"));
        // Returns the bar with all items added; nothing here calls layout or pack on it.
        return barra;
    }

    /**
     * Builds a new Regla on every call and hands it back typed as AdaptadorAtable, so repeated
     * calls never return the same instance.
     */
    @Override
    protected AdaptadorAtable getRegla() {
        return new Regla();
    }
}
