/*
 * Gives function concepts their free-drawing shape: an upward-pointing arrow with a V notch in its
 * base, sized to 70% of ALTO_DE_DIBUJO and centred horizontally in the concept. hacerDibujoLibre
 * delegates to dibujarElPoligonoDeFuncion, which takes points from getPoligonoDeFuncion for the
 * fill and the outline and from getSombraDePoligonoDeFuncion for the two shadow lines.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public abstract class AFuncion extends AComportamiento {
    static final long serialVersionUID = 1705197207L;

    public AFuncion(String nombreSimple,
                    IReglaDeContenimiento reglaDeContenimiento,
                    String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
    }

    /**
     * Returns seven x,y pairs that close back on the apex, with the shoulders 30% down and the
     * notch rising 30% from the base. For centroX 60, tamano 70 and posY 15 they are (60,15),
     * (25,36), (25,85), (60,64), (95,85), (95,36) and (60,15).
     */
    int[] getPoligonoDeFuncion(int centroX, float porcentaje, int tamano, int posY) {
        int mitad = (int)(tamano*0.5);
        int tercio = (int)(tamano*0.3);
        int px1 = centroX - mitad;
        int px2 = centroX + mitad;
        int py1 = posY + tercio;
        int py2 = posY + tamano;

        return new int[] {centroX, posY,
                          px1, py1,
                          px1, py2,
                          centroX, py2 - tercio,
                          px2, py2,
                          px2, py1,
                          centroX, posY};
    }

    /**
     * Returns four points that trace the base notch and the right side, moved down by profundidad,
     * with the right edge also moved right. With the values above and profundidad 1 they are
     * (25,86), (60,65), (96,86) and (96,37).
     */
    int[] getSombraDePoligonoDeFuncion(int centroX, float porcentaje, int tamano, int posY, int profundidad) {
        int mitad = (int)(tamano*0.5);
        int tercio = (int)(tamano*0.3);
        int px1 = centroX + mitad + profundidad;
        int py1 = posY + profundidad;
        int py2 = py1 + tamano;

        return new int[] {centroX - mitad, py2,
                          centroX, py2 - tercio,
                          px1, py2,
                          px1, py1 + tercio};
    }

    private void dibujarElPoligonoDeFuncion(GC pintor, boolean aColor) {
        int centroX = posicionX + (ancho / 2);
        float porcentaje = 0.70F;
        // The shape takes 70% of ALTO_DE_DIBUJO and is centred vertically within it: with
        // ALTO_DE_DIBUJO 100, tamano is 70 and posY is posicionY + 15.
        int tamano = (int)(ALTO_DE_DIBUJO*porcentaje);
        int posY = posicionY + (int)(ALTO_DE_DIBUJO*((1 - porcentaje)/2));

        if (aColor && isRellenado()) {
           Color cb = new Color(null,
                                         colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
           if (isDegradado()) {
                Object[] GCDataAnterior = sacarGCData(pintor);
                // The gradient spans the whole concept height rather than just the polygon, so the
                // polygon shows only part of the white-to-fill ramp.
                Pattern patron = new Pattern(null, centroX, posicionY, centroX,
                                             (posicionY + alto), LandF.SWT_BLANCO, cb);
                pintor.setBackgroundPattern(patron);
                pintor.fillPolygon(getPoligonoDeFuncion(centroX, porcentaje, tamano, posY));
                patron.dispose();
                reestablecerGCData(pintor, GCDataAnterior);
            }
            else{
                Color cba = pintor.getBackground();
                pintor.setBackground(cb);
                pintor.fillPolygon(getPoligonoDeFuncion(centroX, porcentaje, tamano, posY));
                pintor.setBackground(cba);
            }
            cb.dispose();
        }
        if (isSombreado()) {
            Color cfa = pintor.getForeground();
            pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
            // The shadow is stroked as lines after the fill, dark at offset 1 and then light at
            // offset 2.
            pintor.drawPolyline(getSombraDePoligonoDeFuncion(centroX, porcentaje, tamano,
                                                           posY, 1));
            pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
            pintor.drawPolyline(getSombraDePoligonoDeFuncion(centroX, porcentaje, tamano,
                                                           posY, 2));
            pintor.setForeground(cfa);
        }

        if (isCortoneado()) {
            Color cfa = pintor.getForeground();
            Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
            // Unlike in rounded-rectangle mode, the outline here uses colorDeContorno even when
            // aColor is false.
            pintor.setForeground(cf);
            pintor.drawPolygon(getPoligonoDeFuncion(centroX, porcentaje, tamano, posY));
            pintor.setForeground(cfa);
            cf.dispose();
        }
    }

    @Override
    protected void hacerDibujoLibre(GC pintor,
                                    IPizarra pizarra, boolean aColor) {
        dibujarElPoligonoDeFuncion(pintor, aColor);
    }
}
