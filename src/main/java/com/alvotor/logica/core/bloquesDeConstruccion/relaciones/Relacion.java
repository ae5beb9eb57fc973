/*
 * Abstract arc that carries one stereotype text label drawn at the middle of the line. dibujar
 * first paints the arc through the superclass and then places and paints the label. Each mouse
 * handler passes the event to the arc first and then to the label. The relation's name is read
 * from and written to the label's text, which is separate from the name given to the superclass
 * constructor.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones;

import com.apariencia.LandF;
import com.componentes.Punto;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import fGrafico.IPoseedorDeTexto;

import java.util.Vector;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

public abstract class Relacion extends Arco
                               implements IPoseedorDeTexto
{
  static final long serialVersionUID = 1705197204;
  protected Cadena estereotipo = new Cadena();

  public Relacion(String nombre, 
                   IMultiIcono iconos, 
                   ATerminal terminalInicial, 
                   ACentral centro,
                   ATerminal terminalFina, 
                   boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFina,movLibre);
    // The label starts with empty text and not yet positioned; dibujar gives it a position on
    // every repaint.
    this.estereotipo.getLineaDeTexto().setTexto("");
    this.estereotipo.setUbicado(false);
    this.color = LandF.paletaActual.getColor("COLOR_DE_LINEA");
  }

  public Relacion(String nombre, 
                   IMultiIcono iconos, 
                   ATerminal terminalInicial, 
                   ACentral centro,
                   ATerminal terminalFina, 
                   String tipo,
                   boolean movLibre)
  {
    // Unlike the first constructor, this one does not take the line colour from the current
    // palette.
    super(nombre,iconos,terminalInicial,centro,terminalFina,tipo,movLibre);
    this.estereotipo.getLineaDeTexto().setTexto("");
    this.estereotipo.setUbicado(false);
  }

  public void dibujar(GC pintor, IPizarra lienzo, boolean colorear, Object token)
  {
    // The superclass always receives a null token, whatever token this method was given.
    super.dibujar(pintor,lienzo,colorear,null);
    // The label is drawn only when both source and target nodes are attached; a dangling arc shows
    // no stereotype.
    if ((this.nodoFuente != null) && (this.nodoObjetivo != null))
    {
      Punto medio = new Punto();
      Punto unCuarto = new Punto();
      Punto tresCuartos = new Punto();
      // The point halfway (factor 0.5) between the one-quarter and three-quarter points of the
      // line becomes the label's position.
      this.getImplementadorDeRecta().getPuntosIntermedios(unCuarto,tresCuartos);
      this.getImplementadorDeRecta().hallarPuntoIntermedio(unCuarto,
                                                           tresCuartos,
                                                           medio,
                                                           0.5f);
      this.estereotipo.setPosicion(medio);
      // Turns the label to follow the direction from the arc's start point to its end point.
      this.estereotipo.darVectorDeGiro(this.puntoInicial,this.puntoFinal);
      this.estereotipo.dibujar(pintor,lienzo,colorear, null);
    }
  }

  public Cadena getEstereotipo()
  {
    return this.estereotipo;
  }

  public void setEstereotipo(Cadena est)
  {
    // Only the swap is synchronized; the getter and the other methods read the field without
    // locking.
    synchronized (this)
    {
      this.estereotipo = est;
    }
  }

  public void mouseDown(MouseEvent e)
  {
    super.mouseDown(e);
    this.estereotipo.mouseDown(e);
    // The arc is marked as busy while the label's text line is selected, so that selection state
    // follows the click just handled.
    this.setTrabajando(this.estereotipo.getLineaDeTexto().isEscogido());
  }

  public void mouseMove(MouseEvent e)
  {
    super.mouseMove(e);
    this.estereotipo.mouseMove(e);
  }

  public void mouseDoubleClick(MouseEvent e)
  {
    super.mouseDoubleClick(e);
    this.estereotipo.mouseDoubleClick(e);
  }

  public void mouseUp(MouseEvent e)
  {
    super.mouseUp(e);
    this.estereotipo.mouseUp(e);
  }

  /**
   * Builds a new one-element vector on each call holding only the stereotype's text line.
   */
  public Vector getLineasDeTextos()
  {
    Vector<ATexto> lineasDeTextos = new Vector<ATexto>();
    lineasDeTextos.add(this.estereotipo.getLineaDeTexto());
    return lineasDeTextos;
  }

  /**
   * Returns the label text, which is empty until set, not the name passed to the constructor.
   */
  public String getNombre()
  {
    return this.estereotipo.getLineaDeTexto().getTexto();
  }

  public void setNombre(String nombre)
  {
    this.estereotipo.getLineaDeTexto().setTexto(nombre);
  }
}
