package com.fGrafico.presentacion.dialogos;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host platform: a modal dialog with a banner, a folder of tabs and the
 * Aceptar and Cancelar buttons. mostrar builds the tabs, blocks until the dialog closes, reads
 * the tabs back on Aceptar and cancels on Cancelar or on closing the window.
 */
public abstract class Dialogo {
	protected final Shell shell;
	protected Canvas publicidad;
	protected CTabFolder hojasDelDialgo;
	protected Button OK, BCancelar;
	private boolean aceptado;

	protected Dialogo(Shell shell, int estilo) {
		this.shell = shell;
	}

	public void mostrar() {
		Display display = shell.getDisplay();
		shell.setText(getTextoDePublicidad());
		shell.setLayout(new GridLayout(1, false));
		publicidad = new Canvas(shell, SWT.DOUBLE_BUFFERED);
		GridData datos = new GridData(SWT.FILL, SWT.TOP, true, false);
		datos.heightHint = 44;
		publicidad.setLayoutData(datos);
		publicidad.addPaintListener(e -> dibujarImagenDeFondo(e.gc));
		hojasDelDialgo = new CTabFolder(shell, SWT.BORDER);
		hojasDelDialgo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Composite botones = new Composite(shell, SWT.NONE);
		botones.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		botones.setLayout(new GridLayout(2, true));
		OK = new Button(botones, SWT.PUSH);
		OK.setText("Aceptar");
		OK.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		BCancelar = new Button(botones, SWT.PUSH);
		BCancelar.setText("Cancelar");
		BCancelar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		cargarHojasDelDialogo();
		if (hojasDelDialgo.getItemCount() > 0) hojasDelDialgo.setSelection(0);
		OK.addListener(SWT.Selection, e -> {
			aceptado = true;
			extraerInformacion();
			shell.dispose();
		});
		BCancelar.addListener(SWT.Selection, e -> shell.close());
		shell.addListener(SWT.Dispose, e -> {
			if (!aceptado) cancelar();
		});
		shell.setDefaultButton(OK);
		shell.setSize(620, 620);
		Shell[] otras = display.getShells();
		for (Shell otra : otras)
			if (otra != shell) otra.setEnabled(false);
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch()) display.sleep();
		for (Shell otra : otras)
			if (!otra.isDisposed()) otra.setEnabled(true);
	}

	/**
	 * The banner: a light band with the dialog's title.
	 */
	protected void dibujarImagenDeFondo(GC gc) {
		gc.setForeground(gc.getDevice().getSystemColor(SWT.COLOR_WHITE));
		gc.setBackground(gc.getDevice().getSystemColor(SWT.COLOR_LIST_SELECTION));
		gc.fillGradientRectangle(0, 0, publicidad.getSize().x, publicidad.getSize().y, false);
		gc.setForeground(gc.getDevice().getSystemColor(SWT.COLOR_BLACK));
		gc.drawText(getTextoDePublicidad(), 10, 12, true);
	}

	protected String getTextoDePublicidad() {
		return "";
	}

	protected void cargarHojasDelDialogo() {
	}

	protected void extraerInformacion() {
	}

	protected void cancelar() {
	}
}
