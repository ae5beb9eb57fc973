/*
 * Abstract base for factories that build relation arcs on the drawing board. It keeps the three
 * settings a subclass needs when it creates an arc: the connection rule, the free-movement flag
 * and an optional line-type string.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones;

import com.gui.logica.api.uml.TFabricaDeARelacion;

import fGrafico.IAtable;
import fGrafico.IFabricador;

import java.io.Serializable;

public abstract class FabricaDeARelacion implements TFabricaDeARelacion,
                                                    IFabricador,
                                                    Serializable
{
  static final long serialVersionUID = 1705197201;
  protected IAtable reglaDeAtado;
  protected boolean movimientoLibre;
  protected String  tipoDeRecta;

  /**
   * With this constructor tipoDeRecta is left null; only the three-argument constructor sets it.
   */
  public FabricaDeARelacion(IAtable regla, boolean movLibre)
  {
    this.reglaDeAtado  = regla;
    this.movimientoLibre = movLibre;
  }

  public FabricaDeARelacion(IAtable regla, String tipoDeRecta,
                            boolean movLibre)
  {
    this.reglaDeAtado = regla;
    this.movimientoLibre = movLibre;
    this.tipoDeRecta = tipoDeRecta;
  }
}
