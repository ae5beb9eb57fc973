/*
 * Composition relation, built like Agregacion except that the diamond on the starting end gets
 * setRelleno(true). The explicit-terminal constructors forward their arguments unchanged. The
 * convenience ones leave the central piece and final end null and set a continuous stroke.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnDiamante;

import fGrafico.IMultiIcono;

public class Composicion extends RelacionEstructural
{
	static final long serialVersionUID = 1705197206;

    public Composicion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
    {
   		super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public Composicion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
      	super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    public Composicion(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
     	// The value returned by the chained setRelleno(true) is what the superclass receives as
     	// the initial terminal.
     	super(nombre, iconos, new TerminalEnDiamante().setRelleno(true), null, null, movimientoLibre);
      	setTrazoContinuo(true);
    }

    public Composicion(String nombre, IMultiIcono iconos, String tipoDeRecta, boolean movimientoLibre)
    {
      // Same shape as the constructor above, with tipoDeRecta passed through to choose the line
      // kind.
      super(nombre, iconos, new TerminalEnDiamante().setRelleno(true), null, null, tipoDeRecta, movimientoLibre);
      setTrazoContinuo(true);
    }

}
