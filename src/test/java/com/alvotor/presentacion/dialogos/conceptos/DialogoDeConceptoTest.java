/*
 * Checks concept dialogs reached through commands and through toolbar creation. It covers name
 * validation in the general dialog, the show option in the properties dialog, and that cancelling
 * the dialog of a newly created element or text removes it. Nodes are put on the board directly
 * and marked created. Each test queues the handling of the dialog before the action that opens it.
 */
package com.alvotor.presentacion.dialogos.conceptos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.Ventanas;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeGeneral;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDePropiedades;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IFabricador;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

class DialogoDeConceptoTest {

	/**
	 * Builds a node from the factory, marks it created and adds it to the board outside any
	 * container, without the dialog a toolbar click opens.
	 */
	Nodo poner(Pizarra pizarra, IFabricador fabrica) {
		Nodo nodo = (Nodo) fabrica.crear();
		nodo.getGrafo().setCreado(true);
		pizarra.agregarNodo(nodo, null);
		return nodo;
	}

	@Test
	void elNombreVaciOTerminadoEnPuntoOYaRegistradoSeRechazaYUnoNuevoSeEscribe() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		AConcepto objetivo = (AConcepto) poner(pizarra, new FabricaDeObjetivo(pizarra)).getGrafo();
		Nodo principio = poner(pizarra, new FabricaDePrincipio(pizarra));

		List<Boolean> aceptables = new ArrayList<>();
		// Inside the open dialog each proposed name is typed in turn and the enabled state of
		// Aceptar is recorded; the last name typed stays in the field when the dialog is accepted.
		Ventanas.alAbrirseUnDialogo("Aceptar", shell -> {
			Text nombre = Ventanas.buscar(shell, Text.class).get(0);
			// The empty name, the blank name, a name ending in a period, the objective's
			// registered name and that name with a trailing space must all be refused; only Meta
			// enables the button.
			for (String propuesto : new String[] {"", "   ", "Meta.", objetivo.getNombreEnrutado(), objetivo.getNombreEnrutado() + " ", "Meta"}) {
				nombre.setText(propuesto);
				aceptables.add(Ventanas.boton(shell, "Aceptar").getEnabled());
			}
		});
		// The general command opens the principle's dialog, which the queued handler fills in and
		// accepts.
		new ComandoDeGeneral(principio, pizarra).ejecutar();

		assertEquals(List.of(false, false, false, false, false, true), aceptables);
		// Accepting writes the last typed name, Meta, to the principle.
		assertEquals("Meta", ((AConcepto) principio.getGrafo()).getNombre());
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	@Test
	void marcarMostrarEnElDialogoDePropiedadesMuestraSuCompartimiento() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		Nodo objetivo = poner(pizarra, new FabricaDeObjetivo(pizarra));

		// The Mostrar check button is selected before the properties dialog is accepted.
		Ventanas.alAbrirseUnDialogo("Aceptar", shell -> Ventanas.boton(shell, "Mostrar").setSelection(true));
		new ComandoDePropiedades(objetivo, pizarra).ejecutar();

		assertTrue(((AConcepto) objetivo.getGrafo()).getSlotDeEstructura().isVisible());
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	@Test
	void cancelarElDialogoDeUnElementoODeUnTextoNuevoLoQuita() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		// An element and a text are both tried at the same spot, since the board must be empty
		// again after each attempt.
		for (String boton : new String[] {"Objetivo", "Texto"}) {
			Ventanas.pulsar(Ventanas.botonDeBarra(marco.getMarcoGrafico().barras, MarcoDeTrabajoAlvotor.tooltips.getString(boton)));
			// While the dialog is open the new node is already on the board; Cancel must then
			// remove it, leaving the board empty.
			Ventanas.alAbrirseUnDialogo("Cancelar", shell -> assertEquals(1, pizarra.getNodos().size()));
			Ventanas.clic(pizarra, 100, 100);
			assertTrue(pizarra.getNodos().isEmpty());
		}
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}
}
