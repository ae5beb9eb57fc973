/*
 * Round-trips a diagram through a file. It builds an actor, a component and a grouping with a Nodo
 * nested inside it, gives the actor a property and links actor and component with an assignment,
 * then saves, closes the window and reopens the file in a new work frame. The checks cover
 * classes, names, position, the property, both arc ends, the nesting and the static iconizable
 * flag. Finally it moves the mouse over the reloaded actor, clicks beside it and expects exactly
 * one dialog.
 */
package com.alvotor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.alvotor.logica.core.componentes.Propiedad;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IAnidador;
import fGrafico.IFabricador;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiagramaTest {
	/**
	 * Renames the concept after Ventanas.poner places it, so each element can be checked by name
	 * after reopening; the cast expects every factory used here to make an AConcepto.
	 */
	Nodo poner(Pizarra pizarra, IFabricador fabrica, String nombre, int x, int y, AElementoVisual contenedor) {
		Nodo nodo = Ventanas.poner(pizarra, fabrica, x, y, contenedor);
		((AConcepto) nodo.getGrafo()).setNombreSimple(nombre);
		return nodo;
	}

	@Test
	void unDiagramaGuardadoSeAbreConSusElementosYRelaciones(@TempDir Path carpeta) throws Exception {
		MarcoDeTrabajo marco = Ventanas.abrir("PuntoDeVistaCompleto");
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		Nodo actor = poner(pizarra, new FabricaDeActorDeNegocio(pizarra), "Cliente", 50, 50, null);
		Nodo componente = poner(pizarra, new FabricaDeComponenteDeAplicacion(pizarra), "Caja", 400, 50, null);
		Nodo agrupacion = poner(pizarra, new FabricaDeAgrupacion(pizarra), "Zona", 50, 250, null);
		// Servidor goes into the grouping's container instead of onto the board, so after
		// reopening the board lists three nodes, not four, and Servidor is reached through the
		// grouping.
		poner(pizarra, new FabricaDeNodo(pizarra), "Servidor", 70, 300, ((IAnidador) agrupacion.getGrafo()).getContenedor());
		((AConcepto) actor.getGrafo()).getEstructura().add(new Propiedad("", "", "edad", Propiedad.VALOR_NUMERICO, "30"));
		// The arc runs from actor to componente; after reopening its source must be node 0 and its
		// target node 1, the order in which they were put.
		Arco arco = (Arco) new FabricaDeAsignacion(false).crear();
		arco.atar(actor, componente);
		arco.determinarContenedorDelArco(pizarra, null, null);
		// The static flag is turned off before saving and back on before reopening, so the later
		// assertFalse only passes if opening the file brings the false value back.
		AConcepto.setCaracteristicaIconizable(false);
		Ventanas.pintar(pizarra);
		String archivo = carpeta.resolve("diagrama.alv").toString();
		pizarra.guardar(archivo);
		// Disposing the shell closes the first frame, so what the second frame shows can only come
		// from the file.
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
		AConcepto.setCaracteristicaIconizable(true);

		marco = Ventanas.abrir("PuntoDeVistaCompleto");
		pizarra = marco.getMarcoGrafico().getPizarra();
		pizarra.abrir(archivo);
		Ventanas.pintar(pizarra);
		assertEquals(3, pizarra.getNodos().size());
		// Nodes come back in the order they were put: 0 is the actor, 1 the component, 2 the
		// grouping.
		Nodo leido = (Nodo) pizarra.getNodos().get(0);
		assertEquals(ActorDeNegocio.class, leido.getGrafo().getClass());
		assertEquals("Cliente", leido.getGrafo().getNombre());
		assertEquals(50, leido.getGrafo().getPosicionX());
		List estructura = ((AConcepto) leido.getGrafo()).getEstructura();
		assertEquals("edad", ((Propiedad) estructura.get(estructura.size() - 1)).getNombre());
		Arco arcoLeido = (Arco) pizarra.getArcos().get(0);
		assertEquals(Asignacion.class, arcoLeido.getClass());
		assertSame(leido, arcoLeido.getNodoFuente());
		assertSame(pizarra.getNodos().get(1), arcoLeido.getNodoObjetivo());
		Nodo anidado = (Nodo) ((IAnidador) ((Nodo) pizarra.getNodos().get(2)).getGrafo()).getNodosAnidados().get(0);
		assertEquals(com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Nodo.class, anidado.getGrafo().getClass());
		assertEquals("Servidor", anidado.getGrafo().getNombre());
		assertFalse(AConcepto.isCaracteristicaIconizable());

		AGrafo g = leido.getGrafo();
		List<String> titulos = new ArrayList<>();
		// Set before the click: if the click opens a modal dialog, the handler does not return
		// until it closes, and only this timer can record the title and press Aceptar.
		Ventanas.alAbrirseUnDialogo("Aceptar", shell -> titulos.add(shell.getText()));
		Ventanas.raton(pizarra, SWT.MouseMove, g.getPosicionX() + 5, g.getPosicionY() + 5);
		// The point is 41 pixels right of the actor's right edge and 9 below its top; exactly one
		// dialog is expected from that click.
		Ventanas.raton(pizarra, SWT.MouseDown, g.getPosicionX() + g.getAncho() + 41, g.getPosicionY() + 9);
		assertEquals(1, titulos.size());
		// The flag is static, so it is reset to true before leaving so that later tests do not
		// inherit it.
		AConcepto.setCaracteristicaIconizable(true);
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}
}
