/*
 * Runs program windows in-process for tests. abrir puts a work frame in a new shell and drains
 * pending events; poner and pintar place and paint nodes without real input; buscar and its
 * wrappers find widgets by text or tooltip; pulsar, raton and clic fire synthetic events straight
 * to listeners; alAbrirseUnDialogo answers a dialog by polling on a display timer. Everything goes
 * through the default Display, so calls belong on its thread.
 */
package com.alvotor;

import com.aia.MarcoIngenierilArtistico;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IFabricador;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Test helper: opens work frames in real windows, drives the board with mouse events and answers
 * the modal dialogs the program opens.
 */
public final class Ventanas {
	private Ventanas() {
	}

	public static MarcoDeTrabajo abrir(String puntoDeVista) throws ReflectiveOperationException {
		Shell shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		// The viewpoint name is appended to the PUNTOS_DE_VISTA prefix to form what the frame is
		// opened with.
		MarcoDeTrabajo marco = MarcoIngenierilArtistico.abrirMarcoDeTrabajo(shell, MarcoIngenierilArtistico.PUNTOS_DE_VISTA + puntoDeVista);
		shell.setSize(1000, 700);
		shell.open();
		// Pending events from opening are handled before the frame is returned.
		procesarEventos();
		return marco;
	}

	public static void procesarEventos() {
		// readAndDispatch returns false once nothing is queued, so this loop ends without
		// sleeping.
		while (Display.getDefault().readAndDispatch()) {
		}
	}

	/**
	 * Puts the factory's new node at that point, in the nested board given or on the board.
	 */
	public static Nodo poner(Pizarra pizarra, IFabricador fabrica, int x, int y, AElementoVisual contenedor) {
		Nodo nodo = (Nodo) fabrica.crear();
		// The position is set before agregarNodo, so the node enters the board already at (x, y).
		nodo.getGrafo().setPosicionX(x);
		nodo.getGrafo().setPosicionY(y);
		pizarra.agregarNodo(nodo, contenedor);
		return nodo;
	}

	public static <T extends Control> List<T> buscar(Composite padre, Class<T> tipo) {
		List<T> encontrados = new ArrayList<>();
		// Depth first: a child is added before anything nested in it, and matches at every depth
		// are kept.
		for (Control hijo : padre.getChildren()) {
			if (tipo.isInstance(hijo)) encontrados.add(tipo.cast(hijo));
			if (hijo instanceof Composite) encontrados.addAll(buscar((Composite) hijo, tipo));
		}
		return encontrados;
	}

	public static Button boton(Composite padre, String texto) {
		// Returns the first button whose text matches, or null when none does.
		for (Button b : buscar(padre, Button.class))
			if (texto.equals(b.getText())) return b;
		return null;
	}

	public static ToolItem botonDeBarra(Composite barras, String tooltip) {
		for (ToolBar barra : buscar(barras, ToolBar.class))
			for (ToolItem item : barra.getItems())
				if (tooltip.equals(item.getToolTipText())) return item;
		return null;
	}

	public static void pulsar(ToolItem item) {
		// The selection is set before notifying, so listeners that read the item's state see it
		// pressed; notifyListeners runs only the listeners, with no native click.
		item.setSelection(true);
		item.notifyListeners(SWT.Selection, new Event());
	}

	public static void pulsar(Button boton) {
		boton.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Once the next window with an Aceptar button opens, runs the check on it and presses the
	 * named button.
	 */
	public static void alAbrirseUnDialogo(String botonAPulsar, Consumer<Shell> antes) {
		Display display = Display.getDefault();
		// The one-slot array lets the lambda reschedule itself, which it could not do through a
		// local variable still being assigned.
		Runnable[] espera = new Runnable[1];
		espera[0] = () -> {
			// Each tick scans the visible shells; the first one with an Aceptar button gets the
			// check and the press, and polling stops. If none is found it tries again in 20 ms,
			// with no limit on tries.
			for (Shell shell : display.getShells())
				if (shell.isVisible() && boton(shell, "Aceptar") != null) {
					if (antes != null) antes.accept(shell);
					pulsar(boton(shell, botonAPulsar));
					return;
				}
			display.timerExec(20, espera[0]);
		};
		display.timerExec(20, espera[0]);
	}

	public static void raton(Control control, int tipo, int x, int y) {
		Event evento = new Event();
		evento.x = x;
		evento.y = y;
		// Moves carry no button, while downs and ups use button 1; x and y are passed to the
		// control as given.
		evento.button = tipo == SWT.MouseMove ? 0 : 1;
		control.notifyListeners(tipo, evento);
	}

	public static void clic(Control control, int x, int y) {
		raton(control, SWT.MouseDown, x, y);
		raton(control, SWT.MouseUp, x, y);
	}

	/**
	 * Paints the board on the GC of an image.
	 */
	public static void pintar(Pizarra pizarra) {
		// The image matches the 1000 by 700 shell that abrir makes, and the GC is disposed before
		// the image it draws on.
		Image imagen = new Image(pizarra.getDisplay(), 1000, 700);
		GC gc = new GC(imagen);
		Event evento = new Event();
		evento.gc = gc;
		evento.width = 1000;
		evento.height = 700;
		pizarra.notifyListeners(SWT.Paint, evento);
		gc.dispose();
		imagen.dispose();
	}
}
