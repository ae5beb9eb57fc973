package com.gui.logica.api.archimate_lmmps;

import com.fGrafico.logica.corazon.grafo.dibujo.ADibujo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Stand-in for the absent host platform: the Propiedades tab. It edits the list propiedades: the
 * fields build a property, Agregar adds it and Cambiar replaces the selected one. A property whose
 * value does not fit its type, or that is already listed, is refused with a message.
 */
public abstract class GPropiedades extends GCaracteristica {
	private static final String[] TIPOS = {"Texto", "Numérico", "Lógico"};

	public List propiedades = new ArrayList();
	public Button BVisibilidadDeSlotDePropiedades;
	protected Form FMensajeDePropiedad;
	protected Combo CCategoria, CSubcategoria, CTipoDePropiedad;
	protected Text TNombreDePropiedad, TValorDePropiedad;

	public GPropiedades() {
	}

	protected abstract IPropiedad armarPropiedad();

	public abstract void llenarDialogoDePropiedades(Composite padre, ADibujo concepto);

	protected int getTipo(String texto) {
		return TIPOS[1].equals(texto) ? 1 : TIPOS[2].equals(texto) ? 3 : 2;
	}

	private Text texto(Composite padre, String etiqueta) {
		new Label(padre, SWT.NONE).setText(etiqueta);
		Text t = new Text(padre, SWT.BORDER);
		t.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return t;
	}

	private Combo combo(Composite padre, String etiqueta, int estilo) {
		new Label(padre, SWT.NONE).setText(etiqueta);
		Combo c = new Combo(padre, estilo | SWT.BORDER);
		c.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return c;
	}

	protected void crearDialogoDePropiedad(Composite padre) {
		Composite c = new Composite(padre, SWT.NONE);
		c.setLayout(new GridLayout(4, false));
		c.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		CCategoria = combo(c, "Categoría", SWT.DROP_DOWN);
		CSubcategoria = combo(c, "Subcategoría", SWT.DROP_DOWN);
		TNombreDePropiedad = texto(c, "Nombre");
		CTipoDePropiedad = combo(c, "Tipo", SWT.READ_ONLY);
		CTipoDePropiedad.setItems(TIPOS);
		CTipoDePropiedad.select(0);
		TValorDePropiedad = texto(c, "Valor");
		for (Object o : propiedades) {
			IPropiedad p = (IPropiedad) o;
			if (CCategoria.indexOf(p.getCategoria()) < 0) CCategoria.add(p.getCategoria());
			if (CSubcategoria.indexOf(p.getSubcategoria()) < 0) CSubcategoria.add(p.getSubcategoria());
		}
	}

	protected void crearBotonDeAdicionarCaracteristica(Composite padre, String rutaIcono, String agregar, String cambiar) {
		Composite c = new Composite(padre, SWT.NONE);
		c.setLayout(new GridLayout(2, true));
		c.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		Button BAgregar = new Button(c, SWT.PUSH);
		BAgregar.setText(agregar);
		BAgregar.addListener(SWT.Selection, e -> poner(-1));
		Button BCambiar = new Button(c, SWT.PUSH);
		BCambiar.setText(cambiar);
		BCambiar.addListener(SWT.Selection, e -> {
			if (tablaDeCaracterictica != null && tablaDeCaracterictica.getSelectionIndex() >= 0)
				poner(tablaDeCaracterictica.getSelectionIndex());
		});
	}

	/**
	 * Adds the property built from the fields, or puts it in place of the one at that index.
	 */
	private void poner(int indice) {
		IPropiedad propiedad = armarPropiedad();
		String error = null;
		try {
			propiedad.getValorComoSuTipo();
		} catch (NumberFormatException e) {
			error = "El valor no es un número";
		}
		if (propiedad.getNombre().trim().isEmpty())
			error = "La propiedad necesita un nombre";
		else if (indice < 0 && propiedades.contains(propiedad))
			error = "La propiedad ya existe";
		if (FMensajeDePropiedad != null && !FMensajeDePropiedad.isDisposed())
			FMensajeDePropiedad.setMessage(error, error == null ? IMessageProvider.NONE : IMessageProvider.ERROR);
		if (error != null) return;
		if (indice < 0)
			propiedades.add(propiedad);
		else
			propiedades.set(indice, propiedad);
		cargarCaracteristicas();
	}

	protected void cargarPropiedades(Composite padre) {
		tablaDeCaracterictica = new Table(padre, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		tablaDeCaracterictica.setHeaderVisible(true);
		GridData datos = new GridData(SWT.FILL, SWT.FILL, true, true);
		datos.heightHint = 100;
		tablaDeCaracterictica.setLayoutData(datos);
		for (String titulo : new String[] {"Categoría", "Subcategoría", "Nombre", "Valor"})
			new TableColumn(tablaDeCaracterictica, SWT.NONE).setText(titulo);
		tablaDeCaracterictica.addListener(SWT.Selection, e -> {
			IPropiedad p = (IPropiedad) propiedades.get(tablaDeCaracterictica.getSelectionIndex());
			CCategoria.setText(p.getCategoria());
			CSubcategoria.setText(p.getSubcategoria());
			TNombreDePropiedad.setText(p.getNombre());
			TValorDePropiedad.setText(p.getValor());
		});
		cargarCaracteristicas();
		for (TableColumn columna : tablaDeCaracterictica.getColumns())
			columna.pack();
	}

	public void cargarCaracteristicas() {
		if (tablaDeCaracterictica != null && !tablaDeCaracterictica.isDisposed())
			cargarLaCaracteristicaComandable(propiedades, tablaDeCaracterictica);
	}

	protected String getMensaje() {
		return "";
	}

	protected String getEtiqueta(String clave) {
		return clave;
	}
}
