/*
 * Draws a business location as an outlined, optionally filled pin-shaped polygon centred in the
 * element's drawing area, using the palette's business-layer colour. dibujarLaUbicacion builds the
 * points and rellenar fills them. The outline and any selection or hover markers are then drawn on
 * top, in that order.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public class Ubicacion extends AEstructural
{
	static final long	serialVersionUID	= 1705197207L;
	
	
	public Ubicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
	private void rellenar(GC pintor, int proporcionDelDibujo, int centroX, int posicionY, int[] dibujo, boolean aColor)
	{
		// Nothing is filled for monochrome drawing or when filling is off. Otherwise the gradient
		// runs from white at the shape's top to the fill colour at its bottom.
		if(aColor && isRellenado())
		{
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			
			if(isDegradado())
			{
				Object[] GCDataAnterior = sacarGCData(pintor);
				Pattern patron = new Pattern(null, centroX, posicionY, centroX, posicionY + proporcionDelDibujo, LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillPolygon(dibujo);
				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
			}
			else
			{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillPolygon(dibujo);
				pintor.setBackground(cba);
			}
			
			cb.dispose();
		}
	}

	protected void dibujarLaUbicacion(GC pintor, IPizarra pizarra, boolean aColor)
	{
		final float porcentaje = .70f;
		int alto = (int) (ALTO_DE_DIBUJO * porcentaje);
		int x = posicionX + (ancho >> 1);
		int y = posicionY + (int) ((1.0 - porcentaje) * ALTO_DE_DIBUJO / 2.0);
		// Thirteen x,y pairs, the last repeating the first. Widths are fixed pixel offsets of at
		// most 8 on each side, while heights scale with alto. For alto 70, the points sit 7, 14,
		// 21, 42 and 56 pixels down, with the tip at 70 and the widest part, 16 pixels, at 21.
		int ps[] =
		{
			x + 0, y,
			x - 5, y + (int)(alto * .1),
			x - 6, y + (int)(alto *.2),
			x - 8, y + (int)(alto * .3),
			x - 3, y + (int)(alto *.6),
			x - 2, y + (int)(alto *.8),
			x + 0, y + alto,
			x + 2, y + (int)(alto *.8),
			x + 3, y + (int)(alto *.6),
			x + 8, y + (int)(alto * .3),
			x + 6, y + (int)(alto *.2),
			x + 5, y + (int)(alto *.1),
			x + 0, y
		};
		
		rellenar(pintor, alto, x, y, ps, aColor);
		
		// The outline comes after the fill so the fill does not paint over it.
		if(isCortoneado())
		{
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			pintor.drawPolygon(ps);
			pintor.setForeground(cfa);
			cf.dispose();
		}

		if(isEscogido())
		{
			presentarEscogencia(posicionX, posicionY, ancho, this.alto, pintor);
			
			if(redimensionador != null)
			{
				redimensionador.presentarSenalDeRedimencionamiento(posicionX, posicionY, ancho, this.alto, pintor);
			}
		}
		else if(isSobrepasado())
		{
			presentarSobrepaso(posicionX, posicionY, ancho, this.alto, pintor, 1);
		}
		
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
		dibujarLaUbicacion(pintor, pizarra, aColor);
	}

}
