/*
 * Checks the context menus that concepts and groupings fill when presentarMenu is called with a
 * right-button event, and what the metric and code generation entries do. Each test opens a
 * motivation viewpoint frame. Afterwards every open frame is closed, including any frame the test
 * itself caused to open.
 */
package com.alvotor.presentacion.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvotor.Ventanas;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Agrupacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenusTest {
	MarcoDeTrabajo marco;
	Pizarra pizarra;

	@BeforeEach
	void abrir() throws Exception {
		marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		pizarra = marco.getMarcoGrafico().getPizarra();
	}

	@AfterEach
	void cerrar() {
		// A copy of the frame list is walked, so disposing shells cannot disturb the iteration.
		for (MarcoDeTrabajo abierto : new ArrayList<>(MarcoDeTrabajo.getListaMarcoDeTrabajos()))
			abierto.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	/** The menu the board opens on a right click on the node. */
	Menu menuDe(Nodo nodo) {
		Event evento = new Event();
		evento.widget = pizarra;
		// Button 3 marks the event as a right click.
		evento.button = 3;
		Menu menu = new Menu(pizarra);
		// The graph fills the given menu for the node; the menu is only inspected and never shown.
		nodo.getGrafo().presentarMenu((AElementoVisual) nodo, menu, new MouseEvent(evento));
		return menu;
	}

	@Test
	void elMenuDeUnConceptoOfreceDocumentacionYMetricaQueMuestraSusMediciones() {
		Nodo nodo = (Nodo) new FabricaDeObjetivo(pizarra).crear();
		pizarra.agregarNodo(nodo, null);
		Menu menu = menuDe(nodo);
		// The concept's menu has four items, a separator at index 2 and the metric entry last.
		assertEquals(4, menu.getItemCount());
		assertEquals(SWT.SEPARATOR, menu.getItem(2).getStyle() & SWT.SEPARATOR);
		MenuItem metrica = menu.getItem(3);
		assertEquals(MarcoDeTrabajo.menus.getString("GenerarMetrica"), metrica.getText());

		List<String> mostrado = new ArrayList<>();
		// The text of the first label in the metric dialog is recorded before the dialog is
		// accepted.
		Ventanas.alAbrirseUnDialogo("Aceptar", shell -> mostrado.add(Ventanas.buscar(shell, Label.class).get(0).getText()));
		metrica.notifyListeners(SWT.Selection, new Event());
		AConcepto objetivo = (AConcepto) nodo.getGrafo();
		// The shown text, split at newlines, must equal the concept's list of measurements in the
		// same order.
		assertEquals(objetivo.getMedidicones(), List.of(mostrado.get(0).split("\n")));
		// The text must also give the size of the concept's structure; three properties, for
		// example, appear as "Propiedades: 3".
		assertTrue(mostrado.get(0).contains("Propiedades: " + objetivo.getEstructura().size()));
	}

	@Test
	void generarCodigoAbreUnaPizarraConLosElementosYRelacionesDeLaAgrupacion() {
		Nodo nodo = (Nodo) new FabricaDeAgrupacion(pizarra).crear();
		pizarra.agregarNodo(nodo, null);
		Agrupacion agrupacion = (Agrupacion) nodo.getGrafo();
		// Two objectives are added inside the grouping's container and joined by an association
		// whose container is set from the grouping's container at both ends.
		Nodo uno = (Nodo) new FabricaDeObjetivo(pizarra).crear(), otro = (Nodo) new FabricaDeObjetivo(pizarra).crear();
		pizarra.agregarNodo(uno, agrupacion.getContenedor());
		pizarra.agregarNodo(otro, agrupacion.getContenedor());
		Arco arco = (Arco) new FabricaDeAsociacion(false).crear();
		arco.atar(uno, otro);
		arco.determinarContenedorDelArco(pizarra, agrupacion.getContenedor(), agrupacion.getContenedor());

		Menu menu = menuDe(nodo);
		// The grouping's menu has two items, and the second one is fired.
		assertEquals(2, menu.getItemCount());
		menu.getItem(1).notifyListeners(SWT.Selection, new Event());

		List<MarcoDeTrabajo> marcos = MarcoDeTrabajo.getListaMarcoDeTrabajos();
		// The newest frame in the list is the one the entry opened.
		Pizarra nueva = marcos.get(marcos.size() - 1).getMarcoGrafico().getPizarra();
		// The new board uses the grouping's own node and arc lists, not copies, and the container
		// then refers back to that board.
		assertSame(agrupacion.getContenedor().getNodos(), nueva.getNodos());
		assertSame(agrupacion.getContenedor().getArcos(), nueva.getArcos());
		assertSame(nueva, agrupacion.getContenedor().getPizarra());
	}
}
