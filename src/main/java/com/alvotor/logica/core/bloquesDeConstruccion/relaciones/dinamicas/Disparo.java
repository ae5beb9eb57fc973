/*
 * Dynamic relation drawn with a solid line and a triangle terminal at its end. Two constructors
 * pass caller-supplied terminals and centre straight through. The two shorter ones build a default
 * arc with no start terminal or centre and then switch on the continuous stroke.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnTriangulo;

import fGrafico.IMultiIcono;

public class Disparo extends RelacionDinamica
{
  static final long serialVersionUID = 1705197206;

  public Disparo(String nombre, 
                  IMultiIcono iconos, 
                  ATerminal terminalInicial, 
                  ACentral centro,
                  ATerminal terminalFinal, 
                  boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,movLibre);
  }

  public Disparo(String nombre, 
                  IMultiIcono iconos, 
                  ATerminal terminalInicial, 
                  ACentral centro,
                  ATerminal terminalFinal, 
                  String tipo,
                  boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,tipo,movLibre);
  }

  /**
   * Used by FabricaDeDisparo.crear; the start terminal and centre are left null.
   */
  public Disparo(String nombre, IMultiIcono iconos, boolean movLibre)
  {
    super(nombre,iconos,null,null,new TerminalEnTriangulo(true),movLibre);
    // A solid stroke sets this relation apart from Flujo, which is built the same way with a
    // non-continuous stroke.
    this.setTrazoContinuo(true);
  }

  public Disparo(String nombre, IMultiIcono iconos, String tipo, boolean movLibre)
  {
    super(nombre,iconos,null,null,new TerminalEnTriangulo(true),tipo,movLibre);
    this.setTrazoContinuo(true);
  }
}
