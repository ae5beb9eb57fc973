/*
 * Base for behaviour concepts that paint themselves on an SWT GC in one of two modes: when
 * isDibujo() is false, a rounded rectangle drawn as an optional two-layer shadow, then the fill,
 * then the outline; when it is true, whatever shape the subclass draws in hacerDibujoLibre.
 * dibujar first runs dibujarConCompartimiento, whose inherited part paints the compartments and
 * whose override then redraws the rounded outline over them. Only after that does it call the
 * superclass dibujar. Colors and Patterns created while painting are disposed before each method
 * returns, and GC colours that are changed are put back.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento;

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

public abstract class AComportamiento extends AParte {
    static final long serialVersionUID = 1705197206L;
    /**
     * Corner arc size given both to the contenedor and to each fill, shadow and outline call, so
     * the inner compartment and the outer shape share the same rounding.
     */
    public static final int TAMANO_DE_REDONDEO_DEL_BORDE = 24;

    public AComportamiento(String nombreSimple,
                           IReglaDeContenimiento reglaDeContenimiento,
                           String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        contenedor.setRedondeoDelBorde(TAMANO_DE_REDONDEO_DEL_BORDE);
        // Resizing is handed to a handler anchored at the bottom-right corner, and it takes the
        // place of whatever value the inherited field held.
        super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
        // SlotDeEstructura is hidden for behaviour concepts, and this constructor also turns off
        // its contour.
        SlotDeEstructura.setVisible(false);
        SlotDeEstructura.setContornoDibujable(false);
    }


    public AComportamiento(String nombreSimple, int x, int y,
                           IReglaDeContenimiento reglaDeContenimiento,
                           String rutaDeImagen) {
        super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
        contenedor.setRedondeoDelBorde(TAMANO_DE_REDONDEO_DEL_BORDE);
        super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
        // Here only the slot's visibility is changed, so its contour flag keeps the value set by
        // the superclass.
        SlotDeEstructura.setVisible(false);
    }

    @Override
    protected void rellenar(GC pintor, boolean aColor) {
        // Nothing is filled in monochrome mode (aColor false) or when filling is off, so such
        // output shows only shadow and outline.
        if (aColor && isRellenado()) {
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
            if (isDegradado()) {
                // GC state is saved before the background pattern is installed, and it is restored
                // once the fill is done.
                Object[] GCDataAnterior = sacarGCData(pintor);
                // The gradient axis is the vertical centre line, so colour runs from white at the
                // top edge to the fill colour at the bottom; for posicionX 10 and ancho 100 the
                // axis is x = 60.
                int mitad = posicionX + (ancho / 2);
                Pattern patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad,
                                             (posicionY + alto), LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto,
                                          TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
                patron.dispose();
                reestablecerGCData(pintor, GCDataAnterior);
            }
            else {
                // A solid fill swaps the GC background for the moment and puts the previous one
                // back afterwards.
                Color cba = pintor.getBackground();
                pintor.setBackground(cb);
                pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto,
                                          TAMANO_DE_REDONDEO_DEL_BORDE,
                                          TAMANO_DE_REDONDEO_DEL_BORDE);
                pintor.setBackground(cba);
            }
            // The fill colour is disposed here for both branches, after its last use.
            cb.dispose();
        }
    }

    @Override
    protected void sombrear(GC pintor, int profundidad) {
        // Fills the rounded shape shifted right and down by profundidad pixels, using whatever
        // background colour the caller has set.
        pintor.fillRoundRectangle(posicionX + profundidad, posicionY + profundidad, ancho, alto,
                                  TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
    }

    /**
     * Draws shadow, fill and outline in that order so the outline ends on top; each of the three
     * is skipped when its flag is off.
     */
    private void dibujarRectanguloConBordesRedondos(GC pintor, IPizarra pizarra, boolean aColor) {
        if (isSombreado()) {
            Color cba = pintor.getBackground();
            pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
            // The light layer goes at offset 3 first and the dark one at offset 2 over it, which
            // leaves a one-pixel light rim beyond the dark shadow.
            sombrear(pintor, 3);
            pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);
            sombrear(pintor, 2);
            pintor.setBackground(cba);
        }
        rellenar(pintor, aColor);
        if (isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            // In monochrome mode the outline uses the GC's current foreground, but the contour
            // colour is still created and disposed.
            if (aColor) {
                pintor.setForeground(cf);
            }
            pintor.drawRoundRectangle(posicionX, posicionY, ancho, alto,
                                      TAMANO_DE_REDONDEO_DEL_BORDE,
                                      TAMANO_DE_REDONDEO_DEL_BORDE);
            pintor.setForeground(cfa);
            cf.dispose();
        }
    }

    /**
     * Draws the shape used when isDibujo() is true; each subclass defines it.
     */
    protected abstract void hacerDibujoLibre(GC pintor,
                            IPizarra pizarra,
                            boolean aColor);

    @Override
    protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean aColor) {
        if (isDibujo()) {
            hacerDibujoLibre(pintor, pizarra, aColor);
        }
        else {
            dibujarRectanguloConBordesRedondos(pintor, pizarra, aColor);
        }
    }

    /**
     * Draws only the outline again, with the same colour rules as the full drawing, so it lies
     * over anything painted inside. The token is not read, and nothing is drawn while the
     * contenedor is hidden.
     */
    protected void redibujarRectanguloConBordesRedondos(GC pintor, IPizarra pizarra, boolean aColor,
                                                        Object token) {
        if (contenedor.isVisible() && isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            if (aColor) {
                pintor.setForeground(cf);
            }
            pintor.drawRoundRectangle(posicionX, posicionY, ancho, alto,
                                      TAMANO_DE_REDONDEO_DEL_BORDE,
                                      TAMANO_DE_REDONDEO_DEL_BORDE);
            pintor.setForeground(cfa);
            cf.dispose();
        }
    }

    @Override
    protected void dibujarConCompartimiento(GC pintor, IPizarra pizarra, boolean aColor,
                                            Object token) {
        super.dibujarConCompartimiento(pintor, pizarra, aColor, token);
        // Once the compartments are painted, rounded-rectangle mode gets its border redrawn over
        // them, while free-drawing mode leaves this to subclasses.
        if (!isDibujo()) {
            redibujarRectanguloConBordesRedondos(pintor, pizarra, aColor, token);
        }
    }

    @Override
    public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token) {
        dibujarConCompartimiento(pintor, pizarra, aColor, token);
        // The superclass drawing receives a null token instead of the one passed in here.
        super.dibujar(pintor, pizarra, aColor, null);
    }

    private void readObject(ObjectInputStream s) throws IOException,
                                                        ClassNotFoundException {
        s.defaultReadObject();
    }

    @Override
    protected int getOpcionesPresentablesDelDialogo() {
        // The flags are combined by bitwise OR into a single options value for the dialog.
        return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_RECURSOS
                | DialogoDeConcepto.VER_DIBUJO;
    }

    @Override
    protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo, int opciones) {
        // The opciones argument is not passed on. nodo must be a Nodo or the cast throws
        // ClassCastException, and each call builds the dialog on a new Shell.
        return new DialogoDeConcepto(new Shell(), SWT.NONE, (Nodo)nodo, pizarra);
    }
}
