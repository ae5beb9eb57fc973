package fGrafico;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: the tie rule of an arc.
 */
public interface IAtable extends Serializable {
	boolean isAtableAlNodoFuente(INodo nodo);

	boolean isAtableAlNodoObjetivo(INodo nodo);
}
