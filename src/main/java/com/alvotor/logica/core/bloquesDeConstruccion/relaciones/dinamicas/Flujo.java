/*
 * Dynamic relation drawn with a triangle terminal at its end and a non-continuous line. The full
 * constructors forward the terminals and centre supplied by the caller. The shorter ones, used by
 * FabricaDeFlujo, leave start terminal and centre null and turn the continuous stroke off.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnTriangulo;

import fGrafico.IMultiIcono;

public class Flujo extends RelacionDinamica
{
  static final long serialVersionUID = 1705197206;

  public Flujo(String nombre, 
                IMultiIcono iconos, 
                ATerminal terminalInicial, 
                ACentral centro,
                ATerminal terminalFinal, 
                boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,movLibre);
  }

  public Flujo(String nombre, 
                IMultiIcono iconos, 
                ATerminal terminalInicial, 
                ACentral centro,
                ATerminal terminalFinal, 
                String tipo, 
                boolean movLibre)
  {
    super(nombre,iconos,terminalInicial,centro,terminalFinal,tipo,movLibre);
  }

  public Flujo(String nombre, IMultiIcono iconos, boolean movLibre)
  {
    super(nombre,iconos,null,null,new TerminalEnTriangulo(true),movLibre);
    // Turning the stroke off is the only setup that separates these constructors from Disparo's.
    this.setTrazoContinuo(false);
  }

  public Flujo(String nombre, IMultiIcono iconos, String tipo, boolean movLibre)
  {
    super(nombre,iconos,null,null,new TerminalEnTriangulo(true),tipo,movLibre);
    this.setTrazoContinuo(false);
  }

}
