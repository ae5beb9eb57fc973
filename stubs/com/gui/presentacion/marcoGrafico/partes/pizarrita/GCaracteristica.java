package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.gui.logica.api.archimate_lmmps.IPropiedad;

import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the absent host platform: a tab that lists an element's features in a table.
 */
public abstract class GCaracteristica {
	protected DialogoGUI dialClas;
	protected int numColumnas = 4;
	protected Table tablaDeCaracterictica;
	protected Form FMensaje;
	protected int[] opcionesDeComando;
	private Table tablaComandada;

	/**
	 * Commands a table can offer on each row, as getOpcionesDeComando names them.
	 */
	private static final int VISIBLE = 2, SUBIR = 8, BAJAR = 16;

	/**
	 * A message line in its own section at the end of the parent.
	 */
	public static Form ponerMensaje(Composite padre, String texto) {
		Section seccion = new Section(padre, Section.NO_TITLE);
		if (padre.getLayout() instanceof GridLayout)
			seccion.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		Form forma = new Form(seccion, SWT.NONE);
		forma.setText(texto);
		GridLayout sinMargen = new GridLayout();
		sinMargen.marginHeight = sinMargen.marginWidth = 0;
		forma.getBody().setLayout(sinMargen);
		seccion.setClient(forma);
		return forma;
	}

	protected void cargarOpcionesDeComnado() {
		opcionesDeComando = getOpcionesDeComando();
	}

	/**
	 * One row per feature: category, subcategory, name and value of a property, or its text. Where
	 * the tab asks for commands, they take the first columns, in the order asked, and the feature's
	 * name the last; a click on a command's cell runs it: VISIBLE ticks the visibility of the
	 * feature's line, SUBIR and BAJAR move it in the list.
	 */
	protected void cargarLaCaracteristicaComandable(List caracteristicas, Table tabla) {
		tabla.removeAll();
		List<Integer> comandos = new ArrayList<>();
		for (int opcion : opcionesDeComando == null ? new int[0] : opcionesDeComando)
			if (opcion == VISIBLE || opcion == SUBIR || opcion == BAJAR) comandos.add(opcion);
		int ultima = tabla.getColumnCount() > 0 ? tabla.getColumnCount() - 1 : 0;
		for (int i = 0; i < caracteristicas.size(); i++) {
			Object o = caracteristicas.get(i);
			TableItem fila = new TableItem(tabla, SWT.NONE);
			if (o instanceof IPropiedad && comandos.isEmpty()) {
				IPropiedad p = (IPropiedad) o;
				fila.setText(new String[] {p.getCategoria(), p.getSubcategoria(), p.getNombre(), p.getValor()});
			} else
				fila.setText(ultima, o instanceof IPropiedad ? ((IPropiedad) o).getNombre() : String.valueOf(o));
			for (int columna = 0; columna < comandos.size() && columna < ultima; columna++)
				fila.setText(columna, textoDelComando(comandos.get(columna), o, i, caracteristicas.size()));
		}
		if (comandos.isEmpty() || tabla == tablaComandada) return;
		tablaComandada = tabla;
		tabla.addListener(SWT.MouseDown, e -> {
			TableItem fila = tabla.getItem(new Point(e.x, e.y));
			for (int columna = 0; fila != null && columna < comandos.size() && columna < ultima; columna++)
				if (fila.getBounds(columna).contains(e.x, e.y)) {
					ejecutarComando(comandos.get(columna), caracteristicas, tabla.indexOf(fila), tabla);
					return;
				}
		});
	}

	/**
	 * The tick of the line's visibility, or the arrow where the row can move that way.
	 */
	private static String textoDelComando(int comando, Object caracteristica, int indice, int filas) {
		if (comando == VISIBLE)
			return caracteristica instanceof IFirmable ? ((IFirmable) caracteristica).getFirma().isVisible() ? "☑" : "☐" : "";
		if (comando == SUBIR) return indice > 0 ? "▲" : "";
		return indice < filas - 1 ? "▼" : "";
	}

	private void ejecutarComando(int comando, List caracteristicas, int indice, Table tabla) {
		int otro = comando == SUBIR ? indice - 1 : comando == BAJAR ? indice + 1 : indice;
		if (comando == VISIBLE && caracteristicas.get(indice) instanceof IFirmable) {
			ILineaDeTexto linea = ((IFirmable) caracteristicas.get(indice)).getFirma();
			linea.setVisible(!linea.isVisible());
		} else if (otro >= 0 && otro < caracteristicas.size())
			Collections.swap(caracteristicas, indice, otro);
		cargarLaCaracteristicaComandable(caracteristicas, tabla);
		tabla.select(otro);
	}

	public abstract void cargarCaracteristicas();

	protected abstract String getMensaje();

	protected abstract String getEtiqueta(String clave);

	protected abstract int[] getOpcionesDeComando();
}
