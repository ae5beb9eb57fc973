/*
 * Builds grouping (Agrupacion) artifacts for a board. crear makes the concept with its localized
 * label, a new ReglaDeContencionDeConcepto and one icon path. It then hands that concept, the same
 * label, the icon array and the shared album to the inherited crearElNodo and returns the result.
 * ponerAtadores and ponerBarra are left empty, and crearClase reports the type produced.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Agrupacion;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.ICategoria;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import org.eclipse.swt.events.MouseEvent;

public class FabricaDeAgrupacion extends FabricaDeAArtefacto {
  static final long serialVersionUID = 1705197203;
  public FabricaDeAgrupacion(Pizarra pizarra) {
    super(pizarra);
  }

  /**
   * The mouse event is never read, so the concept and node come out the same for any event, null
   * included.
   */
  public Object crear(MouseEvent e) {
    String[] rutasDeIconos = new String[1];
    rutasDeIconos[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/agrupacion.png";
    Agrupacion concepto =
        new Agrupacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Agrupacion"),
            new ReglaDeContencionDeConcepto(),
            rutasDeIconos[0]);
    return crearElNodo(concepto,
        MarcoDeTrabajoAlvotor.etiquetas.getString("Agrupacion"),
        rutasDeIconos, MarcoDeTrabajoAlvotor.albumDeAlvotor);
  }

  public Object crear() {
    // Passing null works only because crear(MouseEvent) ignores its argument.
    return crear(null);
  }

  /**
   * Empty on purpose: this factory adds nothing here for the concept or its node.
   */
  protected void ponerAtadores(ICategoria concepto) {
  }

  protected void ponerBarra(ICategoria concepto, Nodo nodo) {
  }

  public Class crearClase() {
    return Agrupacion.class;
  }

}
