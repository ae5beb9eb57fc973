/*
 * Builds SWT widgets on a given parent and returns them, setting grid layout data only when that
 * parent already uses a GridLayout. Buttons, combos and texts go through ajustar for a fill-width
 * cell; labels and tables get no layout data here, and a group takes whatever GridData the caller
 * passes.
 */
package com.librerias;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the absent host platform: the widget factory. Every container it makes is laid out
 * in a grid, and the buttons, combos and texts it puts in a grid fill the width.
 */
public class UI {
	public static UI ui = new UI();

	private static <C extends Control> C ajustar(C control) {
		if (control.getParent().getLayout() instanceof GridLayout)
			control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return control;
	}

	public Composite crearComposite(Composite padre, int estilo) {
		Composite composite = new Composite(padre, estilo);
		composite.setLayout(new GridLayout());
		if (padre.getLayout() instanceof GridLayout)
			composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return composite;
	}

	public Form crearFormaEncuadrada(Composite padre, String titulo) {
		Form forma = new Form(padre, SWT.BORDER);
		forma.setText(titulo);
		forma.getBody().setLayout(new GridLayout());
		if (padre.getLayout() instanceof GridLayout)
			forma.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return forma;
	}

	public Button crearBoton(Composite padre, String texto, int estilo) {
		Button boton = new Button(padre, estilo);
		boton.setText(texto);
		return ajustar(boton);
	}

	public Group crearAgrupacion(Composite padre, int estilo, GridData datos, String titulo, int columnas, boolean igualAncho) {
		Group grupo = new Group(padre, estilo);
		grupo.setText(titulo);
		grupo.setLayout(new GridLayout(columnas, igualAncho));
		grupo.setLayoutData(datos);
		return grupo;
	}

	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean igualAncho) {
		return crearSeccion(padre, titulo, columnas, igualAncho, false, false);
	}

	/**
	 * Element 0 is the titled section, element 1 its client.
	 */
	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean igualAncho, boolean conDescripcion, boolean compacta) {
		Section seccion = new Section(padre, Section.TITLE_BAR | Section.EXPANDED);
		seccion.setText(titulo);
		if (padre.getLayout() instanceof GridLayout)
			seccion.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		Composite cliente = new Composite(seccion, SWT.NONE);
		cliente.setLayout(new GridLayout(columnas, igualAncho));
		seccion.setClient(cliente);
		return new Composite[] {seccion, cliente};
	}

	public Label crearLabel(Composite padre, String texto) {
		Label etiqueta = new Label(padre, SWT.NONE);
		etiqueta.setText(texto);
		return etiqueta;
	}

	public Combo crearCombo(Composite padre, int estilo) {
		return ajustar(new Combo(padre, estilo));
	}

	public Text crearTextoEstilo(Composite padre, String texto, int estilo) {
		Text campo = new Text(padre, estilo);
		campo.setText(texto);
		return ajustar(campo);
	}

	public Table crearTabla(Composite padre, int estilo) {
		Table tabla = new Table(padre, estilo);
		tabla.setHeaderVisible(true);
		return tabla;
	}
}
