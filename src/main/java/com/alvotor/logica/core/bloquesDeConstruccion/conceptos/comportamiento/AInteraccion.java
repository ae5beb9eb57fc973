/*
 * Gives interaction concepts their free-drawing shape: a circle split down the middle into two
 * D-shaped halves with a small gap between them, 70% of ALTO_DE_DIBUJO tall and centred in the
 * concept. dibujarElCirculoPartido builds SWT Paths from getRutaDeSemicirculos for the fill and
 * the outline, and from getSombraDeRutaDeSemicirculos for the two shadow strokes. Each Path is
 * disposed right after it is drawn.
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

public abstract class AInteraccion extends AComportamiento {
    static final long serialVersionUID = 1705197207L;

    public AInteraccion(String nombreSimple,
                        IReglaDeContenimiento reglaDeContenimiento,
                        String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
    }

    /**
     * Builds two closed sub-paths. Each half starts at the top of its flat edge, curves to the
     * bottom through a quadratic control point one tamano outward, then returns along the straight
     * edge. With centroX 60, tamano 70 and posY 15, offsetX is 5, the flat edges sit at x 55 and
     * 65, and the curves peak halfway to their controls, at x 25 and 95.
     */
    Path getRutaDeSemicirculos(int centroX, float porcentaje, int tamano, int posY) {
        PathData data = new PathData();
        int offsetX = (int)(tamano*0.08);
        int px1 = centroX - offsetX;
        int px2 = centroX + offsetX;
        int py1 = posY + (tamano/2);
        int py2 = posY + tamano;

        data.points = new float[] {px1, posY,
                                   px2 - tamano, py1,
                                   px1, py2,
                                   px1, posY,
                                   px2, posY,
                                   px1 + tamano, py1,
                                   px2, py2,
                                   px2, posY};
        // Types must match the points: MOVE and LINE each take one pair and QUAD takes two, so
        // these six types use the eight pairs above.
        data.types = new byte[] {SWT.PATH_MOVE_TO, SWT.PATH_QUAD_TO, SWT.PATH_LINE_TO,
                                 SWT.PATH_MOVE_TO, SWT.PATH_QUAD_TO, SWT.PATH_LINE_TO};

        return new Path(null, data);
    }

    /**
     * Strokes the left half's flat edge and the right half's curve, both shifted right by
     * profundidad with no vertical shift. With the values above and profundidad 1, this gives a
     * line at x 56 from y 15 to 85 and a curve from (66,15) to (66,85).
     */
    Path getSombraDeRutaDeSemicirculos(int centroX, float porcentaje, int tamano,
                                             int posY, int profundidad) {
        PathData data = new PathData();
        int offsetX = (int)(tamano*0.08);
        int px1 = centroX - offsetX + profundidad;
        int px2 = centroX + offsetX + profundidad;
        int py1 = posY + tamano;

        data.points = new float[] {px1, posY,
                                   px1, py1,
                                   px2, posY,
                                   px1 + tamano, posY + (tamano/2),
                                   px2, py1};
        data.types = new byte[] {SWT.PATH_MOVE_TO, SWT.PATH_LINE_TO, SWT.PATH_MOVE_TO,
                                 SWT.PATH_QUAD_TO};

        return new Path(null, data);
    }

    private void dibujarElCirculoPartido(GC pintor, boolean aColor) {
        // GC state is saved here, before any pattern or colour change, and restored once at the
        // end, which covers every branch.
        Object[] GCDataAnterior = sacarGCData(pintor);
        int centroX = posicionX + (ancho / 2);
        float porcentaje = 0.70F;
        int tamano = (int)(ALTO_DE_DIBUJO*porcentaje);
        int posY = posicionY + (int)(ALTO_DE_DIBUJO*((1 - porcentaje)/2));

        if (aColor && isRellenado()) {
           Color cb = new Color(null,
                                         colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
           if (isDegradado()) {
                // The gradient runs over the full concept height, from posicionY to posicionY +
                // alto, not only over the drawn circle.
                Pattern patron = new Pattern(null, centroX, posicionY, centroX,
                                             (posicionY + alto), LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                Path ruta = getRutaDeSemicirculos(centroX, porcentaje, tamano, posY);
                pintor.fillPath(ruta);
                ruta.dispose();
                patron.dispose();
            }
            else{
                Color cba = pintor.getBackground();
                pintor.setBackground(cb);
                Path ruta = getRutaDeSemicirculos(centroX, porcentaje, tamano, posY);
                pintor.fillPath(ruta);
                ruta.dispose();
                pintor.setBackground(cba);
            }
            cb.dispose();
        }
        if (isSombreado()) {
            Color cfa = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            Path ruta = getSombraDeRutaDeSemicirculos(centroX, porcentaje, tamano,
                                                      posY, 1);
            pintor.drawPath(ruta);
            ruta.dispose();
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            ruta = getSombraDeRutaDeSemicirculos(centroX, porcentaje, tamano,
                                                 posY, 2);
            pintor.drawPath(ruta);
            ruta.dispose();
            pintor.setForeground(cfa);
        }

        if (isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            // The outline uses colorDeContorno whether or not aColor is set.
            pintor.setForeground(cf);
            Path ruta = getRutaDeSemicirculos(centroX, porcentaje, tamano, posY);
            pintor.drawPath(ruta);
            ruta.dispose();
            pintor.setForeground(cfa);
            cf.dispose();
        }
        reestablecerGCData(pintor, GCDataAnterior);
    }

    @Override
    protected void hacerDibujoLibre(GC pintor,
                                    IPizarra pizarra, boolean aColor) {
        dibujarElCirculoPartido(pintor, aColor);
    }
}
