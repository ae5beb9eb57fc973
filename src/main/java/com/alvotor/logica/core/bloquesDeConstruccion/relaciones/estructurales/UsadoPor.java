/*
 * Relation whose convenience constructors put a TerminalEnAngulo on the final end, leave the
 * starting end and central piece null, and set a continuous stroke. The explicit-terminal
 * constructors pass their arguments straight to RelacionEstructural. Acceso's convenience
 * constructors use the same end shape, but unlike Acceso this class has no tipo field and no
 * hacerDibujo override.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnAngulo;

import fGrafico.IMultiIcono;

public class UsadoPor extends RelacionEstructural
{
	static final long serialVersionUID = 1705197206;

    public UsadoPor(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
    {
        super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public UsadoPor(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
        super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    public UsadoPor(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
      // Each instance gets its own new TerminalEnAngulo.
      super(nombre, iconos, null, null, new TerminalEnAngulo(), movimientoLibre);
      setTrazoContinuo(true);
    }

    public UsadoPor(String nombre, IMultiIcono iconos, String tipoDeRecta, boolean movimientoLibre)
    {
      // Same shape as the constructor above, with tipoDeRecta passed through to the superclass.
      super(nombre, iconos, null, null, new TerminalEnAngulo(), tipoDeRecta, movimientoLibre);
      setTrazoContinuo(true);
    }

}
