package com.alvotor.presentacion.dialogos.relaciones.otras;

import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeUnion extends DialogoDeConcepto {

	public DialogoDeUnion(Shell shell, int estilo, Nodo nodo, IPizarra pizarra) {
		super(shell, estilo, nodo, pizarra);
	}

	/**
	 * This dialog builds no properties tab, so there is nothing to extract.
	 */
	protected void extraerPropiedades() {
	}

	
	/**
	 * Cargar las pestanas general y de dibujo de un objeto
	 * 
	 */
	protected void cargarHojasDelDialogo() {
		Composite hojaGeneral, hojaDeDibujo;
		// Each CTabItem is added to hojasDelDialgo when created, so reusing the variable loses no
		// tab.
		CTabItem item = null;

		// Bit 0x01 adds the General tab and bit 0x10 the Dibujo tab; other bits add nothing here.
		if ((caracteristicasVisibles & 1) == 1) {
			hojaGeneral = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoGeneral(hojaGeneral, CON_TEXTO);
			item = new CTabItem(hojasDelDialgo, SWT.NONE);
			item.setControl(hojaGeneral);
			item.setText(getEtiqueta("General"));
		}

		if ((caracteristicasVisibles & 0x10) == 16) {
			hojaDeDibujo = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeDibujo(hojaDeDibujo, concepto);
			item = new CTabItem(hojasDelDialgo, SWT.NONE);
			item.setControl(hojaDeDibujo);
			item.setText(getEtiqueta("Dibujo"));
		}
	}
}
