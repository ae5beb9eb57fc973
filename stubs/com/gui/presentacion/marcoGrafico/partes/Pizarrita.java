package com.gui.presentacion.marcoGrafico.partes;

import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IContenedorDeGrafos;
import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the nested board drawn inside an element. It holds the
 * nodes its containment rule let in and the arcs between them, in board coordinates, and hands
 * them the mouse events it gets.
 */
public class Pizarrita extends AGrafo implements IContenedorDeGrafos {
	private static final int ANCHO_MINIMO = 100, ALTO_MINIMO = 60, MARGEN = 10;

	private final IReglaDeContenimiento regla;
	private List nodos = new ArrayList();
	private List arcos = new ArrayList();
	private boolean editable = true;
	private int redondeo;
	private transient Pizarra pizarra;

	public Pizarrita(AElementoVisual contenedorPadre, Object opciones, IReglaDeContenimiento regla) {
		this.elementoVisualEnElQueEstaContenido = contenedorPadre;
		this.regla = regla;
		ancho = ANCHO_MINIMO;
		alto = ALTO_MINIMO;
	}

	public IReglaDeContenimiento getRegla() { return regla; }
	public List getNodos() { return nodos; }
	public void setNodos(List nodos) { this.nodos = nodos; }
	public List getArcos() { return arcos; }
	public boolean isEditable() { return editable; }
	public void setEditable(boolean editable) { this.editable = editable; }
	public Pizarra getPizarra() { return pizarra; }
	public void setPizarra(Pizarra pizarra) { this.pizarra = pizarra; }
	public void setRedondeoDelBorde(int redondeo) { this.redondeo = redondeo; }

	public boolean tieneElementosVisualesEscogidosPorAdelantado() {
		for (Object o : nodos)
			if (((Nodo) o).getGrafo().isEscogido()) return true;
		return false;
	}

	public boolean tieneTrabajoEnCurso(Object quien) {
		for (Object o : nodos)
			if (((Nodo) o).getGrafo().isTrabajando()) return true;
		return false;
	}

	/**
	 * Grows to cover every nested element, and never shrinks below its minimum.
	 */
	public void calcularDimensionDelRectangulo(int posicionY) {
		int derecha = posicionX + ANCHO_MINIMO, abajo = this.posicionY + ALTO_MINIMO;
		for (Object o : nodos) {
			AGrafo g = ((Nodo) o).getGrafo();
			derecha = Math.max(derecha, g.getPosicionX() + g.getAncho() + MARGEN);
			abajo = Math.max(abajo, g.getPosicionY() + g.getAlto() + MARGEN);
		}
		ancho = Math.max(ancho, derecha - posicionX);
		alto = abajo - this.posicionY;
	}

	public void dibujar(GC pintor, IPizarra lienzo, boolean aColor, Object ambiente) {
		if (!visible) return;
		int estilo = pintor.getLineStyle();
		if (!editable) pintor.setLineStyle(SWT.LINE_DASH);
		pintor.drawRoundRectangle(posicionX + 2, posicionY + 2, ancho - 4, alto - 4, redondeo, redondeo);
		pintor.setLineStyle(estilo);
		for (Object o : nodos)
			if (((Nodo) o).isVisible()) ((Nodo) o).getGrafo().dibujar(pintor, lienzo, aColor, null);
		for (Object o : arcos)
			((Arco) o).dibujar(pintor, lienzo, aColor, null);
	}

	public void mouseDown(MouseEvent e) {
		for (Object o : arcos) ((Arco) o).mouseDown(e);
		for (Object o : new ArrayList(nodos)) ((Nodo) o).getGrafo().mouseDown(e);
	}

	public void mouseUp(MouseEvent e) {
		for (Object o : arcos) ((Arco) o).mouseUp(e);
		for (Object o : new ArrayList(nodos)) ((Nodo) o).getGrafo().mouseUp(e);
	}

	public void mouseMove(MouseEvent e) {
		for (Object o : arcos) ((Arco) o).mouseMove(e);
		for (Object o : new ArrayList(nodos)) ((Nodo) o).getGrafo().mouseMove(e);
	}

	public void mouseDoubleClick(MouseEvent e) {
		for (Object o : arcos) ((Arco) o).mouseDoubleClick(e);
		for (Object o : new ArrayList(nodos)) ((Nodo) o).getGrafo().mouseDoubleClick(e);
	}
}
