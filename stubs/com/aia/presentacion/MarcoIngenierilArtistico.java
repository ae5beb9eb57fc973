package com.aia.presentacion;

import com.gui.MarcoDeTrabajo;
import com.gui.repositorio.entidades.TMarcoGrafico;

import com.conectores.IGeneradorDePaqueteDelSistema;

import fGrafico.IMultiIcono;

import java.io.File;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host platform: the package generator the host loads by name. It opens a
 * new work frame, like the first open one, whose board is named after the grouping and the
 * diagram, and answers the diagram's name.
 */
public class MarcoIngenierilArtistico implements IGeneradorDePaqueteDelSistema {
	public String contruirUnPaqueteConElSistema(String nombreEnrutado, String diagrama, Object tercero) {
		MarcoDeTrabajo actual = MarcoDeTrabajo.getListaMarcoDeTrabajos().get(0);
		Shell shell = new Shell(Display.getCurrent());
		shell.setLayout(new FillLayout());
		shell.setText(nombreEnrutado + File.separator + diagrama);
		try {
			MarcoDeTrabajo nuevo = actual.getClass()
					.getConstructor(TMarcoGrafico.class, Composite.class, String.class, IMultiIcono.class)
					.newInstance(new TMarcoGrafico(actual.getMarcoGrafico().getClass().getName()), shell, actual.getIdioma(), actual.getIconos());
			nuevo.getMarcoGrafico().getPizarra().setNombreEnrutadoConExtension(nombreEnrutado + File.separator + diagrama);
		} catch (ReflectiveOperationException e) {
			shell.dispose();
			throw new IllegalStateException(e);
		}
		shell.setSize(900, 600);
		shell.open();
		return diagrama;
	}
}
