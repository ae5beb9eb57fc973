/*
 * Lists each registered page by name and image, and mounts the chosen one in SPropiedad's client
 * after disposing the previous page's controls. Colours are stored as "r,g,b" and written into the
 * palette's Color objects in place. Every board is repainted when the dialog closes and after each
 * stored colour.
 */
package com.aia.logica.componentes.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.apariencia.Color;
import com.gui.MarcoDeTrabajo;
import com.librerias.Preferencias;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the absent host platform: the preferences dialog and the helpers its pages use.
 * Each registered page is listed by name and image; the chosen one mounts itself in the client
 * of SPropiedad. Colours are stored as "r,g,b"; the colour a palette entry had before any stored
 * value is remembered so it can be put back.
 */
public class DPreferencias {
	protected static Preferencias mngPreferencias = Preferencias.preferencias;

	private static final Map<String, int[]> coloresPorDefecto = new HashMap<>();

	public Section SPropiedad;

	private final List<IPreferenciable> preferenciables = new ArrayList<>();

	public DPreferencias() {
	}

	public void adicionarPreferenciable(IPreferenciable preferenciable) {
		preferenciables.add(preferenciable);
	}

	public void mostrar(Shell padre) {
		Shell shell = new Shell(padre, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
		shell.setText("Preferencias");
		shell.setLayout(new GridLayout(2, false));
		Table lista = new Table(shell, SWT.BORDER | SWT.SINGLE);
		GridData datosDeLista = new GridData(SWT.FILL, SWT.FILL, false, true);
		datosDeLista.widthHint = 160;
		lista.setLayoutData(datosDeLista);
		SPropiedad = new Section(shell, Section.TITLE_BAR);
		SPropiedad.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Composite cliente = new Composite(SPropiedad, SWT.NONE);
		cliente.setLayout(new FillLayout());
		SPropiedad.setClient(cliente);
		for (IPreferenciable p : preferenciables) {
			TableItem item = new TableItem(lista, SWT.NONE);
			item.setText(p.getNombre());
			item.setImage(p.getImagen());
		}
		lista.addListener(SWT.Selection, e -> mostrarPagina(lista.getSelectionIndex()));
		Button cerrar = new Button(shell, SWT.PUSH);
		cerrar.setText("Cerrar");
		cerrar.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false, 2, 1));
		cerrar.addListener(SWT.Selection, e -> shell.dispose());
		if (!preferenciables.isEmpty()) {
			lista.select(0);
			mostrarPagina(0);
		}
		shell.setSize(720, 640);
		Display display = shell.getDisplay();
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch()) display.sleep();
		presentarPizarras();
	}

	public void mostrarPagina(int indice) {
		Composite cliente = (Composite) SPropiedad.getClient();
		for (org.eclipse.swt.widgets.Control hijo : cliente.getChildren())
			hijo.dispose();
		SPropiedad.setText(preferenciables.get(indice).getNombre());
		preferenciables.get(indice).cargarPreferencias(this);
		SPropiedad.getParent().layout(true, true);
	}

	private static void presentarPizarras() {
		for (MarcoDeTrabajo marco : MarcoDeTrabajo.getListaMarcoDeTrabajos())
			marco.getMarcoGrafico().getPizarra().presentar();
	}

	public static boolean sacarBoolean(String grupo, String clave, boolean porDefecto) {
		String valor = mngPreferencias.getValorActualDeLaPropiedad(grupo, clave);
		return valor == null ? porDefecto : Boolean.parseBoolean(valor);
	}

	private static void recordarColorPorDefecto(String grupo, String clave, Color color) {
		coloresPorDefecto.putIfAbsent(grupo + "." + clave, new int[] {color.r, color.g, color.b});
	}

	/**
	 * Writes the stored colour, if any, into the palette's own Color object.
	 */
	public static void cargarColor(String grupo, String clave, Color color) {
		// putIfAbsent keeps only the first colour seen for grupo.clave, which is the one before
		// any stored value is applied, so reiniciarBotonDeColor can put it back.
		recordarColorPorDefecto(grupo, clave, color);
		String valor = mngPreferencias.getValorActualDeLaPropiedad(grupo, clave);
		if (valor == null) return;
		String[] rgb = valor.split(",");
		color.r = Integer.parseInt(rgb[0].trim());
		color.g = Integer.parseInt(rgb[1].trim());
		color.b = Integer.parseInt(rgb[2].trim());
	}

	private static void guardarColor(String grupo, String clave, Color color) {
		mngPreferencias.crearPropiedad(grupo, clave, color.r + "," + color.g + "," + color.b);
		presentarPizarras();
	}

	protected CTabFolder montarFolder(Composite padre, String nombre, String titulo) {
		padre.setLayout(new GridLayout());
		new Label(padre, SWT.NONE).setText(titulo);
		CTabFolder folder = new CTabFolder(padre, SWT.BORDER);
		folder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return folder;
	}

	protected void llenarItem(CTabFolder folder, Composite hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem(folder, SWT.NONE);
		item.setText(texto);
		item.setImage(imagen);
		item.setControl(hoja);
	}

	private static void pintarBoton(Button boton, Color color) {
		Image anterior = boton.getImage();
		Image muestra = new Image(boton.getDisplay(), 32, 14);
		GC gc = new GC(muestra);
		org.eclipse.swt.graphics.Color relleno = new org.eclipse.swt.graphics.Color(color.r, color.g, color.b);
		gc.setBackground(relleno);
		gc.fillRectangle(0, 0, 32, 14);
		gc.drawRectangle(0, 0, 31, 13);
		gc.dispose();
		boton.setImage(muestra);
		if (anterior != null) anterior.dispose();
	}

	/**
	 * A label and a button showing the colour; choosing another colour changes the palette's
	 * Color in place and stores it.
	 */
	protected Button crearBotonDeColor(Color color, Composite padre, String grupo, String clave, String etiqueta) {
		recordarColorPorDefecto(grupo, clave, color);
		new Label(padre, SWT.NONE).setText(etiqueta);
		Button boton = new Button(padre, SWT.PUSH);
		pintarBoton(boton, color);
		boton.addListener(SWT.Dispose, e -> boton.getImage().dispose());
		boton.addListener(SWT.Selection, e -> {
			ColorDialog dialogo = new ColorDialog(padre.getShell());
			dialogo.setRGB(new RGB(color.r, color.g, color.b));
			RGB rgb = dialogo.open();
			if (rgb == null) return;
			color.r = rgb.red;
			color.g = rgb.green;
			color.b = rgb.blue;
			pintarBoton(boton, color);
			guardarColor(grupo, clave, color);
		});
		return boton;
	}

	/**
	 * Puts back the colour the palette had before any stored value, and stores it.
	 */
	protected void reiniciarBotonDeColor(Button boton, Color color, String grupo, String clave) {
		int[] rgb = coloresPorDefecto.get(grupo + "." + clave);
		if (rgb == null) return;
		color.r = rgb[0];
		color.g = rgb[1];
		color.b = rgb[2];
		pintarBoton(boton, color);
		guardarColor(grupo, clave, color);
	}

	protected void crearLinkDeValoresPorDefecto(Composite padre, Listener alPulsar, GridData datos) {
		Link enlace = new Link(padre, SWT.NONE);
		enlace.setText("<a>Restablecer los valores por defecto</a>");
		enlace.setLayoutData(datos);
		enlace.addListener(SWT.Selection, alPulsar);
	}
}
