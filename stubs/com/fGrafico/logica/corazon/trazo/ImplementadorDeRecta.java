package com.fGrafico.logica.corazon.trazo;

import com.componentes.Punto;
import com.fGrafico.logica.corazon.grafo.Nodo;

import java.io.Serializable;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the geometry of an arc's line between its two ends.
 */
public class ImplementadorDeRecta implements Serializable {
	private final Arco arco;
	private Nodo nodoFuente, nodoObjetivo;

	public ImplementadorDeRecta(Arco arco) {
		this.arco = arco;
	}

	public void setNodoFuente(Nodo nodo) {
		nodoFuente = nodo;
	}

	public void setNodoObjetivo(Nodo nodo) {
		nodoObjetivo = nodo;
	}

	public void mouseUp(MouseEvent e) {
	}

	/**
	 * The points a quarter and three quarters of the way from the start to the end.
	 */
	public void getPuntosIntermedios(Punto unCuarto, Punto tresCuartos) {
		hallarPuntoIntermedio(arco.puntoInicial, arco.puntoFinal, unCuarto, 0.25f);
		hallarPuntoIntermedio(arco.puntoInicial, arco.puntoFinal, tresCuartos, 0.75f);
	}

	public void hallarPuntoIntermedio(Punto a, Punto b, Punto salida, float factor) {
		salida.poner(a.x + Math.round((b.x - a.x) * factor), a.y + Math.round((b.y - a.y) * factor));
	}

	/**
	 * Small squares on both ends of a selected arc.
	 */
	public void pintarPuntosDeEscogencia(GC pintor) {
		if (!arco.isEscogido()) return;
		pintor.drawRectangle(arco.puntoInicial.x - 3, arco.puntoInicial.y - 3, 6, 6);
		pintor.drawRectangle(arco.puntoFinal.x - 3, arco.puntoFinal.y - 3, 6, 6);
	}
}
