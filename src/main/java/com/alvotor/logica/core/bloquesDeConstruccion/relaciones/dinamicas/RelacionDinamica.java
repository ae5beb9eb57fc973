/*
 * Concrete relation whose edit action opens a relation dialog on the arc. Disparo and Flujo build
 * on it and inherit the stereotype label, mouse handling and drawing from Relacion.
 * presentarDialogo builds the dialog, binds it to this arc, shows it and then asks the board to
 * repaint.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas;

import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.Relacion;
import com.alvotor.presentacion.dialogos.relaciones.DialogoDeRelacion;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class RelacionDinamica extends Relacion
{
  static final long serialVersionUID = 1705197205;

  public RelacionDinamica(String nombre, 
                           IMultiIcono iconos, 
                           ATerminal terminalInicial, 
                           ACentral centro,
                           ATerminal terminalFinal, 
                           boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,movLibre);
  }

  public RelacionDinamica(String nombre, 
                           IMultiIcono iconos, 
                           ATerminal terminalInicial, 
                           ACentral centro,
                           ATerminal terminalFinal, 
                           String tipo, 
                           boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,tipo,movLibre);
  }

  /**
   * The objeto and opcion arguments are ignored; the dialog always edits this arc.
   */
  public void presentarDialogo(IPizarra pizarra, Object objeto, int opcion)
  {
    // A new top-level Shell is created on each call to parent the dialog.
    DialogoDeArco dialogo = new DialogoDeRelacion(new Shell(),
                                                   SWT.NONE,
                                                   this,
                                                   pizarra);
    dialogo.setArco(this);
    dialogo.mostrar();
    // Runs after mostrar returns, so the board repaints with any changes made in the dialog.
    pizarra.presentar();
  }
}
