package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Path;
import org.eclipse.swt.graphics.PathData;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

/**
 * La Brecha es una forma especial de Extensi&oacute;n que indica donde se encuentran los
 * problemas existentes entre el estado actual y otros planes futuros o temporales.
 * 
 */
public class Brecha extends AImplementacionMigracion {

    static final long serialVersionUID = 1705197208L;

    /**
     * 
     * El constructor invoca a
     * {@link AImplementacionMigracion#AImplementacionMigracion(String, int, int, IReglaDeContenimiento, String)}
     * <br>
     * adem&aacute;s de inicializar el color de fondo a la apariencia por defecto.
     */
    public Brecha(String nombreSimple, int x, int y,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        // Set after super() so it replaces any inherited fill color. Both constructors use the
        // infrastructure layer color.
        super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
        /* La apariencia por defecto para todas las Brechas */
        colorDeRelleno = LandF.paletaActual
                .getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
    }

    /**
     * Crea la brecha sin posici&oacute;n inicial.
     */
    public Brecha(String nombreSimple,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        /* La apariencia por defecto para todas las Brechas */
        colorDeRelleno = LandF.paletaActual
                .getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDibujo() {
        // This class's drawing never consults this, because hacerDibujo is overridden to draw the
        // path directly.
        return false;
    }

    @Override
    protected void sombrear(GC pintor, int profundidad) {
        Path ruta = getRutaDeLaSombra(profundidad);
        pintor.drawPath(ruta);
        ruta.dispose();
    }

    @Override
    protected void rellenar(GC pintor, boolean aColor) {
        Color anterior;
        // Unlike AExtension, the GC state is not saved here. dibujarRepresentacion saves and
        // restores it around the whole drawing, which also undoes the background pattern set
        // below.
        if (aColor && this.isRellenado()) {
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g,
                    colorDeRelleno.b);
            if (isDegradado()) {
                int mitad = posicionX + (ancho / 2);
                // The gradient runs to alto + 20 so it also covers the wavy bottom that dips below
                // posicionY + alto.
                Pattern patron = new Pattern(Display.getCurrent(), mitad,
                        posicionY, mitad, posicionY + alto + 20,
                        LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                Path ruta = getRutaDelDibujo();
                pintor.fillPath(ruta);
                ruta.dispose();
                patron.dispose();
            } else {

                anterior = pintor.getBackground();
                pintor.setBackground(cb);
                Path ruta = getRutaDelDibujo();
                pintor.fillPath(ruta);
                ruta.dispose();
                pintor.setBackground(anterior);
            }
            cb.dispose();
        }
    }

    private void dibujarRepresentacion(GC pintor, IPizarra pizarra,
            boolean aColor) {

        // Saved before any drawing and restored after the outline. Calling rellenar on its own
        // leaves the pattern on the GC.
        Object[] GCDataAnterior = sacarGCData(pintor);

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
            if (aColor)
                pintor.setForeground(cf);
            Path ruta = getRutaDelDibujo();
            pintor.drawPath(ruta);
            ruta.dispose();

            pintor.setForeground(anterior);
            cf.dispose();
        }
        reestablecerGCData(pintor, GCDataAnterior);
    }

    /*
     * Obtiene el path de la sombra de la brecha.
     */
    private Path getRutaDeLaSombra(int profundidad) {
        // Traces the wavy bottom edge shifted down by profundidad, with the right end also shifted
        // right. The path is one move, one cubic curve (two control points and an end point), then
        // one line.
        PathData data = new PathData();
        int py_alto = posicionY + alto;
        data.points = new float[] { posicionX,
                py_alto + 10 + profundidad,
                posicionX + (ancho / 3),
                py_alto + 20 + profundidad,
                posicionX + ((ancho * 2) / 3),
                py_alto + profundidad,
                posicionX + ancho + profundidad,
                py_alto + 5 + profundidad,
                posicionX + ancho + profundidad,
                posicionY };
        // Each type consumes its own number of points from data.points.
        data.types = new byte[] { SWT.PATH_MOVE_TO, SWT.PATH_CUBIC_TO, SWT.PATH_LINE_TO };
        return new Path(null, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Color crearColorDeFinDeDegradado() {
        // This is the gradient color at posicionY + alto, since the pattern spans alto + 20. With
        // alto 80, porcion is 0.8: a channel of 255 in SWT_BLANCO and 55 in the fill gives 255 -
        // 160 = 95.
        float porcion = getAlto() / (float) (getAlto() + 20);
        com.apariencia.Color c = getColorDeRelleno();
        int r = LandF.SWT_BLANCO.getRed();
        int g = LandF.SWT_BLANCO.getGreen();
        int b = LandF.SWT_BLANCO.getBlue();
        int pr = r - (int) ((r - c.r) * porcion);
        int pg = g - (int) ((g - c.g) * porcion);
        int pb = b - (int) ((b - c.b) * porcion);

        return new Color(null, pr, pg, pb);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Color crearColorDeInicioDeDegradado() {
        // This is the gradient color at contenedor's height above the bottom edge. contenedor must
        // not be null. porcion stays in [0, 1) only while contenedor is no taller than alto.
        // Beyond that, channels can leave 0 to 255, which new Color rejects.
        float porcion = (alto - contenedor.getAlto())
                / (float) (getAlto() + 20);

        com.apariencia.Color c = getColorDeRelleno();
        int r = LandF.SWT_BLANCO.getRed();
        int g = LandF.SWT_BLANCO.getGreen();
        int b = LandF.SWT_BLANCO.getBlue();
        int pr = r - (int) ((r - c.r) * porcion);
        int pg = g - (int) ((g - c.g) * porcion);
        int pb = b - (int) ((b - c.b) * porcion);

        return new Color(null, pr, pg, pb);
    }

    /*
     * Obtiene el path que define la brecha.
     */
    private Path getRutaDelDibujo() {
        PathData data = new PathData();
        int py_alto = posicionY + alto;
        // Example with x=0, y=0, ancho=90, alto=30: move to (0,0), line to (0,40), curve with
        // controls (30,50) and (60,30) to (90,35), line to (90,0), line to (0,0).
        data.points = new float[] { posicionX,
                posicionY,
                posicionX,
                py_alto + 10,
                posicionX + (ancho / 3),
                py_alto + 20,
                posicionX + ((ancho * 2) / 3),
                py_alto,
                posicionX + ancho,
                py_alto + 5,
                posicionX + ancho,
                posicionY,
                posicionX,
                posicionY };
        data.types = new byte[] { SWT.PATH_MOVE_TO, SWT.PATH_LINE_TO, SWT.PATH_CUBIC_TO,
                SWT.PATH_LINE_TO, SWT.PATH_LINE_TO };
        return new Path(null, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean aColor) {
        // Overridden so drawing never goes through isDibujo or hacerDibujoLibre.
        dibujarRepresentacion(pintor, pizarra, aColor);
    }

    /**
     * {@inheritDoc} Este m&eacute;todo no realiza ninguna acci&oacute;n, ya que Brecha es un
     * concepto que no es libre.
     */
    @Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void asegurarUnMinimoAlto() {
        int MINIMO_ALTO = 17;
        // Applies only when both the structure slot and the container are hidden. Each such call
        // adds 17 to alto.
        if (!SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
            alto += MINIMO_ALTO;
        }
    }
}
