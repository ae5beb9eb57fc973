/*
 * Builds the modelling palette for an infrastructure-usage viewpoint on top of the generic graphic
 * frame, and supplies the rule object that goes with it. The toolbar hook fills one flat SWT
 * toolbar on the frame's bar area. It adds eleven element buttons and eight relation buttons, in
 * two groups split by a separator. Each button pairs an icon from the shared album with a creation
 * command wrapping a factory. Element factories are bound to the frame's board, while most
 * relation factories receive a boolean flag instead.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeFuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeFuncionDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeInterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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
 * A graphic frame specialised only through its two protected hooks, the toolbar builder and the
 * rule provider; everything else comes from MarcoGrafico.
 */
public class PuntoDeVistaDeUsoDeInfraestructura extends MarcoGrafico {

    /**
     * No-argument form that simply runs the superclass's default construction, with no mediator,
     * entity or parent composite supplied here.
     */
    public PuntoDeVistaDeUsoDeInfraestructura() {
        super();
    }

    /**
     * Hands the mediator, the stored frame entity and the parent SWT composite straight to
     * MarcoGrafico, which does all the wiring.
     */
    public PuntoDeVistaDeUsoDeInfraestructura(IMediador directorDeArtefactos,
                                              TMarcoGrafico entidad, Composite c) {
        super(directorDeArtefactos, entidad, c);
    }

    /**
     * Resolves a tooltip text by key from the framework's static tooltips holder; what happens for
     * a missing key is decided by that holder, not here.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /**
     * Works on the frame passed in rather than on this instance: both the board the factories
     * target and the parent of the new toolbar come from marcoGrafico, so the same code serves
     * whatever frame the superclass hands over.
     */
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        Pizarra pizarra = marcoGrafico.pizarra;
        // SWT.FLAT gives a flat toolbar, and its parent is the frame's bar composite, so the
        // toolbar lives there rather than on the board.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
        // One path prefix is reused and reassigned per icon group; each image path is prefix plus
        // file name, for example "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" plus
        // "nodo.png".
        String ruta;
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "concepto/" + "estructural/";
        // Every button here passes the same SWT.CHECK and a tooltip key that matches the
        // factory's concept name, so a new button should follow the same pattern.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "componenteDeAplicacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeComponenteDeAplicacion(pizarra)),
                SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
        // SWT appends tool items in creation order, so the sequence of these calls is the
        // left-to-right order of buttons the user sees; moving a call moves its button.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "sistemaDeSoftware.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeSistemaDeSoftware(pizarra)),
                SWT.CHECK, getTooltip("SistemaDeSoftware"));
        // Each button gets its own new ReglaDeCreacion, ComandoDeCreacion and factory, so no
        // command or factory instance is shared between buttons.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "nodo.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeNodo(pizarra)),
                SWT.CHECK, getTooltip("Nodo"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "dispositivo.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeDispositivo(pizarra)),
                SWT.CHECK, getTooltip("Dispositivo"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "red.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeRed(pizarra)),
                SWT.CHECK, getTooltip("Red"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "rutaDeComunicacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeRutaDeComunicacion(pizarra)),
                SWT.CHECK, getTooltip("RutaDeComunicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "interfaceDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeInterfaceDeInfraestructura(pizarra)),
                SWT.CHECK, getTooltip("InterfaceDeInfraestructura"));
        // The prefix now points at the behaviour concept icons; the next three buttons load from
        // this folder.
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "concepto/" + "comportamiento/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "servicioDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeServicioDeInfraestructura(pizarra)),
                SWT.CHECK, getTooltip("ServicioDeInfraestructura"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "funcionDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeFuncionDeInfraestructura(pizarra)),
                SWT.CHECK, getTooltip("FuncionDeInfraestructura"));
        // This factory comes from the application-layer package, unlike its two neighbours from
        // the technology layer, yet its icon is taken from the same behaviour folder.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "funcionDeAplicacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeFuncionDeAplicacion(pizarra)),
                SWT.CHECK, getTooltip("FuncionDeAplicacion"));
        // General artefacts have their own folder; the text annotation button is the last element
        // button before the separator.
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "artefactosGenerales/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "texto.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeTexto(pizarra)),
                SWT.CHECK, getTooltip("Texto"));
        // A separator item created at this point falls between the element buttons above and the
        // relation buttons below, purely because of creation order.
        new ToolItem(barra, SWT.SEPARATOR);
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "relaciones/" + "estructurales/";
        // From here relation factories are built with the literal true instead of the board, so
        // unlike the element factories they get no reference to the board from this code.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "usadoPor.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeUsadoPor(true)),
                SWT.CHECK, getTooltip("UsadoPor"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "acceso.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeAcceso(true)),
                SWT.CHECK, getTooltip("Acceso"));
        // The bidirectional access button is a separate factory with its own icon and tooltip key,
        // not a flag on the plain access factory.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "accesoBidireccional.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeAccesoBidireccional(true)),
                SWT.CHECK, getTooltip("AccesoBidireccional"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "asignacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeAsignacion(true)),
                SWT.CHECK, getTooltip("Asignacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "realizacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeRealizacion(true)),
                SWT.CHECK, getTooltip("Realizacion"));
        // Only one dynamic relation is offered, the flow, from the dinamicas icon folder.
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "relaciones/" + "dinamicas/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "flujo.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeFlujo(true)),
                SWT.CHECK, getTooltip("Flujo"));
        // The last group mixes constructor styles: the specialisation factory takes true like the
        // other relations, while grouping and union take the board like the element factories.
        ruta = "AIA_GaleriaGrafica_Alvotor/"
                + "relaciones/" + "otras/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "especializacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeEspecializacion(true)),
                SWT.CHECK, getTooltip("Especializacion"));
        // Grouping is created through a factory bound to the board, as the element buttons are,
        // although its icon sits with the relations.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "agrupacion.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeAgrupacion(pizarra)),
                SWT.CHECK, getTooltip("Agrupacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.
                        getImagen(ruta + "union.png"),
                new ComandoDeCreacion(pizarra,
                        new FabricaDeUnion(pizarra)),
                SWT.CHECK, getTooltip("Union"));
        // The filled toolbar goes back to whoever invoked this hook; nothing in this method places
        // it in a layout.
        return barra;
    }

    /**
     * Returns a new Regla on each call, exposed as an AdaptadorAtable, so callers never share one
     * rule instance through this method.
     */
    protected AdaptadorAtable getRegla() {
        return new Regla();
    }
}
