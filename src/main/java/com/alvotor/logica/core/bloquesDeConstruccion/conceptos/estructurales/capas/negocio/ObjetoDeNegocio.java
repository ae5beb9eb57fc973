/*
 * A business object drawn as text and compartments only. The free-form figure hook draws nothing,
 * and setDibujo always passes false, so the drawing flag cannot be turned on. The height is the
 * name block plus the visible slot and container compartments.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

public class ObjetoDeNegocio extends AEstructural
{
	static final long	serialVersionUID	= 1705197207L;
	
	
	public ObjetoDeNegocio(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
		nombreDividido = true;
	}
	
	@Override
	protected boolean sePuedeDibujarLaImagen()
	{
		// The image is drawn only when its path differs from perfil.ruta.
		return !(perfil.ruta.equals(rutaDeImagen));
	}
	
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
	}
	
	@Override
	public void setDibujo(boolean dibujo)
	{
		super.setDibujo(false);
	}
	
	@Override
	protected void asegurarUnMinimoAlto()
	{
		int MINIMO_ALTO = 30;
		
		// When both compartments are hidden, 30 pixels are added, so a box showing only the name
		// still gets extra height.
		if(!SlotDeEstructura.isVisible() && !contenedor.isVisible())
		{
			alto += MINIMO_ALTO;
		}
	}
	
	@Override
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre)
	{
		alto = 1 + 2;
		// The nested assignment sets ALTO_DE_DIBUJO to 0 on both branches, so the accumulated
		// height starts at 3.
		altoAcumulado = alto + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0);

		int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(
			pintor, estereotipoValorRotulado, calcularNumeroDeLineasDeTexto(pintor, nombre)) + altoAcumulado;
		alto = altoDelNombre
			+ (SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)
			+ (contenedor.isVisible() ? contenedor.getAlto() : 0);
		asegurarUnMinimoAlto();
		return altoDelNombre;
	}

}
