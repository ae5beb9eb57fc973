/*
 * Abstract base for informational diagram concepts. hacerDibujo draws either the free drawing a
 * subclass supplies or a default rectangle, depending on isDibujo(). Height comes from the name
 * and stereotype text plus the structure slot and container when they are visible, and
 * asegurarUnMinimoAlto finishes the calculation. Both constructors install a bottom-right corner
 * resizer and hide the structure slot. dibujar draws the compartment first and then runs the
 * inherited drawing.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AParte;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.io.IOException;
import java.io.ObjectInputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

public abstract class AInformacional extends AParte
{
	static final long serialVersionUID = 1705197206L;

	
	public AInformacional(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
		this.SlotDeEstructura.setVisible(false);
		this.SlotDeEstructura.setContornoDibujable(false);
	}


	/**
	 * Unlike the first constructor, this one hides the slot but leaves its outline-drawable
	 * setting unchanged.
	 */
	public AInformacional(String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
		this.SlotDeEstructura.setVisible(false);
	}


	protected boolean sePuedeDibujarLaImagen()
	{
		return false;
	}
	

	/**
	 * Draws the shadow in two passes, dark at depth 1 and light at depth 2, then the fill, then
	 * the outline, so each layer lies over the one before. Every pass restores the GC's previous
	 * foreground color. When aColor is false, the outline uses whatever foreground the GC already
	 * has.
	 */
	private void dibujarRectangularmente(GC pintor, IPizarra pizarra, boolean aColor)
	{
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
			// A new SWT Color holds a system resource, so it is disposed once the outline is
			// drawn.
			Color cf = new org.eclipse.swt.graphics.Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			
			if (aColor) pintor.setForeground(cf);

			pintor.drawRectangle(posicionX, posicionY, ancho, alto);

			pintor.setForeground(cfa);
			cf.dispose();
		}
	}


	protected abstract void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor);


	@Override
	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean aColor)
	{
		if (isDibujo()) hacerDibujoLibre(pintor, pizarra, aColor);
		else dibujarRectangularmente(pintor, pizarra, aColor);
	}


	@Override
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token)
	{
		dibujarConCompartimiento(pintor, pizarra, aColor, token);
		// The token goes only to the compartment drawing; the superclass receives null.
		super.dibujar(pintor, pizarra, aColor, null);
	}


	private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
	{
		s.defaultReadObject();
	}


	@Override
	protected int getOpcionesPresentablesDelDialogo()
	{
		// The dialog offers the general, properties, resources and drawing views, combined as bit
		// flags.
		return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_RECURSOS
			| DialogoDeConcepto.VER_DIBUJO;
	}


	@Override
	protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo, int opciones)
	{
		// The cast requires nodo to be a Nodo, otherwise it throws ClassCastException; opciones is
		// not used.
		return new DialogoDeConcepto(new Shell(), SWT.NONE, (Nodo) nodo, pizarra);
	}


	@Override
	protected void asegurarUnMinimoAlto()
	{
		// This adds a fixed 30 to alto rather than raising it to a floor, and only when both the
		// slot and the container are hidden.
		int MINIMO_ALTO = 30;
		
		// esto debo ponerlo, si no cuando son elementos no visuales por defecto siempre tiene el MINIMO_ALTO
		if (!this.SlotDeEstructura.isVisible() && !this.contenedor.isVisible()) alto += MINIMO_ALTO;
	}


	@Override
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDelNombre)
	{
		alto = 3;
		// ALTO_DE_DIBUJO is set to 0 whichever branch isDibujo() picks, so altoAcumulado always
		// starts at 3.
		altoAcumulado = 3 + (ALTO_DE_DIBUJO = (isDibujo() ? 0 : 0));

		int altoDelNombre = 
			calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado, calcularNumeroDeLineasDeTexto(pintor, nombre))
			+ altoAcumulado;
			
		// Example: text 20 high gives altoDelNombre 23; with the slot hidden and a visible
		// container 40 high, alto is 63. If both were hidden, alto would be 23 plus the minimum
		// added next (30 here, 17 in Representacion).
		alto = altoDelNombre + 
			(SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0) + 
			(contenedor.isVisible() ? contenedor.getAlto() : 0);

		asegurarUnMinimoAlto();

		return altoDelNombre;
	}
	
}// fin de la clase
