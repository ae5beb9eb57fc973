/*
 * Models a specialization relation, drawn as a continuous line ending in a triangle terminal. Both
 * constructors pass the triangle terminal and turn on the continuous stroke; the second also
 * passes a line type. Its only text is the stereotype, and it is edited through the general
 * relation dialog.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras;

import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.Relacion;
import com.alvotor.presentacion.dialogos.relaciones.DialogoDeRelacion;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnTriangulo;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;
import com.gui.logica.api.uml.TGeneralizacion;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 *Relacion de especializacion
 */
public class Especializacion
							extends Relacion 
							implements TGeneralizacion{
	
	static final long serialVersionUID = 1705197206;
	
	public Especializacion(String nombre 
						   , IMultiIcono iconos
						   , boolean movimientoLibre
						  ){
		super(nombre
			  , iconos
			  , null
			  , null
			  , new TerminalEnTriangulo()
			  , movimientoLibre
			 );
		setTrazoContinuo(true);
	}
	
	public Especializacion(String nombre 
			   			   , IMultiIcono iconos
			   			   , String tipoDeRecta
				  		   , boolean movimientoLibre 
			  			  ){
		super(nombre
			  , iconos
			  , null
			  , null
			  , new TerminalEnTriangulo()
			  , tipoDeRecta
			  , movimientoLibre
			 );
		setTrazoContinuo(true);
	}
	
	public Vector getLineasDeTextos(){
		// Builds a new vector on each call, holding only the stereotype's text line.
		Vector<ATexto> lineasDeTexto = new Vector<ATexto>();
		lineasDeTexto.add(estereotipo.getLineaDeTexto());
		return lineasDeTexto;
	}
	
	public void presentarDialogo(IPizarra pizarra, Object arco, int opciones){
		// The dialog is shown first; the board is then presented so the changes appear.
		DialogoDeArco dialogo = new DialogoDeRelacion(new Shell()
											 	  	  , SWT.NONE
													  , this
											 	  	  , pizarra 
											 	  	 );
		dialogo.setArco(this);
		dialogo.mostrar();
		pizarra.presentar();
	}
}
