package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.gui.MarcoDeTrabajo;
import com.gui.logica.api.IPuedeVerElMarcoGrafico;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Stand-in for the absent host platform: the Enlazable tab, the open graphic frames an element
 * may be linked to, as the filter lets it see them.
 */
public class MirableLLamable {
	private final IPuedeVerElMarcoGrafico filtro;

	public MirableLLamable(IPizarra pizarra, Object elemento, IPuedeVerElMarcoGrafico filtro) {
		this.filtro = filtro;
	}

	public Table llenarDialogoDeLLamablesYVisores(Composite padre, int columnas) {
		Table tabla = new Table(padre, SWT.BORDER | SWT.CHECK);
		tabla.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		for (MarcoDeTrabajo marco : MarcoDeTrabajo.getListaMarcoDeTrabajos()) {
			MarcoGrafico mg = marco.getMarcoGrafico();
			if (!filtro.puedeVerEsteMarcoGrafico(mg)) continue;
			TableItem item = new TableItem(tabla, SWT.NONE);
			item.setText(mg.getClass().getSimpleName() + " (" + mg.getID() + ")");
			item.setImage(filtro.getImagen(mg));
		}
		return tabla;
	}
}
