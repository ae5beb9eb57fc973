package com.apariencia;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: a mutable RGB value kept in palettes.
 */
public class Color implements Serializable {
	public int r, g, b;

	public Color(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}
}
