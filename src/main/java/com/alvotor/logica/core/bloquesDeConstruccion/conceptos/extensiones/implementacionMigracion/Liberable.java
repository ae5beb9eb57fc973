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
 * Concepto Liberable de implementaci&oacute;n y migraci&oacute;n, dibujado con la
 * misma figura que la Brecha y el color de la capa de migraci&oacute;n.
 * 
 */
public class Liberable extends AImplementacionMigracion {

    static final long serialVersionUID = 1705197208L;

    /**
     * El constructor invoca a
     * {@link AImplementacionMigracion#AImplementacionMigracion(String, int, int, IReglaDeContenimiento, String)}
     * <br>
     * adem&aacute;s de inicializar el color de fondo a la apariencia por defecto.
     */
    public Liberable(String nombreSimple, int x, int y,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        // Assigned after super() so the migration layer color replaces any inherited fill. The
        // position-less constructor does the same.
        super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
        /* La apariencia por defecto para todos los Liberables */
        colorDeRelleno = LandF.paletaActual
                .getColor("COLOR_DE_CAPA_DE_MIGRACION");
    }

    /**
     * Crea el liberable sin posici&oacute;n inicial.
     */
    public Liberable(String nombreSimple,
            IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        /* La apariencia por defecto para todos los Liberables */
        colorDeRelleno = LandF.paletaActual
                .getColor("COLOR_DE_CAPA_DE_MIGRACION");
    }

    @Override
    protected boolean sePuedeDibujarLaImagen() {
        // Always false, whatever rutaDeImagen was passed to the constructor.
        return (false);
    }

    @Override
    public boolean isDibujo() {
        // This class's drawing never consults this; hacerDibujo goes straight to
        // dibujarRepresentacion.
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
        // No GC save here: dibujarRepresentacion restores the GC afterwards, which also undoes the
        // background pattern. When this is called alone, the pattern stays on the GC.
        if (aColor && this.isRellenado()) {
            Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g,
                    colorDeRelleno.b);
            if (isDegradado()) {
                int mitad = posicionX + (ancho / 2);
                // Ends at alto + 20 so the curve hanging below posicionY + alto is still shaded.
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

        // Shadow, fill and outline below all change the GC; the restore at the end hands it back
        // to the caller as it was.
        Object[] GCDataAnterior = sacarGCData(pintor);

        if (isSombreado()) {
            Color anterior = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            // The dark shadow is at offset 1 and the light one at 2; the fill and outline then go
            // on top.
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
     * Obtiene el path de la sombra del liberable.
     */
    private Path getRutaDeLaSombra(int profundidad) {
        // Same wavy bottom as the body, offset by profundidad. Only the bottom is traced: a move,
        // a cubic curve, then a line.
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
        data.types = new byte[] { SWT.PATH_MOVE_TO, SWT.PATH_CUBIC_TO, SWT.PATH_LINE_TO };
        return new Path(null, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Color crearColorDeFinDeDegradado() {
        // porcion = alto / (alto + 20), the gradient position at the bottom edge. With alto 30,
        // porcion is 0.6, so each channel moves 60% from SWT_BLANCO toward the fill: 255 and 55
        // give 135.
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
        // not be null, and porcion turns negative if contenedor is taller than alto.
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
     * Obtiene el path que define el liberable.
     */
    private Path getRutaDelDibujo() {
        // The curve's first control point lies 20 below posicionY + alto, its second lies on
        // posicionY + alto two thirds of the way across, and it ends at the right side 5 px below
        // that line.
        PathData data = new PathData();
        int py_alto = posicionY + alto;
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
        dibujarRepresentacion(pintor, pizarra, aColor);
    }

    /**
     * {@inheritDoc} Este m&eacute;todo no realiza ninguna acci&oacute;n, ya que Liberable es un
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
        // Grows alto by 17 per call, but only while the structure slot and the container are both
        // hidden.
        if (!SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
            alto += MINIMO_ALTO;
        }
    }
}
