/*
 * Plain association relation. The convenience constructor passes null for both terminals and the
 * central piece, so neither end gets a decorated shape, and it sets a continuous stroke.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;

import fGrafico.IMultiIcono;

public class Asociacion extends RelacionEstructural
{
	static final long serialVersionUID = 1705197206;

    public Asociacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
    {
      super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public Asociacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
        super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    public Asociacion(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
      // Only this constructor sets the stroke; the other two leave it as the superclass
      // constructor set it.
      super(nombre, iconos, null, null, null, movimientoLibre);
      setTrazoContinuo(true);
    }

}
