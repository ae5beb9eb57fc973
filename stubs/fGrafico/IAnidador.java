package fGrafico;

import com.gui.presentacion.marcoGrafico.partes.Pizarrita;
import java.util.List;

/**
 * Stand-in for the absent host platform: an element that nests nodes.
 */
public interface IAnidador {
	List getNodosAnidados();

	Pizarrita getContenedor();
}
