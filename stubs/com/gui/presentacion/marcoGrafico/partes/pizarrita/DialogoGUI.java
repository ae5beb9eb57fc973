package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.componentes.central.Album;
import com.fGrafico.logica.componentes.cargadorDePerfiles.Perfil;
import com.fGrafico.logica.corazon.grafo.dibujo.ADibujo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.logica.api.INominable;

import java.util.List;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the absent host platform: the dialog of an element, with the builders of its name,
 * stereotype, copyright, profile and drawing tabs. A typed name goes through the checker of the
 * element's name line: a name it refuses disables Aceptar, so the old name stays.
 */
public class DialogoGUI extends Dialogo {
	protected Object tipo;
	protected Perfil perfil;
	protected int alineacion;
	protected LineaDeTexto nombre;
	protected Album albumDeGUI = Album.situarseEnElUltimoPadre(new String[] {"AIA", "GaleriaGrafica", "GUI"});
	protected Combo CEstereotipo;
	protected Text TAutor, TVersion, TNombreDelTipo;
	protected Button BNombreEnrutado;
	protected Form FMensaje;

	private String nombreInicial;
	private Button BRellenado, BSombreado, BDegradado, BContorneado;

	public DialogoGUI(Shell shell, int estilo) {
		super(shell, estilo);
	}

	protected String getMensajeDelTipo() {
		return "";
	}

	protected String sacarElNombreDelTipoQueDialoga() {
		return "";
	}

	protected void llenarItem(Composite hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setText(texto);
		item.setImage(imagen);
		item.setControl(hoja);
	}

	private static Composite rejilla(Composite padre, int columnas) {
		Composite c = new Composite(padre, SWT.NONE);
		c.setLayout(new GridLayout(columnas, false));
		c.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		return c;
	}

	private static String linea(List lineas, int i) {
		return lineas != null && lineas.size() > i ? ((LineaDeTexto) lineas.get(i)).getTexto() : "";
	}

	/**
	 * Name field, stereotype combo (offered the stereotypes of the element's type) and the routed
	 * name switch.
	 */
	protected void llenarDialogoDeNombre(Composite padre, boolean creado, boolean enrutado, List estereotipoValorRotulado, Object estereotipo) {
		Composite c = rejilla(padre, 2);
		ponerNombreConTexto(c);
		new Label(c, SWT.NONE).setText("Estereotipo");
		CEstereotipo = new Combo(c, SWT.DROP_DOWN | SWT.BORDER);
		CEstereotipo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		try {
			for (Object s : (List) estereotipo.getClass().getMethod("getEstereotipos", String.class).invoke(estereotipo, sacarElNombreDelTipoQueDialoga()))
				CEstereotipo.add(s.toString());
		} catch (ReflectiveOperationException | RuntimeException e) {
			// An element with no stereotype catalogue offers none.
		}
		CEstereotipo.setText(linea(estereotipoValorRotulado, 0));
		BNombreEnrutado = new Button(c, SWT.CHECK);
		BNombreEnrutado.setText("Nombre enrutado");
		BNombreEnrutado.setSelection(enrutado);
		BNombreEnrutado.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
	}

	protected void ponerNombreConTexto(Composite padre) {
		ponerNombreConTexto(padre, SWT.BORDER);
	}

	protected void ponerNombreConTexto(Composite padre, int opciones) {
		new Label(padre, SWT.NONE).setText("Nombre");
		nombreInicial = tipo instanceof INominable ? ((INominable) tipo).getNombreSimple() : nombre == null ? "" : nombre.getTexto();
		TNombreDelTipo = new Text(padre, opciones);
		TNombreDelTipo.setText(nombreInicial);
		TNombreDelTipo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		TNombreDelTipo.addListener(SWT.Modify, e -> verificarElNombre(TNombreDelTipo.getText()));
	}

	/**
	 * The name is checked as it will be stored, trimmed. The unchanged name is always accepted;
	 * another goes through the name line's checker.
	 */
	protected void verificarElNombre(String texto) {
		texto = texto.trim();
		boolean valido = texto.equals(nombreInicial) || nombre == null || nombre.getVerificador() == null
				|| nombre.getVerificador().isValidaLaSintaxis(texto, null);
		if (OK != null && !OK.isDisposed()) OK.setEnabled(valido);
		if (FMensaje != null && !FMensaje.isDisposed())
			FMensaje.setMessage(valido ? null : "El nombre no es válido o ya está registrado", valido ? IMessageProvider.NONE : IMessageProvider.ERROR);
	}

	protected void ponerCopyright(Composite padre, List estereotipoValorRotulado, boolean editable) {
		Composite c = rejilla(padre, 2);
		new Label(c, SWT.NONE).setText("Autor");
		TAutor = new Text(c, SWT.BORDER);
		TAutor.setText(linea(estereotipoValorRotulado, 1));
		TAutor.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		new Label(c, SWT.NONE).setText("Versión");
		TVersion = new Text(c, SWT.BORDER);
		TVersion.setText(linea(estereotipoValorRotulado, 2));
		TVersion.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		TAutor.setEditable(editable);
		TVersion.setEditable(editable);
	}

	protected void ponerEtiquetaDeMensaje(Composite padre, Object opciones) {
		FMensaje = GCaracteristica.ponerMensaje(padre, getMensajeDelTipo());
	}

	protected void mantenerEtiquetaDeMensajeAlFinal(Section seccion) {
		seccion.moveBelow(null);
		seccion.getParent().layout();
	}

	/**
	 * The profile the element carries, which can be taken off.
	 */
	protected void llenarDialogoDePerfiles(Composite padre, String titulo, String nombreDelTipo, Object elemento) {
		Composite c = rejilla(padre, 2);
		new Label(c, SWT.NONE).setText(titulo);
		new Label(c, SWT.NONE).setText(nombreDelTipo);
		final Perfil original = perfil;
		Button conPerfil = new Button(c, SWT.CHECK);
		conPerfil.setText("Perfil: " + (original == null ? "-" : original.ruta));
		conPerfil.setSelection(original != null);
		conPerfil.setEnabled(original != null);
		conPerfil.addListener(SWT.Selection, e -> perfil = conPerfil.getSelection() ? original : null);
	}

	protected void llenarDialogoDeDibujo(Composite padre, Object elemento) {
		ADibujo dibujo = (ADibujo) elemento;
		Composite c = rejilla(padre, 1);
		BRellenado = casilla(c, "Relleno", dibujo.isRellenado());
		BSombreado = casilla(c, "Sombreado", dibujo.isSombreado());
		BDegradado = casilla(c, "Degradado", dibujo.isDegradado());
		BContorneado = casilla(c, "Contorno", dibujo.isCortoneado());
	}

	private static Button casilla(Composite padre, String texto, boolean seleccion) {
		Button b = new Button(padre, SWT.CHECK);
		b.setText(texto);
		b.setSelection(seleccion);
		return b;
	}

	protected void extraerDatosDeDibujo(Object elemento) {
		if (BRellenado == null) return;
		ADibujo dibujo = (ADibujo) elemento;
		dibujo.setRellenado(BRellenado.getSelection());
		dibujo.setSombreado(BSombreado.getSelection());
		dibujo.setDegradado(BDegradado.getSelection());
		dibujo.setCortoneado(BContorneado.getSelection());
	}
}
