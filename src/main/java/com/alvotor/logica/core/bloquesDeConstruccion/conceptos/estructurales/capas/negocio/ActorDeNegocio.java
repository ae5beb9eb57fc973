/*
 * Draws a business actor as a stick figure in the element's drawing area, filled with the current
 * palette's business-layer colour. hacerDibujoLibre calls dibujarActorDeNegocio. That method sizes
 * the figure from 70% of ALTO_DE_DIBUJO, sets the outline colour as foreground, and then calls the
 * head, trunk, arms and legs helpers in that order. Each helper that swaps a GC colour restores it
 * before returning, and disposes every Color it creates. Selection or hover markers are drawn
 * last, over the element's full bounds.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;

public class ActorDeNegocio extends AEstructural
{
	static final long	serialVersionUID	= 1705197207L;
	
	
	public ActorDeNegocio(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
	
	private void dibujarLaCabeza(GC pintor, int proporcionDeLaCabeza, int centroX, int posicionY, boolean aColor)
	{
		// Keeps the head diameter even, so half of it centres exactly on centroX; a size of 29
		// becomes 28 and the head moves down one pixel. Only these local copies change, so the
		// trunk and limbs still use the caller's values.
		if(proporcionDeLaCabeza % 2 == 1)
		{
			proporcionDeLaCabeza--;
			posicionY++;
		}
		
		// The head is the only filled part of the figure. The fill is skipped for monochrome
		// drawing (aColor false) or when filling is off, but the outline below is drawn either
		// way.
		if(aColor && isRellenado())
		{
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			
			if(isDegradado())
			{
				Object[] GCDataAnterior = sacarGCData(pintor);
				// A vertical gradient runs from white at the top of the head to the fill colour at
				// its bottom. The pattern is disposed right after the fill, and the data taken by
				// sacarGCData is passed back to reestablecerGCData.
				Pattern patron = new Pattern(null, centroX, posicionY, centroX, posicionY + proporcionDeLaCabeza, LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				pintor.fillOval(centroX - (proporcionDeLaCabeza / 2), posicionY, proporcionDeLaCabeza, proporcionDeLaCabeza);
				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
			}
			else
			{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillOval(centroX - (proporcionDeLaCabeza / 2), posicionY, proporcionDeLaCabeza, proporcionDeLaCabeza);
				pintor.setBackground(cba);
			}
			
			cb.dispose();
		}
		
		if(isCortoneado())
		{			
			pintor.drawOval(centroX - (proporcionDeLaCabeza / 2), posicionY, proporcionDeLaCabeza, proporcionDeLaCabeza);
		}
	}
	
	private void dibujarElTronco(GC pintor, int proporcionDeLaCabeza, int centroX, int proporcionDelHombro, int proporcionDelTronco, int posicionY)
	{
		pintor.drawLine(centroX, posicionY + proporcionDeLaCabeza + 1, centroX, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco);
	
		// Two 1-pixel lines to the right of the trunk form a drop shadow: the light shadow first,
		// then a fixed near-white grey. The foreground is then restored, so the legs are drawn in
		// the outline colour.
		if(isSombreado())
		{
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			pintor.drawLine(centroX + 1, posicionY + proporcionDeLaCabeza + 1, centroX + 1, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco);
			Color c = new Color(null, 240, 240, 240);
			pintor.setForeground(c);
			pintor.drawLine(centroX + 2, posicionY + proporcionDeLaCabeza + 1, centroX + 2, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco);
			pintor.setForeground(cfa);
			c.dispose();
		}
	}
	
	private void dibujarLasManos(GC pintor, int proporcionDeLaCabeza, int centroX, int proporcionDelHombro, int proporcionDeBrazos, int posicionY)
	{
		pintor.drawLine(centroX - proporcionDeBrazos / 2, posicionY + proporcionDeLaCabeza + proporcionDelHombro, centroX + proporcionDeBrazos / 2, posicionY + proporcionDeLaCabeza + proporcionDelHombro);
	}
	
	private void dibujarLasPiernas(GC pintor, int proporcionDeLaCabeza, int centroX, int proporcionDelHombro, int proporcionDelTronco, int proporcionDeLaParada, int alto, int posicionY)
	{
		pintor.drawLine(centroX, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco, centroX - proporcionDeLaParada, posicionY + alto);
		pintor.drawLine(centroX, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco, centroX + proporcionDeLaParada, posicionY + alto);
		
		// Only the right leg gets a shadow: a mid grey one pixel over and the light shadow two
		// pixels over.
		if(isSombreado())
		{
			Color cfa = pintor.getForeground();
			Color c = new Color(null, 200, 200, 200);
			pintor.setForeground(c);
			pintor.drawLine(centroX +1, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco, centroX + proporcionDeLaParada + 1, posicionY + alto);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			c.dispose();
			pintor.drawLine(centroX + 2, posicionY + proporcionDeLaCabeza + proporcionDelHombro + proporcionDelTronco, centroX + proporcionDeLaParada + 2, posicionY + alto);
			pintor.setForeground(cfa);
		}
	}

	protected void dibujarActorDeNegocio(GC pintor, IPizarra pizarra, boolean aColor)
	{
		// This local alto (70% of ALTO_DE_DIBUJO) hides the field; the markers below use
		// this.alto, the element's full height.
		final float porcentaje = .70f;
		int alto = (int) (ALTO_DE_DIBUJO * porcentaje);
		
		// When outlining is off, no part of the figure is drawn, not even the filled head.
		if(isCortoneado())
		{
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			
			//calcular la localizacion del dibujo
			int posY = posicionY + (int)(ALTO_DE_DIBUJO * ((1-porcentaje)/2));
			int centroX = posicionX + (ancho>>1);

			//proporciones
			int proporcionDeLaCabeza = (int)(alto * 0.4);
			int proporcionDelHombro = (int)(alto * 0.2);
			int proporcionDelTronco = (int)(alto * 0.15);
			int proporcionDeBrazos = (int)(alto * 0.64);
			int proporcionDeLaParada = (int)(alto * 0.29);
			
			//dibujar la cabeza
			dibujarLaCabeza(pintor, proporcionDeLaCabeza, centroX, posY, aColor);

			//dibujar el tronco
			dibujarElTronco(pintor, proporcionDeLaCabeza, centroX, proporcionDelHombro, proporcionDelTronco, posY);

			//dibuja las manos
			dibujarLasManos(pintor, proporcionDeLaCabeza, centroX, proporcionDelHombro, proporcionDeBrazos, posY);

			//dibuja las piernas
			dibujarLasPiernas(pintor, proporcionDeLaCabeza, centroX, proporcionDelHombro, proporcionDelTronco, proporcionDeLaParada, alto, posY);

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
		dibujarActorDeNegocio(pintor, pizarra, aColor);
	}

}
