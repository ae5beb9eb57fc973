package com.librerias;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the absent host platform: loads a language bundle through the class loader of
 * the plug-in that asks. The host speaks Spanish, the language of the base bundles.
 */
public class Ini {
	public static ResourceBundle getRecursoDelIdioma(String nombreBase, Class ancla) {
		return ResourceBundle.getBundle(nombreBase, Locale.ROOT, ancla.getClassLoader());
	}
}
