/*
 * Draws a structural concept as two overlapping circles side by side when free drawing is
 * selected. In color, with filling enabled, the circles can be shaded and are filled with either a
 * flat color or a white-to-fill vertical gradient, and they can be outlined. hacerDibujoLibre is
 * reached from AEstructural.hacerDibujo and delegates to dibujarLosAros, which calls
 * sombrearElCirculo before filling so that the fill covers most of the shadow.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public abstract class AColaboracion extends AEstructural {

    /**
	 * @param nombreSimple
	 * @param reglaDeContenimiento
	 * @param rutaDeImagen
	 */
	public AColaboracion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
	}

    /**Dibuja las sombras del círculo para hacerlo parecer 3-D
     * @param pintor el gráfico
     */
    private void sombrearElCirculo(GC pintor) {
        int centroX = posicionX + ancho / 2;
        float porcentaje = 0.7f;
        int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
        int posY = posicionY + (int) (ALTO_DE_DIBUJO * ((1.0f - porcentaje) / 2.0f));
        int cx_tamano_75 = centroX - (int) (tamano * 0.75);
        int cx_tamano_25 = centroX - (int) (tamano * 0.25);
        int tamano_mas_3 = tamano + 3;
        int tamano_mas_2 = tamano + 2;

        // Both shadow ovals share the fill's top-left corner but are 3 and 2 px larger, so after
        // the fill only a thin rim shows on the right and bottom edges, dark inside and light
        // outermost.
        pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
        pintor.fillOval(cx_tamano_75, posY, tamano_mas_3, tamano_mas_3);
        pintor.fillOval(cx_tamano_25, posY, tamano_mas_3, tamano_mas_3);
        pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);
        pintor.fillOval(cx_tamano_75, posY, tamano_mas_2, tamano_mas_2);
        pintor.fillOval(cx_tamano_25, posY, tamano_mas_2, tamano_mas_2);
    }

    
    /**Dibuja los aros en blanco y negro o con colores
     * @param pintor el gráfico
     * @param aColor verdadero dibuja con colores; falso, sin colores
    */
   private void dibujarLosAros(GC pintor,boolean aColor) {
	    int centroX = posicionX + ancho / 2;
		float porcentaje = 0.7f;
		// The diameter is 70% of ALTO_DE_DIBUJO, and posY centres it in that height. The circles
		// start 0.75 and 0.25 diameters left of centre, so a diameter of 70 gives spans of
		// centroX-52 to centroX+18 and centroX-17 to centroX+53, which overlap across the middle.
		int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
		int posY = posicionY + (int) (ALTO_DE_DIBUJO * ((1.0f - porcentaje) / 2.0f));
		int cx_tamano_75,cx_tamano_25;
		//interior
		if (aColor&&isRellenado()){
			if (isSombreado()) sombrearElCirculo(pintor);

			Color cb=new Color(null, colorDeRelleno.r,colorDeRelleno.g,colorDeRelleno.b);
			
			if (isDegradado()){
				Object[] GCDataAnterior=sacarGCData(pintor);
				// The gradient runs from white at posicionY to the fill color at posicionY+alto.
				// The GC data is saved first and restored afterwards, and the pattern and color,
				// which hold native SWT resources, are disposed after use.
				Pattern patron=new Pattern(null, centroX, posicionY, centroX, posicionY+alto, LandF.SWT_BLANCO,cb);
				pintor.setBackgroundPattern(patron);
				cx_tamano_75=centroX-(int)(tamano*0.75);
				cx_tamano_25=centroX-(int)(tamano*0.25);
				pintor.fillOval(cx_tamano_75,posY,tamano,tamano);
				pintor.fillOval(cx_tamano_25,posY,tamano,tamano);
				patron.dispose();
				reestablecerGCData(pintor,GCDataAnterior);
			}else{
				Color cba=pintor.getBackground();
				pintor.setBackground(cb);
				cx_tamano_75=centroX-(int)(tamano*0.75);
				cx_tamano_25=centroX-(int)(tamano*0.25);
				pintor.fillOval(cx_tamano_75,posY,tamano,tamano);
				pintor.fillOval(cx_tamano_25,posY,tamano,tamano);
				pintor.setBackground(cba);
			}
			cb.dispose();
		}

		//contorno
        if (isCortoneado()) {
    		Color cfa=pintor.getForeground();
        	Color cf=new Color(null, colorDeContorno.r,colorDeContorno.g,colorDeContorno.b);
        	pintor.setForeground(cf);
    		cx_tamano_75=centroX-(int)(tamano*0.75);
    		cx_tamano_25=centroX-(int)(tamano*0.25);
        	pintor.drawOval(cx_tamano_75,posY,tamano,tamano);
        	pintor.drawOval(cx_tamano_25,posY,tamano,tamano);
			pintor.setForeground(cfa);
			cf.dispose();
        }
	}

	@Override
	protected void hacerDibujoLibre(GC pintor,IPizarra pizarra,boolean a_color) {
		dibujarLosAros(pintor,a_color);
	}

    static final long serialVersionUID = 1705197207L;
}
