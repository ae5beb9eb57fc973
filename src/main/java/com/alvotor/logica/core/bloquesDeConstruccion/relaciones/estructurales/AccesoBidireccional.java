/*
 * Variant of Acceso that keeps the tipo switch between NORMAL and INTERFACE drawing, but is built
 * with no terminal objects at either end.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import fGrafico.IMultiIcono;

public class AccesoBidireccional extends Acceso
{
	static final long serialVersionUID = 1705197207;

    public AccesoBidireccional(String nombre, IMultiIcono iconos, boolean movimientoLibre, int tipo)
    {
      // Null terminals and a null central piece go through Acceso's explicit-terminal constructor.
      // A tipo other than NORMAL draws through Acceso's interface branch.
      super(nombre, iconos, null, null, null, movimientoLibre);
      setTrazoContinuo((tipo == Acceso.INTERFACE));
      this.tipo = tipo;
    }

    public AccesoBidireccional(String nombre, IMultiIcono iconos, String tipoDeRecta, boolean movimientoLibre, int tipo)
    {
      super(nombre, iconos, null, null, null, tipoDeRecta, movimientoLibre);
      setTrazoContinuo((tipo == Acceso.INTERFACE));
      this.tipo = tipo;
    }
}
