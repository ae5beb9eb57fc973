/*
 * Draws an application component as a filled rectangle, optionally shadowed and outlined, and in
 * figure mode adds two small tabs on its left edge. dibujarConCompartimiento fixes the order:
 * layout calculations, texts, structure slot, container, then the tabs on top. The height method
 * adds the text block to the visible slot and container heights, then lets asegurarUnMinimoAlto
 * pad the result. rellenar and the tab painter share one fill rule: a vertical white-to-fill
 * gradient when degradado is set, otherwise a solid colour, with the GC restored afterwards.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

public class ComponenteDeAplicacion extends AEstructural {

    static final long serialVersionUID = 1705197207;


    public ComponenteDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {

        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
    }


    @Override
    protected void asegurarUnMinimoAlto() {

        final int MINIMO_ALTO = 20;
        // Pads by 20 only when the element is not in figure mode and shows neither a slot nor a
        // container; a 25 px name block then gives 45.
        if (!isDibujo() && !SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
            alto += MINIMO_ALTO;
        }
    }// asegurarUnMinimoAlto()


    @Override
    protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor,
            int offsetDelNombre) {

        alto = 3;
        // Both branches of the conditional yield 0, so ALTO_DE_DIBUJO is reset to 0 and text
        // always starts 3 px down.
        altoAcumulado = 3 + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0);
        int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado,
                calcularNumeroDeLineasDeTexto(pintor, nombre)) + altoAcumulado;
        final int MINIMO_ALTO = 40;
        // In figure mode with the container hidden, the name block is raised to at least 40, so it
        // reaches past the lower tab, which ends 30 px below the top.
        altoDelNombre =
                ((altoDelNombre < MINIMO_ALTO) && isDibujo() && !contenedor.isVisible())
                        ? MINIMO_ALTO
                        : altoDelNombre;
        // Total height is the name block plus whichever of slot and container are visible; for
        // example 25 plus a slot of 10 gives 35, and no padding follows because the slot is shown.
        alto = altoDelNombre + (SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)
                + (contenedor.isVisible() ? contenedor.getAlto() : 0);

        asegurarUnMinimoAlto();

        // Only the name block height is returned; the full height stays in alto.
        return altoDelNombre;
    }// darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado()


    @Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {

        dibujarRectangularmente(pintor, pizarra, aColor);
    }// hacerDibujoLibre()


    /**
     * Left empty, so no dividing line is drawn between compartments.
     */
    @Override
    protected void dibujarDivision(GC pintor, boolean aColor) {

    }


    @Override
    public Color crearColorDeFinDeDegradado() {

        // A new Color is built on every call; the caller owns it and must dispose it.
        return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
    }// crearColorDeFinDeDegradado()


    @Override
    protected void dibujarRectangularmente(GC pintor, IPizarra pizarra, boolean aColor) {

        // The shadow is drawn before the fill, dark with argument 1 and then light with 2, and the
        // saved foreground is put back afterwards.
        if ((isSombreado())) {
            Color cfa = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            sombrear(pintor, 1);
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            sombrear(pintor, 2);
            pintor.setForeground(cfa);
        }
        rellenar(pintor, aColor);

        if ((isCortoneado())) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            if (aColor) {
                pintor.setForeground(cf);
            }
            pintor.drawRectangle(posicionX, posicionY, ancho, alto);
            pintor.setForeground(cfa);
            cf.dispose();
        }
    }// Fin dibujarRectangularmente()


    @Override
    public Color crearColorDeInicioDeDegradado() {

        // The share of the height not taken by the container sets how far white is blended toward
        // the fill; with height 100, container 40 and fill red 55 the share is 0.6, giving 255 -
        // 200*0.6 = 135.
        float porcion = ((float) (this.getAlto() - this.contenedor.getAlto())) / this.getAlto();
        com.apariencia.Color c = this.getColorDeRelleno();
        int r = LandF.SWT_BLANCO.getRed();
        int g = LandF.SWT_BLANCO.getGreen();
        int b = LandF.SWT_BLANCO.getBlue();
        int pr = r - (int) ((r - c.r) * porcion);
        int pg = g - (int) ((g - c.g) * porcion);
        int pb = b - (int) ((b - c.b) * porcion);
        return new Color(null, pr, pg, pb);
    }


    /**
     * Paints two 12 by 7 tabs that straddle the left edge, 9 and 23 px below the top; in gradient
     * mode the pattern spans the whole element height, so each tab takes the shade at its own
     * height.
     */
    protected void rellenarYDibujarRectangulosIncrustados(GC pintor, boolean aColor) {
        if (aColor && isRellenado()) {
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
            if (isDegradado()) {
                // Saves the GC state so the background pattern set next does not carry into later
                // fills.
                Object[] GCDataAnterior = sacarGCData(pintor);
                int mitad = posicionX + (ancho / 2);
                Pattern patron =
                        new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY + alto,
                                LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillRectangle(posicionX - 6, posicionY + 9, 12, 7);
                pintor.fillRectangle(posicionX - 6, posicionY + 23, 12, 7);
                patron.dispose();
                reestablecerGCData(pintor, GCDataAnterior);
            } else {
                Color cba = pintor.getBackground();
                pintor.setBackground(cb);
                pintor.fillRectangle(posicionX - 6, posicionY + 9, 12, 7);
                pintor.fillRectangle(posicionX - 6, posicionY + 23, 12, 7);
                pintor.setBackground(cba);
            }
            cb.dispose();
            if (isCortoneado()) {
                Color cfa = pintor.getForeground();
                Color cf =
                        new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
                if (aColor) {
                    pintor.setForeground(cf);
                }
                if (isDibujo()) {
                    pintor.drawRectangle(posicionX - 6, posicionY + 9, 12, 7);
                    pintor.drawRectangle(posicionX - 6, posicionY + 23, 12, 7);
                }
                pintor.setForeground(cfa);
                cf.dispose();
            }
        }
    }


    @Override
    protected void dibujarConCompartimiento(GC pintor, IPizarra pizarra, boolean aColor,
            Object token) {

        // The calculations must come before text drawing, and the tabs come last so they paint
        // over the body and container.
        iniciarCalculos(pintor);
        altoAcumulado = dibujarTextos(pintor, pizarra, aColor);
        dibujarEstructura(pintor, pizarra, aColor);
        dibujarContenedor(pintor, pizarra, aColor, token);
        if (isDibujo()) {
            rellenarYDibujarRectangulosIncrustados(pintor, aColor);
        }
    }


    @Override
    protected void rellenar(GC pintor, boolean aColor) {

        if (aColor && isRellenado()) {
            // Same fill rule as the tabs, applied to the whole rectangle; nothing is filled in
            // monochrome mode or when filling is off.
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
            if (isDegradado()) {
                Object[] GCDataAnterior = sacarGCData(pintor);
                int mitad = posicionX + (ancho / 2);
                Pattern patron =
                        new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY + alto,
                                LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillRectangle(posicionX, posicionY, ancho, alto);
                patron.dispose();
                reestablecerGCData(pintor, GCDataAnterior);
            } else {
                Color cba = pintor.getBackground();
                pintor.setBackground(cb);
                pintor.fillRectangle(posicionX, posicionY, ancho, alto);
                pintor.setBackground(cba);
            }
            cb.dispose();
        }
    }

}// Fin clase
