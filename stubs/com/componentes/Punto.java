package com.componentes;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: a mutable point, mostly filled as an out-parameter.
 */
public class Punto implements Serializable {
	public int x, y;

	public Punto() {
	}

	public Punto(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void poner(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
