package com.fGrafico.presentacion.dialogosDeArco;

import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogos.Dialogo;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host platform: the dialog of an arc, with its line-type tab.
 */
public class DialogoDeArco extends Dialogo {
	protected Arco arco;
	protected IPizarra pizarra;
	private Button BOrtogonal;

	protected DialogoDeArco(Shell shell, int estilo, Arco arco, IPizarra pizarra) {
		super(shell, estilo);
		this.arco = arco;
		this.pizarra = pizarra;
	}

	public void setArco(Arco arco) {
		this.arco = arco;
	}

	/**
	 * Straight or orthogonal line.
	 */
	protected void llenarDialogoDeRecta(Composite padre) {
		Group grupo = new Group(padre, SWT.NONE);
		grupo.setText("Tipo de recta");
		grupo.setLayout(new GridLayout());
		grupo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		Button recta = new Button(grupo, SWT.RADIO);
		recta.setText("Recta");
		BOrtogonal = new Button(grupo, SWT.RADIO);
		BOrtogonal.setText("Ortogonal");
		boolean ortogonal = Arco.ORTOGONAL.equals(arco.getTipoDeRecta());
		recta.setSelection(!ortogonal);
		BOrtogonal.setSelection(ortogonal);
	}

	protected void extraerInformacion() {
		if (BOrtogonal != null) arco.setTipoDeRecta(BOrtogonal.getSelection() ? Arco.ORTOGONAL : Arco.RECTA);
	}
}
