package com.fGrafico.logica.corazon.trazo;

import com.componentes.Punto;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;

import fGrafico.IAtable;
import fGrafico.IContenedorDeGrafos;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: an arc between two nodes. It is tied in two steps,
 * source then target, each only where its rule allows; while only the source is tied it is drawn
 * to the pointer. Its line is straight or orthogonal, solid or dashed, with optional terminals
 * and central decoration.
 */
public class Arco extends AElementoVisual implements MouseListener, MouseMoveListener {
	public static final String RECTA = "recta", ORTOGONAL = "ortogonal";

	protected com.apariencia.Color color = new com.apariencia.Color(33, 33, 33);
	protected Nodo nodoFuente, nodoObjetivo;
	protected Punto puntoInicial = new Punto(), puntoFinal = new Punto();
	protected ImplementadorDeRecta implementadorDeRecta = new ImplementadorDeRecta(this);
	protected IAtable regla;

	private final ATerminal terminalInicial, terminalFinal;
	private final ACentral central;
	private String tipoDeRecta = RECTA;
	private boolean trazoContinuo = true, escogido, trabajando;
	private transient Punto puntero = new Punto();

	public Arco(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre) {
		this.terminalInicial = terminalInicial;
		this.central = central;
		this.terminalFinal = terminalFinal;
	}

