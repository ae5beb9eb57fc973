package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AParte;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.io.IOException;
import java.io.ObjectInputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * La Extensi&oacute;n es otro de los elementos Adjuntables estructurales.<br>
 * 
 */
public abstract class AExtension extends AParte {

    static final long serialVersionUID = 1705197206L;

    /*
     * El tama&ntildeo del borde de la esquina de la extensi&oacute;n.
     */
    final int BORDE = 4;

    /**
     * Crea la extensi&oacute;n sin posici&oacute;n inicial.
     */
    public AExtension(String nombreSimple,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        // This is assigned after super() returns, so it replaces any resizer the superclass
        // constructor installed.
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);

        /* Reinicializando el Redimencionador */
        super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(
                null, this);

        /*
         * Si un concepto padre no es atado en alg&uacute;n momento a la
         * Extensi&oacute;n,
         */
        /* Entonces que el slot de estructura no sea accesible para &eacute;l */
        SlotDeEstructura.setVisible(false);
        // The outline of the structure slot is never drawn, in either constructor.
        SlotDeEstructura.setContornoDibujable(false);
    }

    /**
     * Este constructor es el que se usa cada vez que necesitemos crear un
     * objeto nuevo de una clase derivada.<br>
     * 
     * @param nombreSimple
     *            el prefijo nominal del elemento identificable.
     * @param x
     *            la posici&oacute;n horizontal del objeto.
     * @param y
     *            la posici&oacute;n vertical del objeto.
     */
    public AExtension(String nombreSimple, int x, int y,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        // Unlike the position-less constructor, this one leaves the structure slot visible.
        super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);

        /* Reinicializando el Redimencionador */
        super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(
                null, this);

        /* Hacemos el slot de estructura accesible para los hijos */
        SlotDeEstructura.setVisible(true);
        SlotDeEstructura.setContornoDibujable(false);
    }

    /**
     * Octagon whose corners are cut by BORDE. For x=0, y=0, ancho=20, alto=10 the points are (4,0)
     * (16,0) (20,4) (20,6) (16,10) (4,10) (0,6) (0,4). Below 8 px of width or height, the cut
     * edges cross.
     */
    protected int[] getPoligono() {
        int anchisimo = posicionX + ancho;
        int altisimo = posicionY + alto;
        return new int[] { posicionX + BORDE, posicionY, anchisimo - BORDE,
                posicionY, anchisimo, posicionY + BORDE, anchisimo,
                altisimo - BORDE, anchisimo - BORDE, altisimo, posicionX
                        + BORDE, altisimo, posicionX, altisimo - BORDE,
                posicionX, posicionY + BORDE };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void sombrear(GC pintor, int profundidad) {
        // Draws an open polyline down the right side and along the bottom, shifted right and down
        // by profundidad. The top and left sides are never shaded.
        int anchisimo = posicionX + ancho + profundidad;
        int altisimo = posicionY + alto + profundidad;

        int[] xys = { anchisimo, posicionY + BORDE, anchisimo, altisimo - BORDE,
                anchisimo - BORDE, altisimo, posicionX + BORDE, altisimo };

        pintor.drawPolyline(xys);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void rellenar(GC pintor, boolean aColor) {
        // Nothing is filled in monochrome or when filling is off. cb is created on each call and
        // disposed at the end of both branches.
        if (aColor && this.isRellenado()) {
            Color anterior;
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g,
                    colorDeRelleno.b);

            if (isDegradado()) {
                // The pattern stays set on the GC after the fill. Restoring the saved data keeps
                // it out of later drawing.
                Object[] GCDataAnterior = sacarGCData(pintor);

                int mitad = posicionX + (ancho / 2);
                // Vertical gradient along the center line: SWT_BLANCO at the top edge, the fill
                // color at the bottom edge.
                Pattern patron = new Pattern(Display.getCurrent(), mitad,
                        posicionY, mitad, posicionY + alto, LandF.SWT_BLANCO,
                        cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillPolygon(getPoligono());
                patron.dispose();

                reestablecerGCData(pintor, GCDataAnterior);
            } else {
                anterior = pintor.getBackground();
                pintor.setBackground(cb);
                pintor.fillPolygon(getPoligono());
                pintor.setBackground(anterior);
            }
            cb.dispose();
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void dibujarRectangularmente(GC pintor, IPizarra pizarra,
            boolean aColor) {
        // Order matters: the shadows come first (dark at offset 1, light at 2), then the fill over
        // them, then the outline so the fill cannot cover it.
        if (isSombreado()) {
            Color anterior = pintor.getForeground();

            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            sombrear(pintor, 1);
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            sombrear(pintor, 2);

            pintor.setForeground(anterior);
        }
        rellenar(pintor, aColor);
        if (isCortoneado()) {
            Color anterior = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g,
                    colorDeContorno.b);
            // In monochrome the outline uses whatever foreground the GC already has.
            if (aColor)
                pintor.setForeground(cf);
            pintor.drawPolygon(getPoligono());

            pintor.setForeground(anterior);
            cf.dispose();
        }
        /* Si el dominio de este concepto no se especific&oacute; */
        if (perfil == null) {
            /* Entonces su logo predeterminado es dibujado */
            Color anterior = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g,
                    colorDeContorno.b);
            if (aColor)
                pintor.setForeground(cf);
            /* Un rect&aacute;ngulo */
            pintor.drawRectangle(posicionX + ancho - 11, posicionY + 3, 8, 10);
            pintor.drawLine(posicionX + ancho - 13, posicionY + 6, posicionX
                    + ancho - 7, posicionY + 6);
            pintor.drawLine(posicionX + ancho - 13, posicionY + 9, posicionX
                    + ancho - 7, posicionY + 9);

            pintor.setForeground(anterior);
            cf.dispose();
        }

    }

    /**
     * C&oacute;mo el concepto ser&aacute; dibujado en su forma gr&aacute;fica.
     * 
     * @see #dibujar(GC, IPizarra, boolean, Object)
     */
    protected abstract void hacerDibujoLibre(GC pintor, IPizarra pizarra,
            boolean aColor);

    /**
     * {@inheritDoc}
     */
    @Override
    protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean parcial) {
        // isDibujo selects the subclass's free drawing; otherwise the octagon is drawn.
        if (isDibujo()) {
            hacerDibujoLibre(pintor, pizarra, parcial);
        } else {
            /* dibujarRectangularmente() es la implementaci&oacute;n por defecto */
            dibujarRectangularmente(pintor, pizarra, parcial);
        }
    }

    /**
     * Para dibujar la Extensi&oacute;n.
     * <p>
     * <b>NOTA</b>: <i>No es recomendable sobreescribir
     * este m&eacute;todo</i>.
     */
    @Override
    public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token) {
        // Only the compartment pass receives the token; the superclass is always called with null.
        dibujarConCompartimiento(pintor, pizarra, aColor, token);
        super.dibujar(pintor, pizarra, aColor, null);
    }

    // CODIGO PERTENECIENTE A LA SERIALIZACION //
    private void readObject(ObjectInputStream s) throws IOException,
            ClassNotFoundException {
        s.defaultReadObject();
    }

    @SuppressWarnings("javadoc")
    @Override
    protected int getOpcionesPresentablesDelDialogo() {
        return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_RECURSOS
                | DialogoDeConcepto.VER_DIBUJO;
    }

    @SuppressWarnings("javadoc")
    @Override
    protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo,
            int opciones) {
        // nodo must be a Nodo, or the cast throws ClassCastException. Each call opens the dialog
        // on a new Shell.
        return new DialogoDeConcepto(new Shell(), SWT.NONE, (Nodo) nodo,
                pizarra);
    }
}
