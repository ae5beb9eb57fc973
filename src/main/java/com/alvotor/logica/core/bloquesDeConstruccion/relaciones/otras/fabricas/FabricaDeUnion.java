/*
 * Builds union (Union) artifacts much like the grouping factory. The concept here gets a
 * ReglaDeNoContencionDeConcepto, and the factory takes an IPizarra. crear builds the concept with
 * its localized label and icon path. It passes the concept, the label, the icon array and the
 * shared album to the inherited crearElNodo and returns that node.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Union;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeNoContencionDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

public class FabricaDeUnion extends FabricaDeAArtefacto {
  static final long serialVersionUID = 1705197202;

  public FabricaDeUnion(IPizarra pizarra) {
    super(pizarra);
  }

  public Object crear() {
    String[] rutasDeIconos = new String[1];
    rutasDeIconos[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/union.png";
    // The icon path is written twice, once in the array and once here, so a change to one must be
    // copied to the other.
    Union concepto =
        new Union(MarcoDeTrabajoAlvotor.etiquetas.getString("Union"),
            new ReglaDeNoContencionDeConcepto(),
            "AIA_GaleriaGrafica_Alvotor/relaciones/otras/union.png");
    return crearElNodo(concepto,
        MarcoDeTrabajoAlvotor.etiquetas.getString("Union"),
        rutasDeIconos, MarcoDeTrabajoAlvotor.albumDeAlvotor);
  }

  /**
   * Empty overrides: nothing extra is attached to the concept or node.
   */
  protected void ponerAtadores(ICategoria concepto) {
  }

  protected void ponerBarra(ICategoria concepto, Nodo nodo) {
  }

  public Class crearClase() {
    return Union.class;
  }
}
