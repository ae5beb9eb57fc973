package com.gui.logica.componentes.gestorDeSatelites;

import com.fGrafico.logica.corazon.grafo.dibujo.ADibujo;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IPizarra;

import java.io.Serializable;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Stand-in for the absent host platform: the tie handles around an element and its feature bar.
 * They show while the element is hovered or selected; a press on a handle creates the handle's
 * element and relation, a press on a bar button runs its command.
 */
public class GestorDeSatelites implements Serializable {
	static final int LADO = 18, PASO = 20, SEPARACION = 6;

	public static Thread presentacion;

	public boolean activo;
	public IAtador[] atadoresHorizontalesAbajo, atadoresHorizontalesArriba, atadoresVerticalesDerecha, atadoresVerticalesIzquierda;
	public IBarraDeCaracteristica barra;

	private final ADibujo concepto;
	private transient Object sobrepasado;

	public GestorDeSatelites(ADibujo concepto) {
		this.concepto = concepto;
	}

	private boolean mostrando() {
		return activo || concepto.isEscogido();
	}

	private static int largo(Object[] lista) {
		return lista == null ? 0 : lista.length;
	}

	/**
	 * The satellites in drawing order, each with its top-left corner: right and left handles in
	 * columns, top and bottom handles in rows, and the bar in a column after the right handles.
	 */
	private Object[][] satelites() {
		int x = concepto.getPosicionX(), y = concepto.getPosicionY(), ancho = concepto.getAncho(), alto = concepto.getAlto();
		java.util.List<Object[]> lista = new java.util.ArrayList<>();
		for (int i = 0; i < largo(atadoresVerticalesDerecha); i++)
			lista.add(new Object[] {atadoresVerticalesDerecha[i], x + ancho + SEPARACION, y + i * PASO, ancho + 60, 0});
		for (int i = 0; i < largo(atadoresVerticalesIzquierda); i++)
			lista.add(new Object[] {atadoresVerticalesIzquierda[i], x - LADO - SEPARACION, y + i * PASO, -ancho - 60, 0});
		for (int i = 0; i < largo(atadoresHorizontalesArriba); i++)
			lista.add(new Object[] {atadoresHorizontalesArriba[i], x + i * PASO, y - LADO - SEPARACION, 0, -alto - 60});
		for (int i = 0; i < largo(atadoresHorizontalesAbajo); i++)
			lista.add(new Object[] {atadoresHorizontalesAbajo[i], x + i * PASO, y + alto + SEPARACION, 0, alto + 60});
		if (barra instanceof BarraDeCaracteristica) {
			int xBarra = x + ancho + SEPARACION + (largo(atadoresVerticalesDerecha) > 0 ? PASO + SEPARACION : 0);
			java.util.List<BarraDeCaracteristica.Boton> botones = ((BarraDeCaracteristica) barra).getBotones();
			for (int i = 0; i < botones.size(); i++)
				lista.add(new Object[] {botones.get(i), xBarra, y + i * PASO, 0, 0});
		}
		return lista.toArray(new Object[0][]);
	}

	private Object[] satelitEn(int px, int py) {
		if (!mostrando()) return null;
		for (Object[] s : satelites()) {
			int x = (Integer) s[1], y = (Integer) s[2];
			if (px >= x && px <= x + LADO && py >= y && py <= y + LADO) return s;
		}
		return null;
	}

	public void interrumpirDecoradoresYBarra(Thread temporal) {
		activo = false;
	}

	public void prenderDecoradores(GC pintor, IPizarra pizarra, boolean escogido) {
		activo = true;
	}

	/**
	 * Nothing is shown while the board is tying an arc.
	 */
	public void dibujarTodosLosAtadoresYBarra(GC pintor, IPizarra pizarra, boolean escogido) {
		if (!mostrando() || pizarra instanceof Pizarra && ((Pizarra) pizarra).estaAtandoseUnArco()) return;
		for (Object[] s : satelites()) {
			int x = (Integer) s[1], y = (Integer) s[2];
			boolean esBoton = s[0] instanceof BarraDeCaracteristica.Boton;
			pintor.drawImage(esBoton ? ((BarraDeCaracteristica.Boton) s[0]).getImagen() : ((Atador) s[0]).getImagen(), x + 1, y + 1);
			pintor.drawRectangle(x, y, LADO, LADO);
			if (s[0] == sobrepasado) pintor.drawRectangle(x - 1, y - 1, LADO + 2, LADO + 2);
			String marca = esBoton ? ((BarraDeCaracteristica.Boton) s[0]).getMarca() : "+";
			pintor.drawText(marca, x + (LADO - pintor.textExtent(marca).x) / 2 + 1, y + (LADO - pintor.textExtent(marca).y) / 2 + 1, true);
		}
	}

	public boolean mouseDown(MouseEvent e) {
		Object[] s = satelitEn(e.x, e.y);
		if (s == null || e.button != 1) return false;
		if (s[0] instanceof Atador)
			((Atador) s[0]).crear(concepto, e, (Integer) s[3], (Integer) s[4]);
		else
			((BarraDeCaracteristica.Boton) s[0]).getComando().ejecutar();
		return true;
	}

	/**
	 * A move over a satellite is consumed and shows its tooltip; leaving the element grown by the
	 * band where its satellites sit hides them.
	 */
	public boolean mouseMove(MouseEvent e) {
		Object[] s = satelitEn(e.x, e.y);
		Object anterior = sobrepasado;
		sobrepasado = s == null ? null : s[0];
		if (anterior != sobrepasado && e.widget instanceof Control)
			((Control) e.widget).setToolTipText(s == null ? null : s[0] instanceof Atador ? ((Atador) s[0]).getTooltip() : ((BarraDeCaracteristica.Boton) s[0]).getTooltip());
		if (s != null) return true;
		Rectangle zona = new Rectangle(concepto.getPosicionX(), concepto.getPosicionY(), concepto.getAncho() + 1, concepto.getAlto() + 1);
		for (Object[] t : satelites()) zona = zona.union(new Rectangle((Integer) t[1], (Integer) t[2], LADO + 1, LADO + 1));
		if (!zona.contains(e.x, e.y)) activo = false;
		return false;
	}

	public void mouseUp(MouseEvent e) {
	}

	public void propagarEventoHaciaTodosLosAtadores(MouseEvent e, int tipo) {
	}

	public boolean hayAlgunAtadorOBarraTrabajando() {
		return false;
	}
}
