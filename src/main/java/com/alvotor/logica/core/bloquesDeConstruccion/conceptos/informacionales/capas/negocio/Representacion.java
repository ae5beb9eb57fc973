/*
 * Business-layer representation concept drawn as a document shape: a rectangle whose bottom edge
 * is a cubic wave reaching below alto. The shape is filled solid or with a vertical gradient,
 * shadowed along the wave and right edge, and outlined along the same path. hacerDibujo bypasses
 * the base class's choice between rectangle and free drawing and always draws this shape, while
 * sombrear and rellenar are overridden so shadow and fill follow the curve. Each Path, Pattern and
 * Color made here is disposed after one use.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Path;
import org.eclipse.swt.graphics.PathData;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

public class Representacion extends AInformacional
{
	static final long serialVersionUID = 1705197207L;

	
	public Representacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}


	@Override
	protected void sombrear(GC pintor, int profundidad)
	{
		// The shadow is stroked, not filled, as an offset copy of the wave and right edge.
		Path ruta = getRutaDeLaSombra(profundidad);
		pintor.drawPath(ruta);
		ruta.dispose();
	}
	
	
	/**
	 * Nothing is filled unless aColor is set and filling is enabled; in that case the
	 * business-layer color is turned into a temporary SWT Color.
	 */
	protected void rellenar(GC pintor, boolean aColor)
	{
		if (aColor && isRellenado())
		{
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);

			if (isDegradado())
			{
				// The gradient runs down the horizontal middle, from SWT_BLANCO at the top to the
				// fill color at posicionY + alto + 20, the lowest control point of the wave, so
				// the curved bottom is covered too.
				int mitad = posicionX + ancho/2;
				Pattern patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad, 
					posicionY + alto + 20, LandF.SWT_BLANCO, cb);
				pintor.setBackgroundPattern(patron);
				Path ruta = getRutaDelDibujo();
				pintor.fillPath(ruta);
				ruta.dispose();
				patron.dispose();
			}
			else
			{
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


	private void dibujarRepresentacion(GC pintor, IPizarra pizarra, boolean aColor)
	{
		// The values taken here are handed back at the end, bracketing every shadow, fill and
		// outline change made to the GC.
		Object GCDataAnterior[] = sacarGCData(pintor);
		
		if (isSombreado())
		{
			Color cfa = pintor.getForeground();
			
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear(pintor, 1);

			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear(pintor, 2);
			
			pintor.setForeground(cfa);
		}
		
		rellenar(pintor, aColor);

		if (isCortoneado())
		{
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			
			if (aColor) pintor.setForeground(cf);

			Path ruta = getRutaDelDibujo();
			pintor.drawPath(ruta);
			ruta.dispose();
			
			pintor.setForeground(cfa);
			cf.dispose();
		}
		
		reestablecerGCData(pintor, GCDataAnterior);
	}


	private Path getRutaDeLaSombra(int profundidad)
	{
	  PathData data = new PathData();
	  
	  int py_alto = posicionY + alto;
  
	  // Example for depth 2 with posicionY + alto = 100: the wave starts at y 112, its control
	  // points sit at y 122 and y 102, and it ends at y 107, shifted 2 to the right. It then rises
	  // straight to posicionY.
	  data.points = new float[]{
	    posicionX, py_alto + 10 + profundidad,
	    posicionX + ancho/3, py_alto + 20 + profundidad,
	    posicionX + ancho*2/3, py_alto + profundidad,
	    posicionX + ancho + profundidad, py_alto + 5 + profundidad,
			posicionX + ancho + profundidad, posicionY};
	  // The three path types use 1, 3 and 1 points respectively, matching the five point pairs
	  // above.
	  data.types = new byte[]{SWT.PATH_MOVE_TO, SWT.PATH_CUBIC_TO, SWT.PATH_LINE_TO};
  
	  return new Path(null, data);
	}


	public Color crearColorDeFinDeDegradado()
	{
		// This is the gradient color at height alto, since the pattern spans alto + 20. Example:
		// alto 80 gives porcion 0.8; a start channel of 255 against a fill channel of 55 yields
		// 255 - 160 = 95.
		float porcion = (float) getAlto() / (getAlto() + 20);
		com.apariencia.Color c = getColorDeRelleno();

		int r = LandF.SWT_BLANCO.getRed();
		int g = LandF.SWT_BLANCO.getGreen();
		int b = LandF.SWT_BLANCO.getBlue();
		
		int pr = r - (int) ((r - c.r) * porcion);
		int pg = g - (int) ((g - c.g) * porcion);
		int pb = b - (int) ((b - c.b) * porcion);
		
		return new Color(null, pr, pg, pb);
	}


	public Color crearColorDeInicioDeDegradado()
	{
		// This is the gradient color at the top of the container, which lies alto minus the
		// container height below the top. Example: alto 80 and a container 30 high give porcion
		// 0.5, so channels 255 and 55 yield 155.
		float porcion = (float) (alto - contenedor.getAlto()) / (getAlto() + 20);
		com.apariencia.Color c = getColorDeRelleno();

		int r = LandF.SWT_BLANCO.getRed();
		int g = LandF.SWT_BLANCO.getGreen();
		int b = LandF.SWT_BLANCO.getBlue();
		
		int pr = r - (int) ((r - c.r) * porcion);
		int pg = g - (int) ((g - c.g) * porcion);
		int pb = b - (int) ((b - c.b) * porcion);
		
		return new Color(null, pr, pg, pb);
	}


	private Path getRutaDelDibujo()
	{
	  PathData data = new PathData();

	  int py_alto = posicionY + alto;
	  
	  // The outline goes down the left edge, follows the cubic wave to the bottom right, rises up
	  // the right edge and closes along the top.
	  data.points = new float[]{
	    posicionX, posicionY,
	    posicionX, py_alto + 10,
	    posicionX + ancho/3, py_alto + 20,
	    posicionX + ancho*2/3, py_alto,
	    posicionX + ancho, py_alto + 5,
			posicionX + ancho, posicionY,
			posicionX, posicionY};
	  data.types = new byte[]{SWT.PATH_MOVE_TO, SWT.PATH_LINE_TO, SWT.PATH_CUBIC_TO, 
	  		SWT.PATH_LINE_TO, SWT.PATH_LINE_TO};
	  
	  return new Path(null, data);
	}


	@Override
	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean aColor)
	{
		dibujarRepresentacion(pintor, pizarra, aColor);
	}

	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
	}


	public void setDibujo(boolean dibujo)
	{
		// Only the parameter is reassigned, so this call changes no field state.
		dibujo = false;
	}


	@Override
	protected void asegurarUnMinimoAlto()
	{
		// This adds 17 instead of the base class's 30 when both the slot and the container are
		// hidden.
		int MINIMO_ALTO = 17;
		
		// esto debo ponerlo, si no cuando son elementos no visuales por defecto siempre tiene el MINIMO_ALTO
		if (!this.SlotDeEstructura.isVisible() && !this.contenedor.isVisible()) alto += MINIMO_ALTO;
	}


}// fin de la clase
