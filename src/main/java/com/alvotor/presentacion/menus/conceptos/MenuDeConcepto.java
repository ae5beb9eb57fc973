/*
 * Adds concept entries to a node's popup menu: a separator, a documentation entry from the
 * inherited helper and, when enabled, a metric entry. Picking the metric entry measures the node's
 * graph, records the node on the board that raised the click and notifies that board's mediator
 * colleagues.
 */
package com.alvotor.presentacion.menus.conceptos;

import com.aia.MarcoIngenierilArtistico;
import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.proximity.separador.IMedible;
import com.gui.MarcoDeTrabajo;
import com.gui.logica.componentes.menus.MenuGeneral;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.patrones.gof.mediador.IColega;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class MenuDeConcepto extends MenuGeneral {

    public MenuDeConcepto(final Nodo nodo, Menu popupmenu, final MouseEvent e) {
        ponerSeparador(popupmenu);
        ponerDocumentacion(nodo, popupmenu, e, null);
        ponerMetrica(nodo, popupmenu, e);
    }

    /**
     * The graph cast and the board lookup run while the menu is built, so the node's graph must
     * implement IMedible and the canvas must carry a "pizarra" data entry even when the item is
     * not added.
     */
    protected void ponerMetrica(final Nodo nodo, Menu popupmenu, final MouseEvent e) {
        final IMedible clasificador = (IMedible) nodo.getGrafo();
        final IPizarra pizarra = (IPizarra) ((Canvas) e.getSource()).getData("pizarra");
        // The metric item is offered only while the admin holds an element named "Medidor de
        // Alvotor".
        if (
                (MarcoIngenierilArtistico.admin.getElemento("Medidor de Alvotor")!=null)
        ) {
            ponerSeparador(popupmenu);
            MenuItem actionItem = new MenuItem(popupmenu, SWT.PUSH);
            actionItem.setImage(Album.rastrearImagen("AIA_GaleriaGrafica_LMC/comandos/medir.png"));
            actionItem.setText(MarcoDeTrabajo.menus.getString("GenerarMetrica"));
            actionItem.addListener(SWT.Selection, new Listener() {
                public void handleEvent(Event e) {
                // ESTOY (POR EJEMPLO) PARADO EN UNA BOLA O ESTO O LO OTRO O LOS DIFERENTES TIPOS DE RELACIONES
                    clasificador.medir();
                    pizarra.setNodoDeLaMetricaActual(nodo);
                    ((Pizarra) pizarra).setEstadoDeCambiado(2);
                    ((IColega) pizarra).cambiado();
                    ((Pizarra) pizarra).setEstadoDeCambiado(0);
                }
            });
        }
    }
}
