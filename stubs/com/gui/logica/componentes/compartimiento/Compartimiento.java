/*
 * Lists the visible signature lines of its graphs and sizes itself from the widest line and the
 * font height. It folds and unfolds its list through a button drawn at its top-right corner.
 */
package com.gui.logica.componentes.compartimiento;

import com.apariencia.Color;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;

import fGrafico.IFirmable;
import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the slot that lists an element's properties, one
 * signature line each. While its element is selected it shows a small button that folds and
 * unfolds the list.
 */
public class Compartimiento extends AGrafo {
	private static final int LADO_DEL_BOTON = 8;

	private List grafos;
	private boolean desplegado = true, contornoDibujable = true, botonVisible;
	private int offsetIcono = 10, altoDeLinea = 15;
	private Color colorDeContorno = new Color(33, 33, 33);

	public Compartimiento(List grafos) {
		setGrafos(grafos);
	}

	public void setGrafos(List grafos) {
		this.grafos = grafos == null ? new ArrayList() : grafos;
	}

	public boolean tieneGrafos() {
		return !grafos.isEmpty();
	}

	public boolean isDesplegado() {
		return desplegado;
	}

	public void setContornoDibujable(boolean contornoDibujable) {
		this.contornoDibujable = contornoDibujable;
	}

	public void setColorDeContorno(Color colorDeContorno) {
		this.colorDeContorno = colorDeContorno;
	}

	public void setVisibleBotonDespliegueContraccion(boolean visible) {
		botonVisible = visible;
	}

	private List<LineaDeTexto> lineasVisibles() {
		List<LineaDeTexto> lineas = new ArrayList<>();
		for (Object o : grafos) {
			LineaDeTexto linea = (LineaDeTexto) ((IFirmable) o).getFirma();
			if (linea.isVisible()) lineas.add(linea);
		}
		return lineas;
	}

	/**
	 * Folded or empty, the slot keeps only room for its button.
	 */
	public void calcularDimensionDelRectangulo(GC pintor, int posicionY, int offsetIcono) {
		this.offsetIcono = offsetIcono;
		altoDeLinea = pintor.getFontMetrics().getHeight() + 2;
		List<LineaDeTexto> lineas = lineasVisibles();
		int mayor = 0;
		for (LineaDeTexto linea : lineas)
			mayor = Math.max(mayor, pintor.textExtent(linea.getTexto()).x);
		ancho = mayor + offsetIcono + LADO_DEL_BOTON + 8;
		// For example, three visible lines at a line height of 15 give 3*15+6 = 51; folded, or
		// with no visible line, the height is 8+4 = 12.
		alto = desplegado && !lineas.isEmpty() ? lineas.size() * altoDeLinea + 6 : LADO_DEL_BOTON + 4;
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object ambiente) {
		if (!visible) return;
		org.eclipse.swt.graphics.Color anterior = pintor.getForeground();
		org.eclipse.swt.graphics.Color contorno = new org.eclipse.swt.graphics.Color(colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
		pintor.setForeground(contorno);
		if (contornoDibujable) pintor.drawRectangle(posicionX, posicionY, ancho, alto);
		if (botonVisible) {
			int x = posicionX + ancho - LADO_DEL_BOTON - 2, y = posicionY + 2;
			pintor.drawRectangle(x, y, LADO_DEL_BOTON, LADO_DEL_BOTON);
			pintor.drawLine(x + 2, y + LADO_DEL_BOTON / 2, x + LADO_DEL_BOTON - 2, y + LADO_DEL_BOTON / 2);
			if (!desplegado) pintor.drawLine(x + LADO_DEL_BOTON / 2, y + 2, x + LADO_DEL_BOTON / 2, y + LADO_DEL_BOTON - 2);
		}
		pintor.setForeground(anterior);
		if (desplegado) {
			int y = posicionY + 3;
			for (LineaDeTexto linea : lineasVisibles()) {
				linea.setPosicionX(posicionX + offsetIcono);
				linea.setPosicionY(y);
				linea.dibujar(pintor, pizarra, aColor, null);
				y += altoDeLinea;
			}
		}
	}

	/**
	 * A press on the button folds or unfolds the list; any press shows the button.
	 */
	public void mouseDown(MouseEvent e) {
		int x = posicionX + ancho - LADO_DEL_BOTON - 2, y = posicionY + 2;
		if (botonVisible && e.x >= x && e.x <= x + LADO_DEL_BOTON && e.y >= y && e.y <= y + LADO_DEL_BOTON)
			desplegado = !desplegado;
		botonVisible = visible;
	}
}
