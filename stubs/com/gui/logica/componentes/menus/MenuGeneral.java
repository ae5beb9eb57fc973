package com.gui.logica.componentes.menus;

import com.fGrafico.logica.corazon.grafo.Nodo;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Stand-in for the absent host platform: the entries every element's context menu may have.
 */
public class MenuGeneral {
	/** Option of especificarNodo that shows only the Recursos tab. */
	public static final int VER_RECURSOS = 8;

	protected void ponerSeparador(Menu menu) {
		new MenuItem(menu, SWT.SEPARATOR);
	}

	/**
	 * Documentation opens the element's dialog on its Recursos tab.
	 */
	protected void ponerDocumentacion(Nodo nodo, Menu menu, MouseEvent e, Object opciones) {
		final IPizarra pizarra = (IPizarra) e.widget.getData("pizarra");
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText("Documentación...");
		item.addListener(SWT.Selection, evento -> pizarra.especificarNodo(nodo, VER_RECURSOS));
	}
}
