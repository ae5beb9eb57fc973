/*
 * Port connector built with free movement off and the stroke left at Arco's default, unlike
 * Enlace. Its dialog and its empty, unsettable name behave as in Enlace.
 */
package com.alvotor.logica.adlGeneral.conectores;

import com.alvotor.logica.adlGeneral.conectores.dialogos.DialogoDeEnlace;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class EnlaceDePuerto extends Arco {
    static final long serialVersionUID = 1705197204L;

    public EnlaceDePuerto(final String idioma, final IMultiIcono multiIcono) {
        super(idioma, multiIcono, null, null, null, false);
    }

    /**
     * Opens a DialogoDeEnlace on a new Shell and redraws the board after calling mostrar.
     */
    public void presentarDialogo(final IPizarra lienzo, final Object laConexion, int cualPestana) {
        DialogoDeArco dialogoDeEnlace = new DialogoDeEnlace(new Shell(), SWT.NONE, this, lienzo);
        dialogoDeEnlace.setArco(this);
        dialogoDeEnlace.mostrar();
        lienzo.presentar();
    }

    public String getNombre() {
        return "";
    }

    public void setNombre(String nombrecito) {
    }
}
