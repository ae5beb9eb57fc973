/*
 * Common base for the structural relations in this package. It adds nothing to Relacion except the
 * editing dialog. Its constructors forward terminals, central piece, optional line type and
 * movement flag unchanged. Influencia overrides presentarDialogo to open its own dialog.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.Relacion;
import com.alvotor.presentacion.dialogos.relaciones.DialogoDeRelacion;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class RelacionEstructural extends Relacion
{	
	static final long serialVersionUID = 1705197205;

	public RelacionEstructural(String nombre, IMultiIcono iconos, ATerminal t1, ACentral central, ATerminal t2, boolean movimientoLibre)
	{
		super(nombre, iconos, t1, central, t2, movimientoLibre);
	}

	public RelacionEstructural(String nombre, IMultiIcono iconos, ATerminal t1, ACentral central, ATerminal t2, String tipoDeRecta, boolean movimientoLibre)
	{
		super(nombre, iconos, t1, central, t2, tipoDeRecta, movimientoLibre);
	}

    public void presentarDialogo(IPizarra pizarra, Object arco, int opciones)
    {
    	// The dialog gets a freshly created Shell and this relation, and setArco binds it to this
    	// relation again before it is shown.
    	DialogoDeArco dialogo = new DialogoDeRelacion( new Shell(), SWT.NONE, this, pizarra);
      	dialogo.setArco(this);
      	dialogo.mostrar();
      	// pizarra.presentar() runs only after mostrar() has been called on the dialog.
      	pizarra.presentar();
    }

}
