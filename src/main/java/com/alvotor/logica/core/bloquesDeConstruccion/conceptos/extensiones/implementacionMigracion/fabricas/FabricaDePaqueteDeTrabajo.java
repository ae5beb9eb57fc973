/*
 * Builds PaqueteDeTrabajo concepts for an IPizarra and sets up the relation connectors and the
 * feature bar they offer. crear makes the concept from the bundle label under key "Paquete", a new
 * containment rule and an icon path, then turns it into a node through the inherited crearElNodo.
 * ponerAtadores takes an existing concept and fills its right, top and bottom connector slots.
 * Each connector joins a factory for the far-end element to a relation factory. ponerBarra adds
 * command buttons bound to the concept's Nodo and the shared pizarra. Images, labels and tooltips
 * all come from the static resources of MarcoDeTrabajoAlvotor, which must be ready first.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.PaqueteDeTrabajo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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

public class FabricaDePaqueteDeTrabajo
    extends FabricaDeAArtefacto
{
  /**
   * Fixes the serialization version id, so serialized instances stay readable only while this
   * value is unchanged.
   */
  static final long serialVersionUID = 1705197203L;

  public FabricaDePaqueteDeTrabajo(IPizarra pizarra)
  {
    super(pizarra);
  }

  /**
   * Attaches eight connectors: four on the right vertical side, three on the top and one on the
   * bottom. The paths in cads are used strictly in order from index 0 to 7, so inserting a path
   * means shifting every later index.
   */
  protected void ponerAtadores(ICategoria concepto)
  {
    // Each entry is both the identifier handed to crearAtador and the key used to load its icon
    // from the album.
    String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionARolDeNegocio.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacionAUbicacion.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparoAPaqueteDeTrabajo.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoAPaqueteDeTrabajo.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAPaqueteDeTrabajo.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAObjetivo.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionALiberable.png",
        "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDePaqueteDeTrabajo.png"
    };

    // A fresh array is allocated for each side, so an array already passed to one setter is never
    // refilled for the next side.
    IAtador[] atadores = null;

    atadores = new IAtador[4];
    // The two assignment connectors lead to elements from FabricaDeRolDeNegocio and
    // FabricaDeUbicacion. Both share one FabricaDeAsignacion type but get separate instances.
    atadores[0] = this.crearAtador(concepto, null, new
                                   FabricaDeRolDeNegocio(pizarra),
                                   new FabricaDeAsignacion(false),
                                   cads[0],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[0]));
    atadores[1] = this.crearAtador(concepto, null, new
                                   FabricaDeUbicacion(pizarra),
                                   new FabricaDeAsignacion(false),
                                   cads[1],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[1]));
    // Trigger and flow both lead back to another work package, and each makes its own new
    // FabricaDePaqueteDeTrabajo on the same pizarra.
    atadores[2] = this.crearAtador(concepto, null, new
                                   FabricaDePaqueteDeTrabajo(pizarra),
                                   new FabricaDeDisparo(false),
                                   cads[2],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[2]));
    atadores[3] = this.crearAtador(concepto, null, new
                                   FabricaDePaqueteDeTrabajo(pizarra),
                                   new FabricaDeFlujo(false),
                                   cads[3],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[3]));

    // With this array, the right side offers assignment to two element types and trigger or flow
    // to a work package.
    concepto.setAtadoresVerticalesDerecha(atadores);

    // The top side holds one specialization toward a work package and two realization connectors,
    // toward FabricaDeObjetivo and FabricaDeLiberable elements.
    atadores = new IAtador[3];
    atadores[0] = this.crearAtador(concepto, null, new
                                   FabricaDePaqueteDeTrabajo(pizarra),
                                   new FabricaDeEspecializacion(false),
                                   cads[4],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[4]));
    atadores[1] = this.crearAtador(concepto, null, new
                                   FabricaDeObjetivo(pizarra),
                                   new FabricaDeRealizacion(false),
                                   cads[5],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[5]));
    atadores[2] = this.crearAtador(concepto, null, new
                                   FabricaDeLiberable(pizarra),
                                   new FabricaDeRealizacion(false),
                                   cads[6],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[6]));
    concepto.setAtadoresHorizontalesArriba(atadores);

    atadores = new IAtador[1];
    // Only this connector puts the concept in the second argument with null in the first. So the
    // bottom specialization has the concept at the opposite end from the top one.
    atadores[0] = this.crearAtador(null, concepto, new
                                   FabricaDePaqueteDeTrabajo(pizarra),
                                   new FabricaDeEspecializacion(false),
                                   cads[7],
                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.
                                   getImagen(cads[7]));
    concepto.setAtadoresHorizontalesAbajo(atadores);

  }

  /**
   * Builds the bar from crearBarra(1) with general, property, link and drawing buttons in that
   * order. Every command is constructed from the given nodo and this factory's pizarra.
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
    // Only concepts that implement IContenedorDeTrazadorRastreador get the link button. For any
    // other concept the bar holds three buttons, ending with drawing.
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
   * The concept and its node both take their label from the same "Paquete" key, so the two stay in
   * step. The single-entry cads array supplies the concept's icon and is also passed whole to
   * crearElNodo along with the album.
   */
  public Object crear()
  {
    String[] cads = {
        "AIA_GaleriaGrafica_Alvotor/concepto/migracion/paqueteDeTrabajo.png"};
    PaqueteDeTrabajo concepto = new PaqueteDeTrabajo(
        MarcoDeTrabajoAlvotor.etiquetas.getString("Paquete"),
        new ReglaDeContencionDeConcepto(), cads[0]);

    return this.crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.
                            getString("Paquete"), cads,
                            MarcoDeTrabajoAlvotor.albumDeAlvotor);
  }

  /**
   * Lets callers learn which concept class this factory yields without creating one.
   */
  public Class crearClase()
  {
    return PaqueteDeTrabajo.class;
  }
}
