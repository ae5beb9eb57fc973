package com.fGrafico.logica.corazon.grafo;

import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.trazo.Arco;

import fGrafico.IMultiIcono;
import fGrafico.INodo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the absent host platform: a node placed on a board, wrapping the graph it shows
 * (a concept or a text) and knowing the arcs tied to it.
 */
public class Nodo extends AElementoVisual implements INodo {
	private final String nombre;
	private final IMultiIcono iconos;
	private AGrafo grafo;
	private boolean visible = true, activo = true;
	private final List<Arco> arcos = new ArrayList<>();
	private List documentadores = new ArrayList();

	public Nodo(String nombre, IMultiIcono iconos) {
		this.nombre = nombre;
		this.iconos = iconos;
	}

	public AGrafo getGrafo() {
		return grafo;
	}

	public void adicionarComponentesAGrafo(AGrafo grafo) {
		this.grafo = grafo;
	}

	public IMultiIcono getImagen() {
		return iconos;
	}

	public String getNombre() {
		return nombre;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		if (grafo != null) grafo.setVisible(visible);
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public void atar(Arco arco) {
		if (!arcos.contains(arco)) arcos.add(arco);
	}

	public void desatar(Arco arco) {
		arcos.remove(arco);
	}

	public List<Arco> getArcos() {
		return arcos;
	}

	public List getDocumentadores() {
		return documentadores;
	}

	public void setDocumentadores(List documentadores) {
		this.documentadores = documentadores;
	}
}
