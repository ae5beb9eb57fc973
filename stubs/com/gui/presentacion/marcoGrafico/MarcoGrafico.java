package com.gui.presentacion.marcoGrafico;

import com.componentes.central.Album;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Stand-in for the absent host platform: a graphic frame, a viewpoint's bars above its board. A
 * frame that is not a simple modeller also gets an expand bar on the left. Only the constructor
 * with a parent builds widgets. Creation buttons are check items: one at a time stays checked
 * and arms its command on the board.
 */
public abstract class MarcoGrafico implements Serializable {
	private static int contador;

	public transient Pizarra pizarra;
	public transient Composite barras;
	protected transient ExpandBar barraDeExpansion;

	private transient IMediador directorDeArtefactos;
	private transient Composite raiz;
	private final transient List<ToolItem> botonesDeCreacion = new ArrayList<>();
	private final String id = "m" + (++contador);

	public MarcoGrafico() {
	}

	public MarcoGrafico(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite contenedor) {
		this.directorDeArtefactos = directorDeArtefactos;
		raiz = new Composite(contenedor, SWT.NONE);
		raiz.setLayout(new GridLayout(2, false));
		barras = new Composite(raiz, SWT.NONE);
		barras.setLayout(new RowLayout());
		barras.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
		if (!esUnModeladorSimple()) {
			barraDeExpansion = new ExpandBar(raiz, SWT.V_SCROLL);
			GridData datos = new GridData(SWT.FILL, SWT.FILL, false, true);
			datos.widthHint = 300;
			barraDeExpansion.setLayoutData(datos);
		}
		pizarra = new Pizarra(raiz, this);
		pizarra.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, esUnModeladorSimple() ? 2 : 1, 1));
		construirBarraDeHerramientas(this);
	}

	protected boolean esUnModeladorSimple() {
		return true;
	}

	protected abstract ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico);

	protected abstract AdaptadorAtable getRegla();

	public void construirBarraDeHerramientas(MarcoGrafico marcoGrafico) {
		llenarBarraDeArtefactos(marcoGrafico);
		marcoGrafico.raiz.layout(true, true);
	}

	public Pizarra getPizarra() { return pizarra; }
	public String getID() { return id; }
	public IMediador getDirectorDeArtefactos() { return directorDeArtefactos; }

	public Image getIcono() {
		return Album.rastrearImagen(getClass().getSimpleName());
	}

	/**
	 * A check button that arms its command on the frame's board; pressing it unchecks every
	 * other creation button of the frame.
	 */
	protected BotonDeBarra ponerBotonEnLaBarra(MarcoGrafico marco, ToolBar barra, ReglaDeCreacion regla, Image imagen,
			ComandoDeCreacion comando, int estilo, String... textos) {
		ToolItem item = new ToolItem(barra, estilo);
		item.setImage(imagen);
		if (textos.length > 1) item.setText(textos[0]);
		item.setToolTipText(textos[textos.length - 1]);
		marco.botonesDeCreacion.add(item);
		item.addListener(SWT.Selection, e -> {
			if (item.getSelection()) {
				for (ToolItem otro : marco.botonesDeCreacion)
					if (otro != item && !otro.isDisposed()) otro.setSelection(false);
				marco.pizarra.armar(comando, item);
			} else
				marco.pizarra.desarmar();
		});
		return new BotonDeBarra(item);
	}

	/**
	 * Checking the button unchecks the check buttons of every bar given.
	 */
	protected void crearElRevisorDelBoton(ToolBar[] barras, ToolItem boton) {
		boton.addListener(SWT.Selection, e -> {
			if (!boton.getSelection()) return;
			for (ToolBar barra : barras)
				for (ToolItem item : barra.getItems())
					if (item != boton && (item.getStyle() & SWT.CHECK) != 0) item.setSelection(false);
		});
	}

	/**
	 * A button that puts that viewpoint's bar in this frame.
	 */
	protected void ponerBotonDeMarcoGraficoEnLaBarra(ToolBar barra, MarcoGrafico vista, String texto, Image imagen, String tooltip) {
		ToolItem item = new ToolItem(barra, SWT.PUSH);
		item.setText(texto);
		item.setImage(imagen);
		item.setToolTipText(tooltip);
		item.addListener(SWT.Selection, e -> mostrarPuntoDeVista(vista));
	}

	public void mostrarPuntoDeVista(MarcoGrafico vista) {
		pizarra.desarmar();
		for (org.eclipse.swt.widgets.Control hijo : barras.getChildren())
			hijo.dispose();
		botonesDeCreacion.removeIf(ToolItem::isDisposed);
		vista.llenarBarraDeArtefactos(this);
		raiz.layout(true, true);
	}
}
