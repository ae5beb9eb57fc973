package com.fGrafico.presentacion.dialogosDeNodo;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for the absent host platform: the dialog of a text node; Aceptar writes the text.
 */
public class DialogoDeTexto extends Dialogo {
	protected Nodo nodo;
	protected LineaDeTexto lineaDeTexto;
	private Text TTexto;

	protected DialogoDeTexto(Shell shell, int estilo, Nodo nodo) {
		super(shell, estilo);
		this.nodo = nodo;
		lineaDeTexto = (LineaDeTexto) nodo.getGrafo();
	}

	protected String getTextoDePublicidad() {
		return nodo.getNombre();
	}

	protected void cargarHojasDelDialogo() {
		Composite hoja = new Composite(hojasDelDialgo, SWT.NONE);
		hoja.setLayout(new GridLayout());
		TTexto = new Text(hoja, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		TTexto.setText(lineaDeTexto.getTexto());
		TTexto.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setText(nodo.getNombre());
		item.setControl(hoja);
	}

	protected void extraerInformacion() {
		lineaDeTexto.setTexto(TTexto.getText());
		lineaDeTexto.setCreado(true);
	}
}
