/*
 * Opens a modal dialog with the text and an Aceptar button, and blocks until it closes.
 */
package com.gui.presentacion;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host platform: a plain modal message with an Aceptar button.
 */
public class Mensaje {
	public static void mostrar(Shell padre, String titulo, String texto) {
		Shell shell = new Shell(padre, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText(titulo);
		shell.setLayout(new GridLayout());
		new Label(shell, SWT.WRAP).setText(texto);
		Button aceptar = new Button(shell, SWT.PUSH);
		aceptar.setText("Aceptar");
		aceptar.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		aceptar.addListener(SWT.Selection, e -> shell.dispose());
		shell.setDefaultButton(aceptar);
		shell.pack();
		Display display = shell.getDisplay();
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch()) display.sleep();
	}
}
