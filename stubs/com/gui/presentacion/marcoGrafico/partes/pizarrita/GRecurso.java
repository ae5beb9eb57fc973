package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.Nodo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for the absent host platform: the Recursos tab, the documents an element points to.
 * It starts from the node's documenters, so they stay as they were if the tab is never shown.
 */
public class GRecurso {
	public List recursos;

	private Text TRecurso;
	private org.eclipse.swt.widgets.List lista;

	public GRecurso(Nodo nodo, DialogoGUI dialogo) {
		recursos = new ArrayList(nodo.getDocumentadores());
	}

	public void crearGrupoDeEspecificacionDeRecursos(Composite padre, String tipo) {
		Group grupo = new Group(padre, SWT.NONE);
		grupo.setText("Recurso");
		grupo.setLayout(new GridLayout());
		grupo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		TRecurso = new Text(grupo, SWT.BORDER);
		TRecurso.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}

	public void crearBotonesDeRemplazarAdicionarCaracteristica(Composite padre, Object opciones) {
		Composite c = new Composite(padre, SWT.NONE);
		c.setLayout(new GridLayout(3, true));
		c.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		boton(c, "Adicionar").addListener(SWT.Selection, e -> {
			if (!TRecurso.getText().trim().isEmpty()) recursos.add(TRecurso.getText().trim());
			refrescar();
		});
		boton(c, "Remplazar").addListener(SWT.Selection, e -> {
			if (lista.getSelectionIndex() >= 0 && !TRecurso.getText().trim().isEmpty())
				recursos.set(lista.getSelectionIndex(), TRecurso.getText().trim());
			refrescar();
		});
		boton(c, "Quitar").addListener(SWT.Selection, e -> {
			if (lista.getSelectionIndex() >= 0) recursos.remove(lista.getSelectionIndex());
			refrescar();
		});
	}

	private static Button boton(Composite padre, String texto) {
		Button b = new Button(padre, SWT.PUSH);
		b.setText(texto);
		b.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return b;
	}

	public void llenarGrupoDeRecursosDelClasificador(Composite padre, Nodo nodo) {
		lista = new org.eclipse.swt.widgets.List(padre, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		lista.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		lista.addListener(SWT.Selection, e -> TRecurso.setText(lista.getItem(lista.getSelectionIndex())));
		refrescar();
	}

	private void refrescar() {
		if (lista == null || lista.isDisposed()) return;
		lista.removeAll();
		for (Object recurso : recursos)
			lista.add(String.valueOf(recurso));
	}
}
