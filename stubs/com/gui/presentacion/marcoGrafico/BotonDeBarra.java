package com.gui.presentacion.marcoGrafico;

import org.eclipse.swt.widgets.ToolItem;

/**
 * Stand-in for the absent host platform: a creation button put in a bar.
 */
public class BotonDeBarra {
	public final ToolItem botonItem;

	BotonDeBarra(ToolItem botonItem) {
		this.botonItem = botonItem;
	}
}
