package com.conectores;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: a tracer run on a double click.
 */
public interface ITrazadorRastreador extends Serializable {
	void trazar();
}
