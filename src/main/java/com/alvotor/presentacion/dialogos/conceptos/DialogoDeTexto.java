/*
 * Text dialog for a node that keeps the board it was opened from and draws the Alvotor logo in the
 * top-right corner of the header. On cancel, a text line that was never created is removed from
 * the enclosing Pizarrita's board if it has one, otherwise from the kept board.
 */
package com.alvotor.presentacion.dialogos.conceptos;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * Text dialog that adds a board reference and the Alvotor logo.
 */
public class DialogoDeTexto extends com.fGrafico.presentacion.dialogosDeNodo.DialogoDeTexto
{
	public DialogoDeTexto(Shell shell,int estilo,Nodo nodo,IPizarra pizarra)
	{	super(shell, estilo, nodo);
		// The cast fails unless the given board is a Pizarra.
		this.pizarra=(Pizarra)pizarra;
	}

	Pizarra pizarra;
	protected void dibujarImagenDeFondo(GC gc)
	{	super.dibujarImagenDeFondo(gc);
		Image imagen=Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoAlvotor.png");
		gc.drawImage(imagen,publicidad.getSize().x-imagen.getBounds().width,0);
	}
	protected void cancelar()
	{	if(!lineaDeTexto.isCreado())
		{	Pizarrita pizarrita=(Pizarrita)lineaDeTexto.getElementoVisualEnElQueEstaContenido();
			if(pizarrita!=null)
				pizarrita.getPizarra().borrarNodoCancelado(nodo);
			else pizarra.borrarNodoCancelado(nodo);
		}
	}
}
