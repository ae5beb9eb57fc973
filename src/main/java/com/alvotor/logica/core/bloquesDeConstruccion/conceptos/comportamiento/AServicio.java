/*
 * Gives service concepts a free-drawing shape of a box whose left and right ends bow outward;
 * outside that mode they keep the inherited rounded rectangle. rellenar and sombrear branch on
 * isDibujo(), and in free-drawing mode the outline comes from getRutaDelDibujo and is redrawn over
 * the compartments. Height is recomputed from the name text and the visible compartments, and
 * setDibujo keeps the contenedor's corner rounding in step with the mode.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento;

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

public abstract class AServicio extends AComportamiento {
    static final long serialVersionUID = 1705197207L;

    public AServicio(String nombreSimple,
                     IReglaDeContenimiento reglaDeContenimiento,
                     String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
    }

    @Override
    protected void asegurarUnMinimoAlto() {
        final int MINIMO_ALTO = 20;
        if (!SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
            alto += MINIMO_ALTO;
        }
    }

    @Override
    protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre) {
        alto = 3;
        // The assignment sets ALTO_DE_DIBUJO to 0 in either mode, so altoAcumulado is 3 and no
        // drawing area is kept above the name.
        altoAcumulado = 3 + (ALTO_DE_DIBUJO = (isDibujo())?0:0);
        int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado,
                                                              calcularNumeroDeLineasDeTexto(pintor, nombre)) + altoAcumulado;
        // alto is the name block plus each visible compartment, and only the name block height is
        // returned. For example, text of 30 gives altoDelNombre 33; with the slot hidden and a
        // contenedor 40 high, alto becomes 73, or 53 if both are hidden.
        alto = altoDelNombre +
               ((SlotDeEstructura.isVisible())?SlotDeEstructura.getAlto():0) +
               ((contenedor.isVisible())?contenedor.getAlto():0);
        asegurarUnMinimoAlto();
        return altoDelNombre;
    }

    @Override
    protected void hacerDibujoLibre(GC pintor,
                                    IPizarra pizarra, boolean aColor) {
        dibujarRectanguloOvalado(pintor, pizarra, aColor);
    }

    @Override
    protected void dibujarDivision(GC pintor, boolean aColor) {
    }

    @Override
    public Color crearColorDeFinDeDegradado() {
        // Returns a new Color that the caller must dispose, so the gradient ends at the plain fill
        // colour.
        return new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
    }

    @Override
    protected void sombrear(GC pintor, int profundidad) {
        // In free-drawing mode the shadow is stroked with the caller's foreground rather than
        // filled: the bottom edge is moved down and right by profundidad, and the right bulge is
        // moved right only. With posicionX 10, posicionY 20, ancho 100, alto 60 and profundidad 1,
        // it runs from (11,81) to (111,81), then curves from (111,80) to (111,20).
        if (isDibujo()) {
            PathData data = new PathData();
            int curva = alto/3;
            int px1 = posicionX + ancho + profundidad;
            int py1 = posicionY + alto + profundidad;
            data.points = new float[] {posicionX + profundidad, py1,
                                       px1, py1,
                                       px1, posicionY + alto,
                                       px1 + curva, posicionY + (alto/2),
                                       px1, posicionY};
            data.types = new byte[] {SWT.PATH_MOVE_TO, SWT.PATH_LINE_TO, SWT.PATH_MOVE_TO,
                                     SWT.PATH_QUAD_TO};
            Path ruta = new Path(null, data);
            pintor.drawPath(ruta);
            ruta.dispose();
        }
        else {
            super.sombrear(pintor, profundidad);
        }
    }

    protected void dibujarRectanguloOvalado(GC pintor, IPizarra pizarra,
                        boolean aColor) {
        Object[] GCDataAnterior = sacarGCData(pintor);
        // The dark shadow at offset 1 is drawn before the light one at offset 2, which reverses
        // the colour order of the rounded-rectangle mode.
        if (isSombreado()) {
            Color cfa = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            sombrear(pintor, 1);
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            sombrear(pintor, 2);
            pintor.setForeground(cfa);
        }
        rellenar(pintor, aColor);
        if (isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            if (aColor) {
                pintor.setForeground(cf);
            }
            Path ruta = getRutaDelDibujo();
            pintor.drawPath(ruta);
            ruta.dispose();
            pintor.setForeground(cfa);
            cf.dispose();
        }
        reestablecerGCData(pintor, GCDataAnterior);
    }

    @Override
    public Color crearColorDeInicioDeDegradado() {
        // porcion is the share of the total height that lies above the contenedor, and each
        // channel moves from white toward the fill colour by that share. With height 100,
        // contenedor 40, white 255 and fill red 55, porcion is 0.6 and red is 255 - 120 = 135.
        // getAlto() must be non-zero for porcion to be a finite fraction.
        float porcion = (float)(getAlto() - contenedor.getAlto())/getAlto();
        com.apariencia.Color c = getColorDeRelleno();
        int r = LandF.SWT_BLANCO.getRed();
        int g = LandF.SWT_BLANCO.getGreen();
        int b = LandF.SWT_BLANCO.getBlue();
        int pr = r - (int)((r - c.r)*porcion);
        int pg = g - (int)((g - c.g)*porcion);
        int pb = b - (int)((b - c.b)*porcion);
        return new Color(null, pr, pg, pb);
    }

    /**
     * Builds a closed outline: the left end curves out through a control point curva = alto/3 left
     * of the box, then come the bottom edge, the mirrored right end and the top edge. With
     * posicionX 10, posicionY 20, ancho 100 and alto 60, the controls are (-10,50) and (130,50),
     * so each end bulges 10 pixels beyond the box, which is half of curva.
     */
    private Path getRutaDelDibujo() {
        PathData data = new PathData();
        int curva = alto/3;
        int px1 = posicionX + ancho;
        int py1 = posicionY + (alto/2);
        int py2 = posicionY + alto;
        data.points = new float[] {posicionX, posicionY,
                                   posicionX - curva, py1,
                                   posicionX, py2,
                                   px1, py2,
                                   px1 + curva, py1,
                                   px1, posicionY,
                                   posicionX, posicionY};
        // The five types use seven point pairs, since MOVE and LINE take one pair each and QUAD
        // takes two.
        data.types = new byte[] {SWT.PATH_MOVE_TO, SWT.PATH_QUAD_TO, SWT.PATH_LINE_TO,
                                 SWT.PATH_QUAD_TO, SWT.PATH_LINE_TO};
        return new Path(null, data);
    }

    @Override
    protected  void rellenar(GC pintor, boolean aColor) {
        if (isDibujo()) {
            if (aColor && isRellenado()) {
               Color cb = new Color(null,
                                             colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
                if (isDegradado()) {
                    Object[] GCDataAnterior = sacarGCData(pintor);
                    int mitad = posicionX + (ancho / 2);
                    Pattern patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad,
                                                 (posicionY + alto), LandF.SWT_BLANCO, cb);
                    pintor.setBackgroundPattern(patron);
                    Path ruta = getRutaDelDibujo();
                    pintor.fillPath(ruta);
                    ruta.dispose();
                    patron.dispose();
                    reestablecerGCData(pintor, GCDataAnterior);
                }
                else{
                    Color cba = pintor.getBackground();
                    pintor.setBackground(cb);
                    Path ruta = getRutaDelDibujo();
                    pintor.fillPath(ruta);
                    ruta.dispose();
                    pintor.setBackground(cba);
                }
                cb.dispose();
            }
        }
        else {
            super.rellenar(pintor, aColor);
        }
    }

    /**
     * The token is not read. This runs after the compartments are painted, so the border and the
     * shadow end on top.
     */
    protected void redibujarRectanguloOvalado(GC pintor, IPizarra pizarra, boolean aColor,
                                                        Object token) {
        // The outline is redrawn only when the contenedor compartment is visible and the contour
        // is on; the shadow is redrawn either way.
        if (contenedor.isVisible() && isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            if (aColor) {
                pintor.setForeground(cf);
            }
            Path ruta = getRutaDelDibujo();
            pintor.drawPath(ruta);
            ruta.dispose();
            pintor.setForeground(cfa);
            cf.dispose();
        }
        if (isSombreado()) {
            Color cfa = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            sombrear(pintor, 1);
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            sombrear(pintor, 2);
            pintor.setForeground(cfa);
        }
    }

    @Override
    protected void dibujarConCompartimiento(GC pintor, IPizarra pizarra, boolean aColor,
                                            Object token) {
        super.dibujarConCompartimiento(pintor, pizarra, aColor, token);
        // The inherited override already redraws the rounded border when isDibujo() is false, so
        // each mode gets exactly one border redraw.
        if (isDibujo()) {
            redibujarRectanguloOvalado(pintor, pizarra, aColor, token);
        }
    }

    @Override
    public void setDibujo(boolean dibujo) {
        super.setDibujo(dibujo);
        // The contenedor gets square corners in free-drawing mode and rounded ones (24) otherwise,
        // so the compartment matches the outer shape.
        contenedor.setRedondeoDelBorde((isDibujo())?0:TAMANO_DE_REDONDEO_DEL_BORDE);
    }

    @Override
    protected void mostrarIndicadoresDeDibujo(GC pintor) {
    }
}
