package com.gui;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.INominable;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import fGT.ILogueable;
import fGrafico.IAnidador;
import fGrafico.IMultiIcono;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the absent host platform: a plug-in's work frame. It builds the graphic frame its
 * description names, lists the open frames, and knows which routed names the elements on their
 * boards already have.
 */
public class MarcoDeTrabajo implements ILogueable, IMediador {
	public static ResourceBundle etiquetas = ResourceBundle.getBundle("com.gui.repositorio.etiquetas");
	public static ResourceBundle menus = ResourceBundle.getBundle("com.gui.repositorio.menus");

	private static final List<MarcoDeTrabajo> marcosDeTrabajo = new ArrayList<>();

	protected static Album albumDeGUI = Album.situarseEnElUltimoPadre(new String[] {"AIA", "GaleriaGrafica", "GUI"});

	private MarcoGrafico marcoGrafico;
	private Composite raiz;
	private String idioma;
	private IMultiIcono iconos;

	public MarcoDeTrabajo() {
	}

	public MarcoDeTrabajo(TMarcoGrafico marco, Composite raiz, String idioma, IMultiIcono iconos) {
		this.idioma = idioma;
		this.iconos = iconos;
		this.raiz = new Composite(raiz, SWT.NONE);
		this.raiz.setLayout(new FillLayout());
		posicionarPaleta();
		try {
			marcoGrafico = (MarcoGrafico) Class.forName(marco.getClase())
					.getConstructor(IMediador.class, TMarcoGrafico.class, Composite.class)
					.newInstance(this, marco, this.raiz);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Marco grafico desconocido: " + marco.getClase(), e);
		}
		marcosDeTrabajo.add(this);
		this.raiz.addListener(SWT.Dispose, e -> marcosDeTrabajo.remove(this));
	}

	public static List<MarcoDeTrabajo> getListaMarcoDeTrabajos() {
		return marcosDeTrabajo;
	}

	/**
	 * Whether an element on the board of some open frame, nested or not, has that routed name.
	 */
	public static boolean isRegistrado(String nombreEnrutado) {
		for (MarcoDeTrabajo marco : marcosDeTrabajo)
			if (marco.marcoGrafico != null && estaEn(nombreEnrutado, marco.marcoGrafico.getPizarra().getNodos()))
				return true;
		return false;
	}

	private static boolean estaEn(String nombreEnrutado, List nodos) {
		for (Object o : nodos) {
			Object grafo = ((Nodo) o).getGrafo();
			if (grafo instanceof INominable && nombreEnrutado.equals(((INominable) grafo).getNombreEnrutado())) return true;
			if (grafo instanceof IAnidador && estaEn(nombreEnrutado, ((IAnidador) grafo).getNodosAnidados())) return true;
		}
		return false;
	}

	public MarcoGrafico getMarcoGrafico() {
		return marcoGrafico;
	}

	public String getIdioma() {
		return idioma;
	}

	public IMultiIcono getIconos() {
		return iconos;
	}

	/**
	 * What the host does once the plug-in's frame is up: licence and preferences, then palette.
	 */
	public void activarComplemento() {
		cargarLicenciaYPreferencias();
		posicionarPaleta();
	}

	protected void cargarLicenciaYPreferencias() {
	}

	public Image getLogo(int tipo) {
		return albumDeGUI.getImagen("AIA_GaleriaGrafica_GUI/comandos/logo.png");
	}

	public void posicionarPaleta() {
	}
}
