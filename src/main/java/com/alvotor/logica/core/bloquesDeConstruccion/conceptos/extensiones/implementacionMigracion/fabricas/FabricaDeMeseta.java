/*
 * Builds Meseta concepts for an IPizarra and sets up the connectors and the feature bar that go
 * with them. crear makes the concept with a localized label, a new ReglaDeContencionDeConcepto and
 * an icon path, then wraps it in a node through the inherited crearElNodo. The protected
 * ponerAtadores and ponerBarra are not called here. They receive an existing concept (and, for the
 * bar, its graph Nodo) and attach connector arrays to three sides and a button bar. Every image
 * comes from MarcoDeTrabajoAlvotor.albumDeAlvotor and every label or tooltip from its resource
 * bundles, so these shared statics must be ready before any method runs.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Meseta;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeDibujo;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeEnlazables;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeGeneral;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDePropiedades;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

public class FabricaDeMeseta
    extends FabricaDeAArtefacto
{
  /**
   * Fixes the serialization version id, so serialized factories stay readable only while this
   * value is unchanged.
   */
  static final long serialVersionUID = 1705197203L;

  public FabricaDeMeseta(IPizarra pizarra)
  {
    super(pizarra);
  }

  /**
   * Gives the concept four connectors in total: two on the right vertical side, one on the top and
   * one on the bottom. Each one pairs a factory for the element at the far end with a factory for
   * the relation that joins them.
   */
  protected void ponerAtadores(ICategoria concepto)
  {
    // Each path is passed twice to crearAtador, once as a string and once as the key for
    // getImagen, so the index used in the call decides both its identifier and its icon.
    String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAPlatea.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionABrecha.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAPlatea.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDePlatea.png"
    };

    // The variable is reused for three groups, and a new array is allocated for each. This keeps
    // an array already handed to a setter from being refilled by the next group, whether or not
    // the setter copies it.
    IAtador[] atadores = null;

    atadores = new IAtador[2];
    // Each connector gets its own new end-element factory built on the same pizarra as this
    // factory.
    atadores[0] = this.crearAtador(concepto, null, new
                                   FabricaDeMeseta(pizarra),
                                   new FabricaDeDisparo(false),
                                   cads[0],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[0]));
    atadores[1] = this.crearAtador(concepto, null, new
                                   FabricaDeBrecha(pizarra),
                                   new FabricaDeAsociacion(false),
                                   cads[1],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[1]));

    concepto.setAtadoresVerticalesDerecha(atadores);

    atadores = new IAtador[1];
    atadores[0] = this.crearAtador(concepto, null, new
                                   FabricaDeMeseta(pizarra),
                                   new FabricaDeEspecializacion(false),
                                   cads[2],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[2]));
    concepto.setAtadoresHorizontalesArriba(atadores);

    atadores = new IAtador[1];
    // Here the concept goes in the second argument and null in the first, the reverse of the top
    // connector. So the bottom specialization places this concept at the other end of the relation
    // from the top one.
    atadores[0] = this.crearAtador(null, concepto, new
                                   FabricaDeMeseta(pizarra),
                                   new FabricaDeEspecializacion(false),
                                   cads[3],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[3]));
    concepto.setAtadoresHorizontalesAbajo(atadores);

  }

  /**
   * Fills a bar from crearBarra(1) in a fixed button order: general, property, link (only when
   * allowed), then drawing. Every command is bound to the given nodo and this factory's pizarra.
   */
  protected void ponerBarra(ICategoria concepto, Nodo nodo)
  {
    String[] cads = {"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
        "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
        "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
        "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
    };

    IBarraDeCaracteristica barra = this.crearBarra(1);
    barra.crearBotonDeCaracteristica(cads[0],
                                     MarcoDeTrabajoAlvotor.
                                     albumDeAlvotor.getImagen(cads[0]),
                                     MarcoDeTrabajoAlvotor.tooltips.
                                     getString("General"),
                                     1,
                                     new ComandoDeGeneral
                                     (nodo, this.pizarra));
    barra.crearBotonDeCaracteristica(cads[1],
                                     MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                     getImagen(cads[1]),
                                     MarcoDeTrabajoAlvotor.tooltips.getString(
        "NuevaPropiedad"), 1,
                                     new ComandoDePropiedades
                                     (nodo, this.pizarra));
    // The link button is added only for concepts that implement IContenedorDeTrazadorRastreador.
    // Any other concept gets three buttons, and the drawing button moves up into third place.
    if (concepto instanceof IContenedorDeTrazadorRastreador)
    {
      barra.crearBotonDeCaracteristica(cads[2],
                                       MarcoDeTrabajoAlvotor.
                                       albumDeAlvotor.getImagen(cads[2]),
                                       MarcoDeTrabajoAlvotor.tooltips.
                                       getString("NuevoEnlace"),
                                       1,
                                       new ComandoDeEnlazables
        (nodo, this.pizarra));
    }
    barra.crearBotonDeCaracteristica(cads[3],
                                     MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                     getImagen(cads[3]),
                                     MarcoDeTrabajoAlvotor.tooltips.getString(
        "Dibujo"),
                                     1,
                                     new ComandoDeDibujo(nodo, this.pizarra));

    concepto.setBarra(barra);

  }

  /**
   * The label is read from the bundle twice, once for the concept and once for the node, so both
   * show the same localized text for the same key.
   */
  public Object crear()
  {
    String[] cads = {
        "AIA_GaleriaGrafica_Alvotor/concepto/migracion/meseta.png"};
    Meseta concepto = new Meseta(MarcoDeTrabajoAlvotor.etiquetas.getString(
        "Meseta"), new ReglaDeContencionDeConcepto(), cads[0]);

    return this.crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.
                            getString("Meseta"), cads,
                            MarcoDeTrabajoAlvotor.albumDeAlvotor);
  }

  /**
   * Reports the concept type this factory produces without building an instance.
   */
  public Class crearClase()
  {
    return Meseta.class;
  }

}
