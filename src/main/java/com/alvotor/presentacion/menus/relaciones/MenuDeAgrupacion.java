/*
 * Adds a code-generation entry to a grouping node's popup menu. On selection it loads a package
 * generator by class name and derives a diagram name from the workbench showing the clicked board.
 * It then builds the package and binds the grouping's container to each open board whose routed
 * name matches the result.
 */
package com.alvotor.presentacion.menus.relaciones;

import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Agrupacion;
import com.componentes.central.Album;
import com.conectores.IGeneradorDePaqueteDelSistema;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.MarcoDeTrabajo;
import com.gui.logica.componentes.menus.MenuGeneral;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IPizarra;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class MenuDeAgrupacion extends MenuGeneral {

    public MenuDeAgrupacion(final Nodo nodo, Menu popupmenu, MouseEvent e) {
		ponerSeparador(popupmenu);
		// The canvas's default data, not a keyed entry, is taken as the clicked board; it is later
		// matched by identity.
		final IPizarra pizarra = (IPizarra)((Canvas)e.getSource()).getData();
		final Agrupacion sistema = (Agrupacion)nodo.getGrafo();
		final MenuItem actionItem = new MenuItem(popupmenu, SWT.PUSH);
		actionItem.setImage(Album.rastrearImagen("AIA_GaleriaGrafica_UML/comandos/generarCodigo.png"));
		actionItem.setText(MarcoDeTrabajo.menus.getString("GenerarCodigo"));
		actionItem.addListener(SWT.Selection, new Listener() {
			private void construirSistemaSeteandoLaPizarra(IGeneradorDePaqueteDelSistema g, String diagrama) {
				String nombreDeLaPizarra = g.contruirUnPaqueteConElSistema(sistema.getNombreEnrutado(), diagrama, null);
				// The board path joins the grouping's routed name and the generator's returned
				// name with the platform separator; matching boards share the container's nodes
				// and arcs and point back to it.
				String nombreDeLaPizarraEnrutada = sistema.getNombreEnrutado() + File.separator + nombreDeLaPizarra;
				for (MarcoDeTrabajo mt : MarcoDeTrabajo.getListaMarcoDeTrabajos()) {
					Pizarra pizarra = mt.getMarcoGrafico().getPizarra();
					if (nombreDeLaPizarraEnrutada.equals(pizarra.getNombreEnrutadoConExtrension())) {
						pizarra.setNodos(sistema.getContenedor().getNodos());
						pizarra.setArcos(sistema.getContenedor().getArcos());
						sistema.getContenedor().setPizarra(pizarra);    
						pizarra.setPizarritaContenedora(sistema.getContenedor());
					}
				}
			}
			 
			public void handleEvent(Event e) {
				IGeneradorDePaqueteDelSistema g = null;
				Class c = null;
				try {
					// A new generator is made on each click; if loading or creating it fails, the
					// trace is printed and nothing is built.
					c = Class.forName("com.aia.presentacion.MarcoIngenierilArtistico");
					g = (IGeneradorDePaqueteDelSistema) c.newInstance();
				} catch (ClassNotFoundException | InstantiationException	| IllegalAccessException e1) {
					e1.printStackTrace();
					return;
				}
				String diagrama = "diagramaDeSistemas";
				for (MarcoDeTrabajo mt : MarcoDeTrabajo.getListaMarcoDeTrabajos()) {
					MarcoGrafico mg = mt.getMarcoGrafico();
					Pizarra p = mg.getPizarra();
					// Without a match the name stays "diagramaDeSistemas"; otherwise the ID's
					// first character becomes "d", e.g. "m4" gives "d4", and the last match wins.
					if(p==pizarra) diagrama = "d" + mg.getID().substring(1);
				}
				construirSistemaSeteandoLaPizarra(g, diagrama);			 
			}
		});
	}
}
