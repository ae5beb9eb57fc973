package com.gui.logica.api;

import com.componentes.central.Album;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.fabricas.AFabrica;
import com.gui.logica.componentes.gestorDeSatelites.Atador;
import com.gui.logica.componentes.gestorDeSatelites.BarraDeCaracteristica;

import fGrafico.IFabricador;
import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the base of concept factories. It wraps each new
 * concept in a node and asks the subclass for the concept's handles and feature bar.
 */
public abstract class FabricaDeAArtefacto extends AFabrica {
	public FabricaDeAArtefacto(IPizarra pizarra) {
		super(pizarra);
	}

	protected abstract void ponerAtadores(ICategoria concepto);

	protected abstract void ponerBarra(ICategoria concepto, Nodo nodo);

	/**
	 * The destination factory is kept, not run: it runs only when the handle is pressed.
	 */
	protected IAtador crearAtador(ICategoria origen, ICategoria destino, IFabricador fabricaDelConceptoDeDestino,
			IFabricador fabricaDeLaRelacion, String rutaDeImagen, Image imagen) {
		return new Atador(origen, destino, fabricaDelConceptoDeDestino, fabricaDeLaRelacion, rutaDeImagen);
	}

	protected IBarraDeCaracteristica crearBarra(int orientacion) {
		return new BarraDeCaracteristica(orientacion);
	}

	protected Object crearElNodo(ICategoria concepto, String nombre, String[] rutas, Album album) {
		Nodo nodo = new Nodo(nombre, new MultiIcono(rutas, album));
		nodo.adicionarComponentesAGrafo((AGrafo) concepto);
		ponerAtadores(concepto);
		ponerBarra(concepto, nodo);
		return nodo;
	}
}
