package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the absent host platform: the look and feel, with the registered palettes, the
 * current one and the shared SWT colours.
 */
public class LandF {
	private static final Map<String, Paleta> paletas = new HashMap<>();

	public static Paleta paletaActual;

	public static final Color GRIS_CLARO = new Color(230, 230, 230);

	public static final org.eclipse.swt.graphics.Color SWT_BLANCO = new org.eclipse.swt.graphics.Color(255, 255, 255);
	public static final org.eclipse.swt.graphics.Color SWT_FONDO_TRANSPARENTE = new org.eclipse.swt.graphics.Color(250, 250, 250);
	public static final org.eclipse.swt.graphics.Color SWT_SOMBRA_CLARA = new org.eclipse.swt.graphics.Color(220, 220, 220);
	public static final org.eclipse.swt.graphics.Color SWT_SOMBRA_OSCURA = new org.eclipse.swt.graphics.Color(160, 160, 160);
	public static final org.eclipse.swt.graphics.Color SWT_COLOR_DE_BARRA = new org.eclipse.swt.graphics.Color(236, 239, 244);
	public static final org.eclipse.swt.graphics.Color SWT_COLOR_DE_CUERPO_DE_DIALOGO = new org.eclipse.swt.graphics.Color(248, 248, 248);

	public static void adicionarPaleta(Paleta paleta) {
		paletas.put(paleta.getNombre(), paleta);
	}

	public static void posicionarPaleta(String nombre) {
		paletaActual = paletas.get(nombre);
	}
}
