package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.gui.logica.api.archimate_lmmps.IPropiedad;

import java.util.List;

import org.eclipse.swt.SWT;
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
	 * One row per feature: category, subcategory, name and value of a property, or its text.
	 */
	protected void cargarLaCaracteristicaComandable(List caracteristicas, Table tabla) {
		tabla.removeAll();
		for (Object o : caracteristicas) {
			TableItem fila = new TableItem(tabla, SWT.NONE);
			if (o instanceof IPropiedad) {
				IPropiedad p = (IPropiedad) o;
				fila.setText(new String[] {p.getCategoria(), p.getSubcategoria(), p.getNombre(), p.getValor()});
			} else
				fila.setText(tabla.getColumnCount() > 0 ? tabla.getColumnCount() - 1 : 0, String.valueOf(o));
		}
	}

	public abstract Object armar(boolean deExistencia);

	public abstract void recargar(Object caracteristica);

	public abstract void cargarCaracteristicas();

	public abstract void existeLaCaracteristica(List caracteristicas, Object caracteristica);

	public abstract void inicializarInterface();

	protected abstract String getMensaje();

	protected abstract String getEtiqueta(String clave);

	protected abstract int[] getOpcionesDeComando();
}
