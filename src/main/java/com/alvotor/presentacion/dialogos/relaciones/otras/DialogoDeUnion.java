/*
 * Sets up the concept dialog for a union with at most two tabs, General and Dibujo, each added
 * only when its bit is set in caracteristicasVisibles.
 */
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
	 * No properties tab is built, so there is nothing to extract.
	 */
	protected void extraerPropiedades() {
	}

	
	/**
	 * Cargar las pestanas general y de dibujo de un objeto
	 * 
	 */
	protected void cargarHojasDelDialogo() {
		Composite hojaGeneral, hojaDeDibujo;
		CTabItem item = null;

		// VER_GENERAL adds the General tab and VER_DIBUJO the Dibujo tab; other bits add nothing
		// here.
		if ((caracteristicasVisibles & VER_GENERAL) == VER_GENERAL) {
			hojaGeneral = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			// The General tab is filled using the CON_TEXTO name style.
			llenarDialogoGeneral(hojaGeneral, CON_TEXTO);
			// Each tab item is created after its content composite so setControl can attach it,
			// and General comes before Dibujo because tabs appear in creation order.
			item = new CTabItem(hojasDelDialgo, SWT.NONE);
			item.setControl(hojaGeneral);
			item.setText(getEtiqueta("General"));
		}

		if ((caracteristicasVisibles & VER_DIBUJO) == VER_DIBUJO) {
			hojaDeDibujo = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeDibujo(hojaDeDibujo, concepto);
			item = new CTabItem(hojasDelDialgo, SWT.NONE);
			item.setControl(hojaDeDibujo);
			item.setText(getEtiqueta("Dibujo"));
		}
	}
}
