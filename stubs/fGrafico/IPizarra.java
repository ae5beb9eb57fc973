package fGrafico;

import com.fGrafico.logica.corazon.grafo.Nodo;

/**
 * Stand-in for the absent host platform: a drawing board.
 */
public interface IPizarra {
	void presentar();

	void especificarNodo(Nodo nodo, int opcion);

	void setNodoDeLaMetricaActual(Nodo nodo);
}
