/*
 * Influence relation that carries a text label, contribucion, next to the final end of the arc.
 * Every constructor creates that label with text "+" and setUbicado(false). The convenience
 * constructors also put a TerminalEnTriangulo(true) on the final end and use a non-continuous
 * stroke. Drawing and each mouse handler act on the relation first and then on the label.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.alvotor.presentacion.dialogos.relaciones.estructurales.DialogoDeInfluencia;
import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnTriangulo;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

public class Influencia extends RelacionEstructural
{	
	static final long serialVersionUID = 1705197206;
	
	/**
	 * Must stay non-null: dibujar and every mouse handler call it without a check, so
	 * setContribucion(null) would make them throw.
	 */
	protected Cadena contribucion;

	public Influencia(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
	{
		super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
		this.contribucion = new Cadena();
		this.contribucion.getLineaDeTexto().setTexto("+");
		this.contribucion.setUbicado(false);
	}
	
	public Influencia(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
	{
		super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
		this.contribucion = new Cadena();
		this.contribucion.getLineaDeTexto().setTexto("+");
		this.contribucion.setUbicado(false);
	}
	
	public Influencia(String nombre, IMultiIcono iconos, boolean movimientoLibre)
	{
		super(nombre, iconos, null, null, new TerminalEnTriangulo(true), movimientoLibre);
	    setTrazoContinuo(false);
	    this.contribucion = new Cadena();
	    this.contribucion.getLineaDeTexto().setTexto("+");
	    this.contribucion.setUbicado(false);
	}
	
	public Influencia(String nombre, IMultiIcono iconos, String tipoDeRecta, boolean movimientoLibre)
	{
	    super(nombre, iconos, null, null, new TerminalEnTriangulo(true), tipoDeRecta, movimientoLibre);
	    setTrazoContinuo(false);
	    this.contribucion = new Cadena();
	    this.contribucion.getLineaDeTexto().setTexto("+");
	    this.contribucion.setUbicado(false);
	}
	
    public void dibujar(GC pintor, IPizarra pizarra, boolean colorear, Object token)
    {
      // The arc is painted before the label, so the label is drawn over it.
      super.dibujar(pintor, pizarra, colorear, null);

      // Pintar la cadena con la contribucion
      if(super.nodoFuente != null && super.nodoObjetivo != null)
      {
        // The label is placed only once both nodes are bound. On each draw it moves to puntoFinal
        // and gets the puntoInicial-to-puntoFinal vector, so it follows the arc when either end
        // moves.
        this.contribucion.setPosicion(super.puntoFinal);
        this.contribucion.darVectorDeGiro(super.puntoInicial, super.puntoFinal);
        this.contribucion.dibujar(pintor, pizarra, colorear, null);
      }
    }
	
    public void presentarDialogo(IPizarra pizarra, Object arco, int opciones)
    {
    	// Opens DialogoDeInfluencia instead of the DialogoDeRelacion that RelacionEstructural
    	// uses; the remaining steps are the same.
    	DialogoDeArco dialogo = new DialogoDeInfluencia(new Shell(), SWT.NONE, this, pizarra);
      	dialogo.setArco(this);
      	dialogo.mostrar();
      	pizarra.presentar();
    }
    
    public Cadena getContribucion()
    {
    	return contribucion;
    }
  
    public void setContribucion(Cadena contribucion)
    {
    	this.contribucion = contribucion;
    }
  
    public void mouseDown(MouseEvent e)
    {
    	super.mouseDown(e);
      	this.contribucion.mouseDown(e);
      	// The relation counts as working if the base handling left it working or if this press
      	// selected the label's text. A press on the label alone is therefore enough.
      	super.setTrabajando(super.isTrabajando() || this.contribucion.getLineaDeTexto().isEscogido());
    }

    public void mouseMove(MouseEvent e)
    {
      	super.mouseMove(e);
      	this.contribucion.mouseMove(e);
    }

    public void mouseDoubleClick(MouseEvent e)
    {
      	super.mouseDoubleClick(e);
      	this.contribucion.mouseDoubleClick(e);
    }

    public void mouseUp(MouseEvent e)
    {
      	super.mouseUp(e);
      	this.contribucion.mouseUp(e);
    }

}