	public Arco(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre) {
		this(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
		this.tipoDeRecta = tipoDeRecta;
	}

	public IAtable getRegla() { return regla; }
	public Nodo getNodoFuente() { return nodoFuente; }
	public Nodo getNodoObjetivo() { return nodoObjetivo; }
	public String getTipoDeRecta() { return tipoDeRecta; }
	public void setTipoDeRecta(String tipoDeRecta) { this.tipoDeRecta = tipoDeRecta; }
	protected void setTrazoContinuo(boolean trazoContinuo) { this.trazoContinuo = trazoContinuo; }
	public boolean isEscogido() { return escogido; }
	public boolean isTrabajando() { return trabajando; }
	protected void setTrabajando(boolean trabajando) { this.trabajando = trabajando; }
	protected ImplementadorDeRecta getImplementadorDeRecta() { return implementadorDeRecta; }

	public void setRegla(IAtable regla) {
		this.regla = regla;
		if (regla instanceof AdaptadorAtable) ((AdaptadorAtable) regla).setArco(this);
	}

	/**
	 * Where the loose end follows the pointer while only the source is tied.
	 */
	public void setPuntero(int x, int y) {
		puntero.poner(x, y);
	}

	protected boolean estaMedioAtado() {
		return nodoFuente != null && nodoObjetivo == null;
	}

	protected boolean estaAtado() {
		return nodoFuente != null && nodoObjetivo != null;
	}

	protected void setContinuidadDelTrazo(GC pintor) {
		pintor.setLineStyle(trazoContinuo ? SWT.LINE_SOLID : SWT.LINE_DASH);
	}

	/**
	 * The first node the rule accepts as a source becomes the source; then a node it accepts as a
	 * target completes the arc, which joins the container of its ends and opens its dialog.
	 */
	public boolean atarElNodo(INodo nodo, MouseEvent e, IPizarra lienzo, Arco arcoAtado) {
		Nodo n = (Nodo) nodo;
		if (nodoFuente == null) {
			if (!regla.isAtableAlNodoFuente(n)) return false;
			nodoFuente = n;
			nodoFuente.atar(this);
			implementadorDeRecta.setNodoFuente(n);
			return true;
		}
		if (nodoObjetivo != null || !regla.isAtableAlNodoObjetivo(n)) return false;
		atar(nodoFuente, n);
		determinarContenedorDelArco(lienzo, contenedorDe(nodoFuente), contenedorDe(n));
		presentarDialogo(lienzo, this, -1);
		lienzo.presentar();
		return true;
	}

	private static IContenedorDeGrafos contenedorDe(Nodo nodo) {
		AElementoVisual contenedor = nodo.getGrafo().getElementoVisualEnElQueEstaContenido();
		return contenedor instanceof IContenedorDeGrafos ? (IContenedorDeGrafos) contenedor : null;
	}

	/**
	 * Ties both ends at once, with no rule check and no dialog.
	 */
	public void atar(Nodo fuente, Nodo objetivo) {
		nodoFuente = fuente;
		nodoObjetivo = objetivo;
		fuente.atar(this);
		objetivo.atar(this);
		implementadorDeRecta.setNodoFuente(fuente);
		implementadorDeRecta.setNodoObjetivo(objetivo);
	}

	/**
	 * An arc between two nodes of the same nested board belongs to it; any other to the board.
	 */
	public void determinarContenedorDelArco(IPizarra pizarra, IContenedorDeGrafos fuente, IContenedorDeGrafos objetivo) {
		IContenedorDeGrafos contenedor = fuente != null && fuente == objetivo ? fuente : (IContenedorDeGrafos) pizarra;
		if (!contenedor.getArcos().contains(this)) contenedor.getArcos().add(this);
	}

	/**
	 * Unties both ends.
	 */
	public void liberar() {
		if (nodoFuente != null) nodoFuente.desatar(this);
		if (nodoObjetivo != null) nodoObjetivo.desatar(this);
		nodoFuente = nodoObjetivo = null;
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean colorear, Object ambiente) {
		if (nodoFuente != null) hacerDibujo(pintor, pizarra, colorear);
	}

	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean colorear) {
		org.eclipse.swt.graphics.Color anterior = pintor.getForeground();
		org.eclipse.swt.graphics.Color propio = new org.eclipse.swt.graphics.Color(color.r, color.g, color.b);
		if (colorear) pintor.setForeground(propio);
		int estilo = pintor.getLineStyle();
		setContinuidadDelTrazo(pintor);
		Punto p1I = new Punto(), p1F = new Punto(), p2I = new Punto(), p2F = new Punto(), pII = new Punto(), pIF = new Punto();
		if (estaMedioAtado())
			dibujarArcoPorConectar(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
		else if (estaAtado())
			dibujarArcoConectado(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
		pintor.setLineStyle(estilo);
		dibujarTerminales(pintor, colorear, p1I, p1F, p2I, p2F);
		dibujarCentral(pintor, colorear, pII, pIF);
		if (estaAtado()) implementadorDeRecta.pintarPuntosDeEscogencia(pintor);
		pintor.setForeground(anterior);
	}

	private static Punto centro(AGrafo g) {
		return new Punto(g.getPosicionX() + g.getAncho() / 2, g.getPosicionY() + g.getAlto() / 2);
	}

	/**
	 * Where the ray from the element's centre towards the given point leaves its rectangle.
	 */
	private static Punto borde(AGrafo g, Punto hacia) {
		Punto c = centro(g);
		double dx = hacia.x - c.x, dy = hacia.y - c.y;
		if (dx == 0 && dy == 0) return c;
		double t = Math.min(dx == 0 ? Double.MAX_VALUE : (g.getAncho() / 2.0) / Math.abs(dx), dy == 0 ? Double.MAX_VALUE : (g.getAlto() / 2.0) / Math.abs(dy));
		t = Math.min(t, 1);
		return new Punto((int) Math.round(c.x + dx * t), (int) Math.round(c.y + dy * t));
	}

	protected void dibujarArcoPorConectar(IPizarra pizarra, GC pintor, Punto p1I, Punto p1F, Punto p2I, Punto p2F, Punto pII, Punto pIF) {
		Punto inicio = borde(nodoFuente.getGrafo(), puntero);
		puntoInicial.poner(inicio.x, inicio.y);
		puntoFinal.poner(puntero.x, puntero.y);
		pintor.drawLine(puntoInicial.x, puntoInicial.y, puntoFinal.x, puntoFinal.y);
		llenarPuntos(puntoFinal, puntoInicial, p1I, p1F, p2I, p2F, pII, pIF);
	}

	protected void dibujarArcoConectado(IPizarra pizarra, GC pintor, Punto p1I, Punto p1F, Punto p2I, Punto p2F, Punto pII, Punto pIF) {
		AGrafo fuente = nodoFuente.getGrafo(), objetivo = nodoObjetivo.getGrafo();
		Punto cf = centro(fuente), co = centro(objetivo);
		Punto codoInicial = co, codoFinal = cf;
		if (ORTOGONAL.equals(tipoDeRecta) && cf.x != co.x && cf.y != co.y)
			codoInicial = codoFinal = new Punto(co.x, cf.y);
		Punto inicio = borde(fuente, codoInicial), fin = borde(objetivo, codoFinal);
		puntoInicial.poner(inicio.x, inicio.y);
		puntoFinal.poner(fin.x, fin.y);
		if (codoInicial == co)
			pintor.drawLine(inicio.x, inicio.y, fin.x, fin.y);
		else
			pintor.drawPolyline(new int[] {inicio.x, inicio.y, codoInicial.x, codoInicial.y, fin.x, fin.y});
		llenarPuntos(codoInicial == co ? puntoFinal : codoInicial, codoFinal == cf ? puntoInicial : codoFinal, p1I, p1F, p2I, p2F, pII, pIF);
	}

	private void llenarPuntos(Punto haciaElFinal, Punto haciaElInicio, Punto p1I, Punto p1F, Punto p2I, Punto p2F, Punto pII, Punto pIF) {
		p1I.poner(puntoInicial.x, puntoInicial.y);
		p1F.poner(haciaElFinal.x, haciaElFinal.y);
		p2I.poner(puntoFinal.x, puntoFinal.y);
		p2F.poner(haciaElInicio.x, haciaElInicio.y);
		implementadorDeRecta.getPuntosIntermedios(pII, pIF);
	}

	protected void dibujarTerminales(GC pintor, boolean colorear, Punto p1I, Punto p1F, Punto p2I, Punto p2F) {
		if (terminalInicial != null) terminalInicial.dibujar(pintor, p1I, p1F);
		if (terminalFinal != null) terminalFinal.dibujar(pintor, p2I, p2F);
	}

	protected void dibujarCentral(GC pintor, boolean colorear, Punto pII, Punto pIF) {
		if (central != null) central.dibujar(pintor, pII, pIF);
	}

	/**
	 * Whether the point lies within 4 pixels of the straight line between the ends.
	 */
	public boolean contiene(int x, int y) {
		if (!estaAtado()) return false;
		double dx = puntoFinal.x - puntoInicial.x, dy = puntoFinal.y - puntoInicial.y, largo = dx * dx + dy * dy;
		double t = largo == 0 ? 0 : Math.max(0, Math.min(1, ((x - puntoInicial.x) * dx + (y - puntoInicial.y) * dy) / largo));
		return Math.hypot(x - (puntoInicial.x + t * dx), y - (puntoInicial.y + t * dy)) <= 4;
	}

	public void mouseDown(MouseEvent e) {
		if (e.button == 1) escogido = contiene(e.x, e.y);
	}

	public void mouseUp(MouseEvent e) {
	}

	public void mouseDoubleClick(MouseEvent e) {
	}

	public void mouseMove(MouseEvent e) {
	}
}
