/*
 * Adds a strength group to the relation dialog for an influence arc. llenarDialogoDeTexto reads
 * the arc's contribution text to choose which of three radio buttons starts selected and to fill a
 * combo, and extraerInformacion writes the chosen value back to that same text. Both methods cast
 * arco to Influencia, so any other arc type fails with a ClassCastException. The combo is enabled
 * only while the Otras radio is selected.
 */
package com.alvotor.presentacion.dialogos.relaciones.estructurales;

import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Influencia;
import com.alvotor.presentacion.dialogos.relaciones.DialogoDeRelacion;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeInfluencia extends DialogoDeRelacion {

	protected Button BPlusPlus;// Boton de fortaleza ++
	protected Button BMinusMinus;// Boton de fortaleza -- 
	protected Button BOtras;// Boton de otra fortaleza
	protected Combo COtras;// Lista de fortalezas disponibles
	
	public DialogoDeInfluencia(Shell shell, int estilo, Arco arco, IPizarra pizarra) {
		super(shell, estilo, arco, pizarra);
	}

	protected Composite llenarDialogoDeTexto(Composite padre) {
		Composite CEstereotipo = super.llenarDialogoDeTexto(padre);
		Group GFortaleza = UI.ui.crearAgrupacion(CEstereotipo, SWT.FLAT, new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1), getEtiqueta("Fortaleza"), 4, false);
		
		// This text decides the starting radio: "++" and "--" select their own buttons, and
		// anything else, such as "+" or "[0..10]", selects Otras.
		String texto = ((Influencia)arco).getContribucion().getLineaDeTexto().getTexto();
		
		// The three radio buttons in this group exclude each other, so extraerInformacion sees
		// exactly one selected.
		BPlusPlus = UI.ui.crearBoton(GFortaleza, "++", SWT.RADIO);
		BMinusMinus = UI.ui.crearBoton(GFortaleza, "--", SWT.RADIO);
		BOtras = UI.ui.crearBoton(GFortaleza, getEtiqueta("Otras"), SWT.RADIO);

		if(texto.equals("++")){
			BPlusPlus.setSelection(true);
		}else if(texto.equals("--")){
			BMinusMinus.setSelection(true);
		}else{
			BOtras.setSelection(true);
		}
		// COtras is created further down, which works because the listener only runs on later
		// clicks. SWT also sends this event when the radio loses its selection, so picking ++ or
		// -- disables the combo again.
		BOtras.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				COtras.setEnabled(BOtras.getSelection());
			}
		});
		COtras = UI.ui.crearCombo(GFortaleza, SWT.FLAT);
		// These are suggestions only; whatever text the combo holds is what extraerInformacion
		// stores.
		String[] item = {"+", "-", "0","[0..10]"};
		COtras.setItems(item);
		COtras.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		COtras.setEnabled(BOtras.getSelection());
		// The old text is copied in only when Otras was chosen, so for ++ or -- the combo starts
		// empty.
		if(COtras.isEnabled())
			COtras.setText(texto);
		
		return CEstereotipo;
	}

	/**
	 * The parent's extraction runs first, then the contribution text is overwritten: a selected ++
	 * or -- wins, otherwise the combo's text is stored even when it is empty.
	 */
	protected void extraerInformacion() {
		super.extraerInformacion();
		if(BPlusPlus.getSelection()){
			((Influencia)arco).getContribucion().getLineaDeTexto().setTexto("++");
		}else if(BMinusMinus.getSelection()){
			((Influencia)arco).getContribucion().getLineaDeTexto().setTexto("--");
		}else {
			((Influencia)arco).getContribucion().getLineaDeTexto().setTexto(COtras.getText());
		}
	}
	
	protected String sacarElNombreDeLaConexionQueDialoga() {
		return "Influencia";
	}
}
