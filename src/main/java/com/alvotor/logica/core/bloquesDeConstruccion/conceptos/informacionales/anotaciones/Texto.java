/*
 * Text annotation line that opens a text-editing dialog for its node and marks itself presented
 * every time it is drawn.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones;

import com.alvotor.presentacion.dialogos.conceptos.DialogoDeTexto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.decorador.ComponenteVisual;
import com.fGrafico.presentacion.dialogos.Dialogo;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

public class Texto extends LineaDeTexto
{
	static final long serialVersionUID = 1705197203L;

	
	public Texto(String texto, ComponenteVisual componenteDecorable)
	{
		super(texto, componenteDecorable);
	}


	/**
	 * nodo must be a Nodo, or the cast throws ClassCastException; opciones is ignored.
	 */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones)
	{
		Dialogo dialogo = new DialogoDeTexto(new Shell(), SWT.NONE, (Nodo) nodo, pizarra);
		dialogo.mostrar();
	}


	@Override
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token)
	{
		// The presented flag is set before the superclass drawing runs, not after it.
		setPresentado(true);
		super.dibujar(pintor, pizarra, aColor, token);
	}

}
