package fGrafico;

/**
 * Stand-in for the absent host platform: the icon set of a node or arc.
 */
public interface IMultiIcono {
	String getRuta();
}
