/*
 * Non-continuous connector that binds to two nodes in two successive calls to atarElNodo, first
 * the source and then the target, each subject to the arc's regla. Once the target is bound, it
 * works out which container holds the arc from both nodes' graphs, opens the link dialog and
 * redraws the board. Its name is always empty and cannot be set.
 */
package com.alvotor.logica.adlGeneral.conectores;

import com.alvotor.logica.adlGeneral.conectores.dialogos.DialogoDeEnlace;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IContenedorDeGrafos;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Shell;

public class Enlace extends Arco {
    static final long serialVersionUID = 1705197204L;

    public Enlace(final String nombre, final IMultiIcono multiIcono, final boolean movimientoLibre) {
        super(nombre, multiIcono, null, null, null, movimientoLibre);
        // Both constructors turn off the continuous stroke, so every Enlace is drawn
        // non-continuous.
        setTrazoContinuo(false);
    }

    public Enlace(final String nombre, final IMultiIcono multiIconos, final String tipoDeRecta, final boolean movimientoLibre) {
        super(nombre, multiIconos, null, null, null, tipoDeRecta, movimientoLibre);
        setTrazoContinuo(false);
    }

    public boolean atarElNodo(final INodo nodo, final MouseEvent e, final IPizarra lienzo, final Arco arcoAtado) {
        // The first branch applies only while no source is set. Once it is set, further calls fall
        // to the target branch, and after both ends are bound every call returns false.
        if (nodoFuente == null && regla.isAtableAlNodoFuente(nodo)) {
            nodoFuente = (Nodo) nodo;
            nodoFuente.atar(this);
            implementadorDeRecta.setNodoFuente(nodoFuente);
            implementadorDeRecta.mouseUp(e);
            return true;
        } else if (nodoFuente != null && nodoObjetivo == null && regla.isAtableAlNodoObjetivo(nodo)) {
            nodoObjetivo = (Nodo) nodo;
            nodoObjetivo.atar(this);
            implementadorDeRecta.setNodoObjetivo(nodoObjetivo);
            implementadorDeRecta.mouseUp(e);

            //Determina el contenedor del arco.
            IContenedorDeGrafos contenedorFuente = (IContenedorDeGrafos) ((AGrafo) nodoFuente.getGrafo()).getElementoVisualEnElQueEstaContenido();
            // Each node's graph must be an AGrafo whose containing visual element is an
            // IContenedorDeGrafos, or these casts fail.
            IContenedorDeGrafos contenedorDestino = (IContenedorDeGrafos) ((AGrafo) nodoObjetivo.getGrafo()).getElementoVisualEnElQueEstaContenido();
            // The board passed here comes from the data of the canvas that fired the mouse event,
            // not from the lienzo parameter.
            determinarContenedorDelArco((IPizarra) ((Canvas) e.getSource()).getData(), contenedorFuente, contenedorDestino);

            presentarDialogo(lienzo, this, 0);

            lienzo.presentar();
            return true;
        }
        return false;
    }

    @Override
    public void liberar() {
        super.liberar();
    }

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
