/*
 * Draws the message in a light yellow rounded box with the named icon at its left, at the set
 * position, and then restores the painter's colours.
 */
package com.gui.logica.componentes;

import com.componentes.central.Album;
import com.gui.logica.api.ICharlador;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * Stand-in for the absent host platform: a message bubble with an icon, drawn beside an element.
 */
public class Charlador implements ICharlador {
	private static final org.eclipse.swt.graphics.Color AMARILLO_CLARO = new org.eclipse.swt.graphics.Color(255, 255, 225);

	private String mensaje = "";
	private int x, y;

	public void setMensaje(String mensaje) { this.mensaje = mensaje; }
	public void setPosicionX(int x) { this.x = x; }
	public void setPosicionY(int y) { this.y = y; }

	public void dibujar(GC pintor, IPizarra pizarra, boolean escogido, Object ambiente, String nombreDeArchivo) {
		Image icono = Album.rastrearImagen(nombreDeArchivo);
		Point extension = pintor.textExtent(mensaje);
		int ancho = extension.x + icono.getBounds().width + 12, alto = Math.max(extension.y, icono.getBounds().height) + 8;
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground(), frente = pintor.getForeground();
		pintor.setBackground(AMARILLO_CLARO);
		pintor.setForeground(pintor.getDevice().getSystemColor(SWT.COLOR_BLACK));
		pintor.fillRoundRectangle(x, y, ancho, alto, 8, 8);
		pintor.drawRoundRectangle(x, y, ancho, alto, 8, 8);
		pintor.drawImage(icono, x + 4, y + 4);
		pintor.drawText(mensaje, x + icono.getBounds().width + 8, y + 4, true);
		pintor.setBackground(fondo);
		pintor.setForeground(frente);
	}
}
