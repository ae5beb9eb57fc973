/*
 * Arc dialog used by Enlace and EnlaceDePuerto, with AlvoTor texts and logo. Labels come from the
 * etiquetas bundle, the banner text is the label keyed by the arc's simple class name, and the
 * dialog holds a single tab for the line type.
 */
package com.alvotor.logica.adlGeneral.conectores.dialogos;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.componentes.central.Album;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeEnlace extends DialogoDeArco {
    public DialogoDeEnlace(final Shell xShell, final int xEstilo, final Arco xArco, final IPizarra pizarra) {
        super(xShell, xEstilo, xArco, pizarra);
    }

    protected String getEtiqueta(final String etiqueta) {
        return MarcoDeTrabajoAlvotor.etiquetas.getString(etiqueta);
    }

    /**
     * For example, "com.alvotor.logica.adlGeneral.conectores.Enlace" becomes "Enlace". With no
     * dot, lastIndexOf returns -1 and the whole name is kept.
     */
    protected String sacarElNombreDeLaConexionQueDialoga() {
        String elNombreConPaquetes = arco.getClass().getName();
        return elNombreConPaquetes.substring(elNombreConPaquetes.lastIndexOf(".") + 1);
    }

    @Override
    protected void dibujarImagenDeFondo(GC gc) {
        super.dibujarImagenDeFondo(gc);
        Image imagenDeFondo = Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoAlvotor.png");
        // Right-aligns the logo at the top of the banner: with a banner 400 wide and a logo 120
        // wide, it lands at x = 280, y = 0.
        gc.drawImage(imagenDeFondo, (publicidad.getSize().x - imagenDeFondo.getBounds().width), 0);

    }

    protected String getTextoDePublicidad() {
        // For an Enlace this looks up the key Enlace in etiquetas, and for an EnlaceDePuerto the
        // key EnlaceDePuerto.
        return getEtiqueta(sacarElNombreDeLaConexionQueDialoga());
    }

    @Override
    public void setArco(final Arco valor) {
        // Only stores the arc in the inherited field, without calling the parent's setArco.
        arco = valor;
    }

    protected void cargarHojasDelDialogo() {
        //Prepara las hojas
        Composite tipoDeRecta = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);

        CTabItem miPestaña = null;
        //Recta

        llenarDialogoDeRecta(tipoDeRecta);
        miPestaña = new CTabItem(hojasDelDialgo, SWT.NULL);
        miPestaña.setControl(tipoDeRecta);
        miPestaña.setText(getEtiqueta("Recta"));

    }
}
