/*
 * Exercises relations on the motivation viewpoint board. It binds two elements by pressing on one
 * and releasing on the other after choosing a relation button, creates an element and relation
 * from a handle beside an element, reads handle tooltips, and binds an Enlace by direct calls. A
 * fresh frame is opened before each test and its shell is disposed after it. The helpers place
 * nodes with no container and send mouse events at positions read from the elements' graphs.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.Ventanas;
import com.alvotor.logica.adlGeneral.conectores.Enlace;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Manejador;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeImplicado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asociacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IFabricador;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RelacionTest {
	/**
	 * Set by abrir before each test; every helper and test works on this frame's board.
	 */
	MarcoDeTrabajo marco;
	Pizarra pizarra;

	@BeforeEach
	void abrir() throws Exception {
		marco = Ventanas.abrir("PuntoDeVistaDeMotivacion");
		pizarra = marco.getMarcoGrafico().getPizarra();
	}

	@AfterEach
	void cerrar() {
		marco.getMarcoGrafico().getPizarra().getShell().dispose();
	}

	/**
	 * Places a node from the factory at x,y directly on the board, with no enclosing container.
	 */
	Nodo poner(IFabricador fabrica, int x, int y) {
		return Ventanas.poner(pizarra, fabrica, x, y, null);
	}

	/**
	 * Paints the board, chooses the relation's toolbar button, then presses on the source and
	 * releases on the target.
	 */
	void atarConElBoton(String relacion, Nodo fuente, Nodo objetivo) {
		Ventanas.pintar(pizarra);
		Ventanas.pulsar(Ventanas.botonDeBarra(marco.getMarcoGrafico().barras, MarcoDeTrabajoAlvotor.tooltips.getString(relacion)));
		AGrafo f = fuente.getGrafo(), o = objetivo.getGrafo();
		// Both points lie 5 pixels in from the top-left corner of each element.
		Ventanas.raton(pizarra, SWT.MouseDown, f.getPosicionX() + 5, f.getPosicionY() + 5);
		Ventanas.raton(pizarra, SWT.MouseUp, o.getPosicionX() + 5, o.getPosicionY() + 5);
	}

	@Test
	void lasRelacionesAtanUnParDeSuReglaTambienPorSuperclaseYRechazanOtro() {
		Nodo implicado = poner(new FabricaDeImplicado(pizarra), 50, 50);
		Nodo objetivo = poner(new FabricaDeObjetivo(pizarra), 400, 50);
		Nodo principio = poner(new FabricaDePrincipio(pizarra), 400, 300);

		// Only the association and influence bindings get a queued answer; the realization between
		// them is rejected and is not given one.
		Ventanas.alAbrirseUnDialogo("Aceptar", null);
		atarConElBoton("Asociacion", implicado, objetivo);
		assertEquals(1, pizarra.getArcos().size());
		Arco arco = (Arco) pizarra.getArcos().get(0);
		assertEquals(Asociacion.class, arco.getClass());
		assertSame(implicado, arco.getNodoFuente());
		assertSame(objetivo, arco.getNodoObjetivo());

		// Realization from Principio to Implicado is not accepted, so the arc count stays at 1 and
		// the principle has no arcs.
		atarConElBoton("Realizacion", principio, implicado);
		assertEquals(1, pizarra.getArcos().size());
		assertTrue(principio.getArcos().isEmpty());

		Ventanas.alAbrirseUnDialogo("Aceptar", null);
		// Influence to the principle is accepted, and its arc is appended after the association at
		// index 1.
		atarConElBoton("Influencia", implicado, principio);
		assertEquals(2, pizarra.getArcos().size());
		assertSame(principio, ((Arco) pizarra.getArcos().get(1)).getNodoObjetivo());
	}

	/**
	 * The pointer reaches the handle in small steps; a second press puts its element below the
	 * first, and Cancel in its dialog takes it and its relation away.
	 */
	@Test
	void unAtadorCreaSuElementoYSuRelacionYAbreSuDialogo() {
		Nodo implicado = poner(new FabricaDeImplicado(pizarra), 50, 50);
		Ventanas.pintar(pizarra);
		AGrafo g = implicado.getGrafo();
		// The handle point is 15 pixels right of the element's right edge and 9 below its top; for
		// an element at x 50 with width 120 that gives x 185.
		int x = g.getPosicionX() + g.getAncho() + 15, y = g.getPosicionY() + 9;
		// The pointer approaches from 20 pixels to the left in 2-pixel steps, which makes 11 moves
		// ending on x.
		for (int paso = x - 20; paso <= x; paso += 2)
			Ventanas.raton(pizarra, SWT.MouseMove, paso, y);
		Ventanas.alAbrirseUnDialogo("Aceptar", null);
		// Pressing on the handle creates a Manejador joined to the Implicado by an Asociacion, and
		// opens a dialog that is answered with Aceptar.
		Ventanas.raton(pizarra, SWT.MouseDown, x, y);

		assertEquals(2, pizarra.getNodos().size());
		Nodo nuevo = (Nodo) pizarra.getNodos().get(1);
		assertEquals(Manejador.class, nuevo.getGrafo().getClass());
		Arco arco = (Arco) pizarra.getArcos().get(0);
		assertEquals(Asociacion.class, arco.getClass());
		assertSame(implicado, arco.getNodoFuente());
		assertSame(nuevo, arco.getNodoObjetivo());

		List<Boolean> debajo = new ArrayList<>();
		// The check runs while the second dialog is still open, because Cancel removes the node
		// afterwards. The third node's Y must be past the bottom edge of the first created node,
		// that is, its Y plus its height.
		Ventanas.alAbrirseUnDialogo("Cancelar", shell -> debajo.add(((Nodo) pizarra.getNodos().get(2)).getGrafo().getPosicionY() > nuevo.getGrafo().getPosicionY() + nuevo.getGrafo().getAlto()));
		Ventanas.raton(pizarra, SWT.MouseDown, x, y);
		assertEquals(List.of(true), debajo);
		// After Cancel the board holds only the two earlier nodes and the one arc, in that order.
		assertEquals(List.of(implicado, nuevo), pizarra.getNodos());
		assertEquals(List.of(arco), pizarra.getArcos());
	}

	/**
	 * The pointer goes from the element's middle up or down to the handle in small steps.
	 */
	String tooltipDelAtador(AGrafo g, int x, int y) {
		// Starts at the element's vertical middle and steps 2 pixels toward y until within 2 of
		// it, then the last move lands exactly on y. For a middle of 110 and a y of 65, the moves
		// are 110, 108, ..., 68, then 65.
		for (int paso = g.getPosicionY() + g.getAlto() / 2; Math.abs(paso - y) > 2; paso += y > paso ? 2 : -2)
			Ventanas.raton(pizarra, SWT.MouseMove, x, paso);
		Ventanas.raton(pizarra, SWT.MouseMove, x, y);
		// Returns the tooltip the board shows once the pointer rests on the handle.
		return pizarra.getToolTipText();
	}

	@Test
	void cadaAtadorLlevaLaRutaDeSuPropiaImagen() {
		Nodo requerimiento = poner(new FabricaDeRequerimiento(pizarra), 50, 80);
		Ventanas.pintar(pizarra);
		AGrafo g = requerimiento.getGrafo();
		// Two handle points lie above the element, 9 and 29 pixels in from its left edge, and one
		// lies below it; each is 15 pixels outside the element's edge.
		int x = g.getPosicionX() + 9, arriba = g.getPosicionY() - 15, abajo = g.getPosicionY() + g.getAlto() + 15;
		// Each handle's tooltip is the path of its own image, listed in the order of the three
		// calls.
		assertEquals(List.of("especializacionARequerimiento", "realizacionAObjetivo", "especializacionDeRequerimiento"),
				List.of(tooltipDelAtador(g, x, arriba), tooltipDelAtador(g, x + 20, arriba), tooltipDelAtador(g, x, abajo)));
	}

	@Test
	void unEnlaceSeAtaDeFuenteAObjetivoPorSuReglaYAbreSuDialogo() {
		Nodo implicado = poner(new FabricaDeImplicado(pizarra), 50, 50);
		Nodo objetivo = poner(new FabricaDeObjetivo(pizarra), 400, 50);
		// The link is built by hand with its own icon and given the association rule, so it is
		// bound without the toolbar.
		Enlace enlace = new Enlace("Enlace", new MultiIcono(new String[] {"enlace.png"}, MarcoDeTrabajoAlvotor.albumDeAlvotor), false);
		enlace.setRegla(new ReglaDeAsociacion());
		Event evento = new Event();
		evento.widget = pizarra;
		// A mouse event whose widget is the board, reused for every bind call.
		MouseEvent e = new MouseEvent(evento);

		// A text node is refused as the first end under the association rule, so binding returns
		// false and nothing is attached.
		assertFalse(enlace.atarElNodo(poner(new FabricaDeTexto(pizarra), 400, 300), e, pizarra, null));
		List<String> titulos = new ArrayList<>();
		// Exactly one dialog must open across the two bindings, and its title must be the link's
		// label.
		Ventanas.alAbrirseUnDialogo("Aceptar", shell -> titulos.add(shell.getText()));
		// The first accepted call binds the source and the second binds the target.
		assertTrue(enlace.atarElNodo(implicado, e, pizarra, null));
		assertTrue(enlace.atarElNodo(objetivo, e, pizarra, null));
		assertEquals(List.of(MarcoDeTrabajoAlvotor.etiquetas.getString("Enlace")), titulos);
		assertSame(objetivo, enlace.getNodoObjetivo());
		assertTrue(pizarra.getArcos().contains(enlace));
	}
}
