package com.fGrafico.logica.corazon.grafo;

import com.fGrafico.logica.corazon.AElementoVisual;

import fGrafico.IPizarra;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a graph element with a position and size in board
 * coordinates. Nested elements use board coordinates too, so their offset to the container is 0.
 */
public abstract class AGrafo extends AElementoVisual implements MouseListener, MouseMoveListener {
	protected int posicionX, posicionY, ancho, alto;

	protected boolean visible = true;

	protected boolean escogido, sobrepasado, trabajando, presentado;

	public int getPosicionX() { return posicionX; }
	public void setPosicionX(int x) { posicionX = x; }
	public int getPosicionY() { return posicionY; }
	public void setPosicionY(int y) { posicionY = y; }
	public int getAncho() { return ancho; }
	public void setAncho(int ancho) { this.ancho = ancho; }
	public int getAlto() { return alto; }
	public void setAlto(int alto) { this.alto = alto; }

	public int getPosicionXRelativaHastaELContenedor(Object desde, Object hasta) {
		return 0;
	}

	public int getPosicionYRelativaHastaELContenedor(Object desde, Object hasta) {
		return 0;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getNombre() {
		return "";
	}

	public boolean isEscogido() {
		return escogido;
	}

	public void setEscogido(boolean escogido) {
		this.escogido = escogido;
	}

	public boolean isSobrepasado() {
		return sobrepasado;
	}

	public void setSobrepasado(boolean sobrepasado) {
		this.sobrepasado = sobrepasado;
	}

	public boolean isTrabajando() {
		return trabajando;
	}

	protected void setPresentado(boolean presentado) {
		this.presentado = presentado;
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object ambiente) {
	}

	/**
	 * Whether the point lies on the element; hidden elements hold no point.
	 */
	public boolean contiene(int x, int y) {
		return visible && x >= posicionX && x <= posicionX + ancho && y >= posicionY && y <= posicionY + alto;
	}

	/**
	 * Moves the element by the given offset.
	 */
	public void mover(int dx, int dy) {
		posicionX += dx;
		posicionY += dy;
	}

	public void mouseDown(MouseEvent e) {
	}

	public void mouseUp(MouseEvent e) {
	}

	public void mouseDoubleClick(MouseEvent e) {
	}

	public void mouseMove(MouseEvent e) {
	}
}
