package fGrafico;

import java.util.List;

/**
 * Stand-in for the absent host platform: a container of nodes and of the arcs between them.
 */
public interface IContenedorDeGrafos {
	List getNodos();

	List getArcos();
}
