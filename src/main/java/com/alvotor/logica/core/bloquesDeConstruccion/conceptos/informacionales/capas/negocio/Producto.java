/*
 * Business-layer product concept drawn as the inherited rectangle with an open tab outlined over
 * its top-left corner, sized to the name text. dibujarTextos fixes the name text, computes width
 * and height, draws the body, then the stereotype lines and the name. dibujar runs the whole
 * inherited drawing first and only then overlays the tab and, when selected, the resize handle, so
 * both stay on top. The drawing flag is forced off, so the body is always the rectangle.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

public class Producto extends AInformacional
{
	static final long serialVersionUID = 1705197207L;

	
	public Producto(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
	}
	
	
	private Point getLongitudDeLaPestana(GC pintor)
	{
		Point p = pintor.textExtent(nombre.getTexto());
		
		// Example: a name measuring 50 by 14 gives a tab 62 by 20, or 74 by 20 when the
		// characteristic is iconizable, which leaves room for an icon.
		int largo = p.x + (isCaracteristicaIconizable() ? 24 : 12);
		int alto = p.y + 6;
		
		return new Point(largo, alto);
	}


	private void hacerPestana(GC pintor)
	{
		Point p = getLongitudDeLaPestana(pintor);
		// Three points: from the left edge at the tab's bottom, across to the tab's right edge,
		// then up to the top edge. Together with the body's own border they form an L that closes
		// the tab.
		int pestana[] = new int[6];
		
		pestana[0] = posicionX;
		pestana[1] = posicionY + p.y;
		pestana[2] = posicionX + p.x;
		pestana[3] = posicionY + p.y;
		pestana[4] = posicionX + p.x;
		pestana[5] = posicionY;
		
		pintor.drawPolyline(pestana);
	}


	@Override
	protected int dibujarTextos(GC pintor, IPizarra pizarra, boolean aColor)
	{
		nombre.setTexto(isEnrutadoElNombre()? getNombreEnrutado() : nombreSimple);
		darMaximoAncho(pintor);
		// Height must be computed before hacerDibujo, because the body is drawn with the alto set
		// here.
		int altoDelNombre = darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(pintor, 1);
		
		hacerDibujo(pintor, pizarra, aColor);
		dibujarTextos(estereotipoValorRotulado, pintor, pizarra, aColor, true);
		
		List<LineaDeTexto> nombreL = new ArrayList<LineaDeTexto>();
		nombreL.add(nombre);
		dibujarTextos(nombreL, pintor, pizarra, aColor, false);
		
		return altoDelNombre;
	}


	@Override
	protected void dibujarEstructura(GC pintor, IPizarra pizarra, boolean aColor)
	{
		if (SlotDeEstructura.isVisible())
		{
			SlotDeEstructura.setPosicionX(posicionX);
			// The slot is placed below the height accumulated so far and then advances
			// altoAcumulado by its own height, so anything drawn after it starts lower down.
			SlotDeEstructura.setPosicionY(posicionY + altoAcumulado);
			SlotDeEstructura.setColorDeContorno(colorDeContorno);
			SlotDeEstructura.dibujar(pintor, pizarra, aColor, null);
			altoAcumulado += SlotDeEstructura.getAlto();
		}
	}


	@Override
	public void dibujar(GC pintor, IPizarra pizarraAnidadora, boolean aColor, Object token)
	{
		super.dibujar(pintor, pizarraAnidadora, aColor, token);

		Color cfa = pintor.getForeground();
		// The contour color is a fresh SWT resource and is disposed after the tab and handle are
		// drawn.
		Color cf = new org.eclipse.swt.graphics.Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
		
		if (aColor) pintor.setForeground(cf);

		hacerPestana(pintor);

		// The handle uses the final posicionX, posicionY, ancho and alto, so it sits at the corner
		// of the fully sized body.
		if (isEscogido() && redimensionador != null) redimensionador.presentarSenalDeRedimencionamiento(
			posicionX, posicionY, ancho, alto, pintor);

		pintor.setForeground(cfa);
		cf.dispose();
	}


	@Override
	public void setDibujo(boolean dibujo)
	{
		super.setDibujo(false);
	}


	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
	}
	
}
