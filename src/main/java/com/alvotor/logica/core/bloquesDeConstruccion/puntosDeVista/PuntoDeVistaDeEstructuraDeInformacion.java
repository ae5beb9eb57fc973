/*
 * Provides the information-structure viewpoint frame by overriding the same two MarcoGrafico hooks
 * as the other viewpoints. Its toolbar holds buttons for business objects, data objects,
 * representation, meaning, artifact and text. A separator follows, then buttons for access,
 * bidirectional access and realization relations. Each button pairs a new ReglaDeCreacion and
 * ComandoDeCreacion with an album icon, the SWT.CHECK style and a tooltip key.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeRepresentacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeSignificado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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
 * Ventana grafica que implementa una barra de informacion para usar en un en-
 * torno grafico de punto de vista de estructura de informacion.
 *
 */
public class PuntoDeVistaDeEstructuraDeInformacion extends MarcoGrafico {

    /**
     * Only delegates to the no-argument MarcoGrafico constructor.
     */
    public PuntoDeVistaDeEstructuraDeInformacion() {
        super();
    }

    /**
     * Passes the mediator, the frame entity and the parent composite straight through to
     * MarcoGrafico.
     */
    public PuntoDeVistaDeEstructuraDeInformacion(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * Reads tooltip text from the static MarcoDeTrabajoAlvotor.tooltips by a key equal to the
     * element name, such as "Significado".
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /**
     * Makes nine ponerBotonEnLaBarra calls and adds one separator, which gives ten tool items in
     * creation order.
     */
    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // Every concept factory and command below receives this same board instance.
        Pizarra pizarra = marcoGrafico.pizarra;
        // The bar is a flat child of the frame's barras container.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // primera parte: botones de conceptos
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
        // The business-object and data-object icons both resolve in concepto/estructural, for
        // example "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeNegocio.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeNegocio.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)), SWT.CHECK,
                getTooltip("ObjetoDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeDatos.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)), SWT.CHECK,
                getTooltip("ObjetoDeDatos"));

        // Switching the folder here means representation, meaning and artifact icons load from
        // concepto/informacional; a button added above this line would still use the structural
        // folder.
        ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "representacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeRepresentacion(pizarra)), SWT.CHECK,
                getTooltip("Representacion"));

        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "significado.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeSignificado(pizarra)), SWT.CHECK,
                getTooltip("Significado"));

        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "artefacto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeArtefacto(pizarra)), SWT.CHECK,
                getTooltip("Artefacto"));

        // segunda parte: botones generales
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        // The text button loads from artefactosGenerales and stays with the element buttons,
        // before the divider.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK,
                getTooltip("Texto"));

        // Items appear in creation order, so this separator splits the element buttons from the
        // relation buttons.
        new ToolItem(barra, SWT.SEPARATOR);

        // tercera parte: botones de relaciones estructurales
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        // These relation factories are constructed with the constant true rather than the board.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK,
                getTooltip("Acceso"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK,
                getTooltip("AccesoBidireccional"));

        // Realization is the last button; its icon resolves to
        // "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacion.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK,
                getTooltip("Realizacion"));
        return barra;
    }

    /**
     * Returns a new Regla typed as AdaptadorAtable on each call; no instance is kept between
     * calls.
     */
    @Override
    protected AdaptadorAtable getRegla() {
        return new Regla();
    }
}
