/*
 * Checks the toolbars a work frame builds for its viewpoint. The motivation viewpoint's single bar
 * must carry the expected check buttons in a fixed order. Each push button in the framework
 * viewpoint's viewpoints section must leave exactly one toolbar, and that toolbar must contain the
 * text tool. Tooltips are compared through the shared tooltip bundle rather than literal text.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.Ventanas;
import com.gui.MarcoDeTrabajo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.junit.jupiter.api.Test;

class PuntoDeVistaTest {

	@Test
	void elMarcoDeTrabajoAbreElPuntoDeVistaConSusBotonesYTooltips() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		List<ToolBar> barras = Ventanas.buscar(marco.getMarcoGrafico().barras, ToolBar.class);
		assertEquals(1, barras.size());
		List<String> tooltips = new ArrayList<>();
		// Only items with the CHECK style are collected, in bar order; every other item is
		// skipped.
		for (ToolItem item : barras.get(0).getItems())
			if ((item.getStyle() & SWT.CHECK) != 0) tooltips.add(item.getToolTipText());
		List<String> esperados = new ArrayList<>();
		// Fourteen keys, and their order matters because the two lists are compared element by
		// element.
		for (String clave : new String[] {"Implicado", "Manejador", "Valoracion", "Objetivo", "Requerimiento", "Restriccion", "Principio",
				"Texto", "Asociacion", "Realizacion", "Influencia", "Especializacion", "Agrupacion", "Union"})
			esperados.add(MarcoDeTrabajoAlvotor.tooltips.getString(clave));
		assertEquals(esperados, tooltips);
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	@Test
	void cadaBotonDePuntoDeVistaDelFrameworkPoneLaBarraDeEsePuntoDeVista() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeFramework");
		// The expand bar is searched for among the descendants of the board's parent, and the
		// viewpoints section is picked by its localized label.
		ExpandBar barraDeExpansion = Ventanas.buscar(marco.getMarcoGrafico().getPizarra().getParent(), ExpandBar.class).get(0);
		ToolBar puntosDeVista = null;
		for (ExpandItem item : barraDeExpansion.getItems())
			if (item.getText().equals(MarcoDeTrabajoAlvotor.etiquetas.getString("PuntosDeVista")))
				puntosDeVista = Ventanas.buscar((Composite) item.getControl(), ToolBar.class).get(0);
		int pulsados = 0;
		for (ToolItem item : puntosDeVista.getItems()) {
			// Only push items count as viewpoint buttons; any other item is neither pressed nor
			// counted.
			if ((item.getStyle() & SWT.PUSH) == 0) continue;
			// Selection is fired directly with an empty event, reaching the button's listener
			// without a real click.
			item.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
			List<ToolBar> barras = Ventanas.buscar(marco.getMarcoGrafico().barras, ToolBar.class);
			// After each press exactly one toolbar must remain, so switching viewpoints replaces
			// the bar instead of adding a second one.
			assertEquals(1, barras.size());
			assertNotNull(Ventanas.botonDeBarra(marco.getMarcoGrafico().barras, MarcoDeTrabajoAlvotor.tooltips.getString("Texto")));
			pulsados++;
		}
		// Exactly 25 push buttons must have been pressed, which pins the number of viewpoints
		// offered.
		assertEquals(25, pulsados);
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}
}
