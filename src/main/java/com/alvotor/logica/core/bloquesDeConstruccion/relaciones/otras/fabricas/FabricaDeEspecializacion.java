/*
 * Creates specialization relations. Each constructor hands the superclass a new
 * ReglaDeEspecializacion and the free-movement flag, and one form also passes a line-type string.
 * crear reads the inherited tipoDeRecta and movimientoLibre. It wraps the single icon path in a
 * MultiIcono and builds an Especializacion. Unlike the Agrupacion and Union factories, it returns
 * the relation directly rather than a node from crearElNodo.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Especializacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.otras.ReglaDeEspecializacion;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeEspecializacion extends FabricaDeARelacion {
  static final long serialVersionUID = 1705197202;

  /**
   * Constructor de la clase.
   */
  public FabricaDeEspecializacion() {
    // The default constructor fixes free movement to false and gives no line type.
    super(new ReglaDeEspecializacion(), false);
  }

  public FabricaDeEspecializacion(boolean movimientoLibre) {
    super(new ReglaDeEspecializacion(), movimientoLibre);
  }

  /**
   * Constructor de la clase.
   *
   * @param tipoDeRecta
   *            String
   */
  public FabricaDeEspecializacion(String tipoDeRecta, boolean movimientoLibre) {
    super(new ReglaDeEspecializacion(), tipoDeRecta, movimientoLibre);
  }

  /**
   * Crea una especialización con su icono y su regla de conexión.
   */
  public Object crear() {
    String[] rutasDeIconos = new String[1];
    rutasDeIconos[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacion.png";
    Especializacion generalizacion = null;
    // A null line type selects the Especializacion constructor without one, so the relation uses
    // whatever default that class applies.
    if (tipoDeRecta != null) {
      generalizacion =
          new Especializacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Especializacion"),
              new MultiIcono(rutasDeIconos, MarcoDeTrabajoAlvotor.albumDeAlvotor),
              tipoDeRecta, movimientoLibre);
    } else {
      generalizacion =
          new Especializacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Especializacion"),
              new MultiIcono(rutasDeIconos,
                  MarcoDeTrabajoAlvotor.albumDeAlvotor),
              movimientoLibre);
    }
    // The relation gets its own fresh rule, separate from the instance handed to the superclass
    // constructor.
    generalizacion.setRegla(new ReglaDeEspecializacion());
    return generalizacion;
  }

  /**
   * Reports the concrete type built by crear.
   */
  public Class crearClase() {
    return Especializacion.class;
  }
}
