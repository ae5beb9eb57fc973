/*
 * Draws a business role as a horizontal cylinder centred in the element's drawing area, filled
 * with the palette's business-layer colour. hacerDibujoLibre calls dibujarElCilindro, which draws
 * an optional shadow, then the plain or gradient fill, then the outline. Both helpers derive the
 * same geometry from 70% of ALTO_DE_DIBUJO.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public class RolDeNegocio extends AEstructural
{
	static final long	serialVersionUID	= 1705197207L;
	
	
	public RolDeNegocio(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
	private void sombrearElCilindro(GC pintor)
	{
		final float porcentaje = .70f;
		int centroX = posicionX + ancho / 2;
		int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
		int posY = posicionY + (int)(ALTO_DE_DIBUJO * ((1-porcentaje)/2));
		
		Color cba = pintor.getBackground();

		int cx_tamano_75 = centroX - (int)(tamano * .75);
		int tamano_15 = (int)(tamano * 1.5);
		
		// Two rounded rectangles, light then dark, are drawn 2 and 1 pixels larger and anchored at
		// the same corner. The fill drawn over them later leaves only a thin rim showing at the
		// right and bottom.
		pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
		pintor.fillRoundRectangle(cx_tamano_75, posY, tamano_15+2, tamano+2, tamano, tamano);
		pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);
		pintor.fillRoundRectangle(cx_tamano_75, posY, tamano_15+1, tamano+1, tamano, tamano);
		
		pintor.setBackground(cba);
	}

	private void dibujarElCilindro(GC pintor, boolean aColor)
	{
		final float porcentaje = .70f;
		int centroX = posicionX + ancho / 2;
		int tamano = (int) (ALTO_DE_DIBUJO * porcentaje);
		int posY = posicionY + (int)(ALTO_DE_DIBUJO * ((1-porcentaje)/2));
		
		if(aColor && isRellenado())
		{
			// The shadow is drawn only together with the fill, and before it, so the fill covers
			// its inner part.
			if(isSombreado())
				sombrearElCilindro(pintor);

			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			
			if(isDegradado())
			{
				Object[] GCDataAnterior = sacarGCData(pintor);
				// The gradient runs over the element's whole height, from posicionY to posicionY +
				// alto, not just the cylinder's box.
				Pattern patron = new Pattern(null, centroX, posicionY, centroX, posicionY + alto, LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillRoundRectangle(centroX - (int)(tamano*.75), posY, (int)(tamano * 1.5), tamano, tamano, tamano);
				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
			}
			else
			{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillRoundRectangle(centroX - (int)(tamano*.75), posY, (int)(tamano * 1.5), tamano, tamano, tamano);
				pintor.setBackground(cba);
			}
			
			cb.dispose();
		}
		
		if(isCortoneado())
		{
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			
			pintor.drawRoundRectangle(centroX - (int)(tamano*.75), posY, (int)(tamano * 1.5), tamano, tamano, tamano);
			// The left half of a circle whose box starts at centroX - tamano/4 draws the curve of
			// the cylinder's near end. With tamano 40, the body spans centroX-30 to centroX+30 and
			// the arc's box spans centroX-10 to centroX+30, matching the body's rounded right end.
			pintor.drawArc(centroX - (int)(tamano *.25), posY, tamano, tamano, 90, 180);
			pintor.setForeground(cfa);
			cf.dispose();
		}
		
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
		dibujarElCilindro(pintor, aColor);
	}

}
