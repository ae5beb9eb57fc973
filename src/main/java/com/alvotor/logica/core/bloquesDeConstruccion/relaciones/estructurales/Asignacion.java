/*
 * Assignment relation. The explicit-terminal constructors forward their arguments unchanged. The
 * convenience constructor decorates both ends with a circle terminal, leaves no central piece and
 * uses a continuous stroke.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnCirculo;

import fGrafico.IMultiIcono;

public class Asignacion extends RelacionEstructural
{
	static final long serialVersionUID = 1705197206;

    public Asignacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
    {
        super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public Asignacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
        super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    public Asignacion(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
      // Two separate TerminalEnCirculo instances are built, so the ends never share one terminal
      // object. Unlike Agregacion, no convenience variant takes tipoDeRecta.
      super(nombre, iconos, new TerminalEnCirculo(true, 5), null, new TerminalEnCirculo(true, 5), movimientoLibre);
      setTrazoContinuo(true);
    }

}
