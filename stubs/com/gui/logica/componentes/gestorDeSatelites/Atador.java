package com.gui.logica.componentes.gestorDeSatelites;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.ICategoria;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IContenedorDeGrafos;
import fGrafico.IFabricador;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: a tie handle. Pressed, it creates its element beside the
 * one that shows it, and its relation between the two: from that element when the handle was
 * built with it as origin, towards it otherwise. Then the new element's dialog opens as for one
 * made from the bar: its Cancel removes the element and its relation again.
 */
public class Atador implements IAtador {
	private final ICategoria origen;
	private final IFabricador fabricaDelConceptoDeDestino, fabricaDeLaRelacion;
	private final String rutaDeImagen;

	public Atador(ICategoria origen, ICategoria destino, IFabricador fabricaDelConceptoDeDestino, IFabricador fabricaDeLaRelacion, String rutaDeImagen) {
		this.origen = origen;
		this.fabricaDelConceptoDeDestino = fabricaDelConceptoDeDestino;
		this.fabricaDeLaRelacion = fabricaDeLaRelacion;
		this.rutaDeImagen = rutaDeImagen;
	}

	public Image getImagen() {
		return Album.rastrearImagen(rutaDeImagen);
	}

	public String getTooltip() {
		String nombre = rutaDeImagen.substring(rutaDeImagen.lastIndexOf('/') + 1);
		return nombre.endsWith(".png") ? nombre.substring(0, nombre.length() - 4) : nombre;
	}

	/**
	 * The new element goes dx, dy away from the one that shows the handle, in the same container,
	 * or beside the last element of that container already there: below it from a side handle,
	 * right of it from a top or bottom one.
	 */
	public Arco crear(AGrafo grafo, MouseEvent e, int dx, int dy) {
		Pizarra pizarra = (Pizarra) e.widget.getData("pizarra");
		Nodo propio = pizarra.buscarNodo(grafo);
		Nodo nuevo = (Nodo) fabricaDelConceptoDeDestino.crear();
		AElementoVisual contenedor = grafo.getElementoVisualEnElQueEstaContenido();
		int x = grafo.getPosicionX() + dx, y = grafo.getPosicionY() + dy;
		for (Nodo otro; (otro = pizarra.buscarNodoEn(x + 1, y + 1)) != null && otro.getGrafo().getElementoVisualEnElQueEstaContenido() == contenedor; )
			if (dy == 0) y = otro.getGrafo().getPosicionY() + otro.getGrafo().getAlto() + GestorDeSatelites.PASO;
			else x = otro.getGrafo().getPosicionX() + otro.getGrafo().getAncho() + GestorDeSatelites.PASO;
		nuevo.getGrafo().setPosicionX(x);
		nuevo.getGrafo().setPosicionY(y);
		pizarra.agregarNodo(nuevo, contenedor);
		Arco arco = (Arco) fabricaDeLaRelacion.crear();
		if (origen != null)
			arco.atar(propio, nuevo);
		else
			arco.atar(nuevo, propio);
		arco.determinarContenedorDelArco(pizarra, (IContenedorDeGrafos) contenedor, (IContenedorDeGrafos) contenedor);
		pizarra.presentar();
		pizarra.update();
		pizarra.especificarNodo(nuevo, -1);
		return arco;
	}
}
