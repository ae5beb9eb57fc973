package fGrafico;

/**
 * Stand-in for the absent host platform: a node as arcs and tie rules see it.
 */
public interface INodo {
}
