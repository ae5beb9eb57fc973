package com.fGrafico.logica.corazon.grafo.dibujo;

import com.apariencia.Color;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.fGrafico.logica.patrones.decorador.ComponenteVisual;

import fGrafico.IAnidador;
import fGrafico.IPizarra;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a drawable shape that is selected by a press on it,
 * hovered while the pointer is over it and dragged while pressed. Dragging an element that nests
 * others moves them along.
 */
public abstract class ADibujo extends AGrafo implements ComponenteVisual {
	protected Color colorDeContorno = new Color(33, 33, 33);
	protected Color colorDeRelleno = new Color(255, 255, 255);
	protected Color colorDeEscogencia = new Color(0, 120, 215);
	protected boolean degradado, sombreado;
	protected boolean rellenado = true, cortoneado = true, recortado;
	protected RedimensionadorEsquineroDerechoInferiror redimensionador;

	private transient boolean arrastrando;
	private transient int ultimoX, ultimoY;

	public abstract void dibujar(GC pintor, IPizarra pizarra, boolean escogido, Object ambiente);

	public boolean isRecortado() { return recortado; }
	public boolean isRellenado() { return rellenado; }
	public void setRellenado(boolean rellenado) { this.rellenado = rellenado; }
	public boolean isDegradado() { return degradado; }
	public void setDegradado(boolean degradado) { this.degradado = degradado; }
	public boolean isSombreado() { return sombreado; }
	public void setSombreado(boolean sombreado) { this.sombreado = sombreado; }
	public boolean isCortoneado() { return cortoneado; }
	public void setCortoneado(boolean cortoneado) { this.cortoneado = cortoneado; }
	public Color getColorDeRelleno() { return colorDeRelleno; }

	public boolean isTrabajando() {
		return arrastrando || super.isTrabajando();
	}

	/**
	 * Hover outline: style 1 is the normal one, style 2 marks an element that cannot be tied.
	 */
	protected void presentarSobrepaso(int x, int y, int ancho, int alto, GC pintor, int estilo) {
		org.eclipse.swt.graphics.Color anterior = pintor.getForeground();
		int estiloDeLinea = pintor.getLineStyle();
		pintor.setForeground(pintor.getDevice().getSystemColor(estilo == 2 ? SWT.COLOR_RED : SWT.COLOR_DARK_GRAY));
		pintor.setLineStyle(SWT.LINE_DOT);
		pintor.drawRectangle(x - 3, y - 3, ancho + 6, alto + 6);
		pintor.setLineStyle(estiloDeLinea);
		pintor.setForeground(anterior);
	}

	/**
	 * Height of the given lines plus the extra ones, at one font line plus 2 pixels each.
	 */
	protected int calcularAlturaDelVectorDeLineasDeTexto(GC pintor, List lineas, int extra) {
		int visibles = 0;
		for (Object o : lineas)
			if (!(o instanceof LineaDeTexto) || ((LineaDeTexto) o).isVisible()) visibles++;
		return (visibles + extra) * (pintor.getFontMetrics().getHeight() + 2);
	}

	protected int calcularNumeroDeLineasDeTexto(GC pintor, LineaDeTexto linea) {
		return linea.getTexto().split("\n", -1).length;
	}

	public void mouseDown(MouseEvent e) {
		if (e.button != 1) return;
		setEscogido(contiene(e.x, e.y));
		arrastrando = escogido;
		ultimoX = e.x;
		ultimoY = e.y;
	}

	public void mouseMove(MouseEvent e) {
		setSobrepasado(contiene(e.x, e.y));
		// A release lost to a dialog opened by the press ends the drag too.
		arrastrando &= (e.stateMask & SWT.BUTTON1) != 0;
		if (arrastrando) {
			mover(e.x - ultimoX, e.y - ultimoY);
			ultimoX = e.x;
			ultimoY = e.y;
		}
	}

	public void mouseUp(MouseEvent e) {
		arrastrando = false;
	}

	public void mover(int dx, int dy) {
		super.mover(dx, dy);
		if (this instanceof IAnidador)
			for (Object o : ((IAnidador) this).getNodosAnidados())
				((Nodo) o).getGrafo().mover(dx, dy);
	}
}
