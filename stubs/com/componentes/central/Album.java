package com.componentes.central;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the absent host platform: the image galleries. No art ships with the plug-in, so
 * every path is answered with the same blank placeholder tile.
 */
public class Album {
	private static final Map<String, Album> albumes = new HashMap<>();
	private static Image marcador;

	private Album(String ruta) {
	}

	/**
	 * The album at that path, for example {"AIA", "GaleriaGrafica", "Alvotor"}.
	 */
	public static Album situarseEnElUltimoPadre(String[] ruta) {
		return albumes.computeIfAbsent(String.join("_", ruta), Album::new);
	}

	public Image getImagen(String rutaDeImagen) {
		return rastrearImagen(rutaDeImagen);
	}

	public static synchronized Image rastrearImagen(String rutaDeImagen) {
		if (marcador == null || marcador.isDisposed()) {
			Display display = Display.getDefault();
			marcador = new Image(display, 16, 16);
			GC gc = new GC(marcador);
			gc.setBackground(display.getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE));
			gc.fillRectangle(0, 0, 16, 16);
			gc.setForeground(display.getSystemColor(org.eclipse.swt.SWT.COLOR_GRAY));
			gc.drawRectangle(0, 0, 15, 15);
			gc.dispose();
		}
		return marcador;
	}
}
