/*
 * Drives the motivation and complete viewpoint work frames through the Ventanas helpers to check
 * two things: that a concept is created from its toolbar button, and that an element nested in a
 * grouping stays visible. Each test opens its own frame. It sets up the dialog answer before the
 * action that opens the dialog, and disposes the frame's shell at the end.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.Ventanas;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Objetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IAnidador;

import org.junit.jupiter.api.Test;

class AConceptoTest {

	@Test
	void elBotonDeUnElementoLoCreaEnElClicYSeDibujaConSuNombre() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		Ventanas.pulsar(Ventanas.botonDeBarra(marco.getMarcoGrafico().barras, MarcoDeTrabajoAlvotor.tooltips.getString("Objetivo")));
		// The answer is registered before the click, since the click on the board is what creates
		// the element and opens its dialog.
		Ventanas.alAbrirseUnDialogo("Aceptar", null);
		Ventanas.clic(pizarra, 120, 90);
		// The board is painted before the checks, as the width check below is about the element
		// drawn with its name.
		Ventanas.pintar(pizarra);

		assertEquals(1, pizarra.getNodos().size());
		// The board's list holds Nodo entries; the concept is reached as the node's graph.
		AConcepto objetivo = (AConcepto) ((Nodo) pizarra.getNodos().get(0)).getGrafo();
		assertEquals(Objetivo.class, objetivo.getClass());
		assertEquals(MarcoDeTrabajoAlvotor.etiquetas.getString("Objetivo"), objetivo.getNombre());
		// Only X is checked against the click point of 120; Y is left unchecked.
		assertEquals(120, objetivo.getPosicionX());
		assertTrue(objetivo.getAncho() >= 60 && objetivo.isCreado());
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	@Test
	void losElementosDeUnaAgrupacionSiguenVisiblesTrasSuDialogo() throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaCompleto");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		Nodo agrupacion = Ventanas.poner(pizarra, new FabricaDeAgrupacion(pizarra), 50, 50, null);
		// The grouping is marked created before the objective is placed inside its container.
		agrupacion.getGrafo().setCreado(true);
		Nodo objetivo = Ventanas.poner(pizarra, new FabricaDeObjetivo(pizarra), 70, 100, ((IAnidador) agrupacion.getGrafo()).getContenedor());

		Ventanas.alAbrirseUnDialogo("Cancelar", null);
		// Specifying the grouping opens its dialog, which the queued answer cancels; the nested
		// objective must still be visible afterwards.
		pizarra.especificarNodo(agrupacion, -1);

		assertTrue(objetivo.isVisible());
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}
}
