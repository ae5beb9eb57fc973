package fGrafico;

/**
 * Stand-in for the absent host platform: a factory of nodes or arcs.
 */
public interface IFabricador {
	Object crear();

	Class crearClase();
}
