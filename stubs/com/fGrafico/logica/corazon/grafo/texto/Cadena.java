package com.fGrafico.logica.corazon.grafo.texto;

import com.componentes.Punto;

import fGrafico.IPizarra;

import java.io.Serializable;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Transform;

/**
 * Stand-in for the absent host platform: a label that owns a text line, placed at a point and
 * turned along a direction, never upside down.
 */
public class Cadena implements Serializable {
	private LineaDeTexto lineaDeTexto;
	private final Punto posicion = new Punto();
	private float angulo;
	private boolean ubicado;

	public Cadena() {
		this(new LineaDeTexto("", null, (byte) 6));
	}

	public Cadena(LineaDeTexto lineaDeTexto) {
		this.lineaDeTexto = lineaDeTexto;
	}

	public LineaDeTexto getLineaDeTexto() { return lineaDeTexto; }
	public void setLineaDeTexto(LineaDeTexto lineaDeTexto) { this.lineaDeTexto = lineaDeTexto; }
	public void setUbicado(boolean ubicado) { this.ubicado = ubicado; }

	public void setPosicion(Punto punto) {
		posicion.poner(punto.x, punto.y);
		ubicado = true;
	}

	public void darVectorDeGiro(Punto desde, Punto hasta) {
		angulo = (float) Math.toDegrees(Math.atan2(hasta.y - desde.y, hasta.x - desde.x));
		if (angulo > 90) angulo -= 180;
		if (angulo < -90) angulo += 180;
	}

	/**
	 * The text sits just above the point, centred on it.
	 */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object ambiente) {
		String texto = lineaDeTexto.getTexto();
		if (!ubicado || texto == null || texto.isEmpty()) return;
		Point extension = pintor.textExtent(texto);
		Transform anterior = new Transform(pintor.getDevice());
		pintor.getTransform(anterior);
		Transform giro = new Transform(pintor.getDevice());
		pintor.getTransform(giro);
		giro.translate(posicion.x, posicion.y);
		giro.rotate(angulo);
		pintor.setTransform(giro);
		pintor.drawText(texto, -extension.x / 2, -extension.y - 2, true);
		pintor.setTransform(anterior);
		giro.dispose();
		anterior.dispose();
		lineaDeTexto.setPosicionX(posicion.x - extension.x / 2);
		lineaDeTexto.setPosicionY(posicion.y - extension.y - 2);
		lineaDeTexto.setAncho(extension.x);
		lineaDeTexto.setAlto(extension.y);
	}

	public void mouseDown(MouseEvent e) { lineaDeTexto.mouseDown(e); }
	public void mouseMove(MouseEvent e) { lineaDeTexto.mouseMove(e); }
	public void mouseUp(MouseEvent e) { lineaDeTexto.mouseUp(e); }
	public void mouseDoubleClick(MouseEvent e) { lineaDeTexto.mouseDoubleClick(e); }

	public String toString() {
		return lineaDeTexto.getTexto();
	}
}
