/*
 * Builds business-service concepts for the drawing board: crear makes a ServicioDeNegocio with a
 * label looked up under the key Servicio, a fresh containment rule and its icon path, and passes
 * it to the inherited crearElNodo. ponerAtadores fills all four sides of a given concept with
 * binders, each pairing a factory for the concept at the other end with a factory for the relation
 * and an icon. ponerBarra gives the concept a feature bar whose command buttons act on its Nodo
 * and the same board.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.ServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas.FabricaDeInterface;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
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

/**
 * Clase para crear un ServicioDeNegocio.
 *
 * @see    FabricaDeAArtefacto
 */
public class FabricaDeServicioDeNegocio extends FabricaDeAArtefacto {
    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized factories unreadable.
     */
    static final long serialVersionUID = 1705197203;

    /**
     * Constructor que especifica la pizarra.
     * @param   pizarra     un IPizarra.
     */

    public FabricaDeServicioDeNegocio(IPizarra pizarra) {
        // The board goes to the superclass, and the methods below pass the pizarra field to every
        // nested factory and command they build.
        super(pizarra);
    }

    /**
     * Para poner los atadores.
     * @param   servicioDeNegocio     un ICategoria.
     */

    protected void ponerAtadores(ICategoria servicioDeNegocio) {
        // The position of each path here is what ties it to its binder: each crearAtador call
        // below passes cads[i] and also fetches the image stored under that same cads[i] from the
        // album. Inserting a path therefore means renumbering every later index.
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoAObjetoDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioProveida.png",
"AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioRequerida.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeProcesoDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeFuncionDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujoDeInteraccionDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAServicioDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeServicioDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDeProcesoDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDeFuncionDeNegocio.png",
"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionDeInteraccionDeNegocio.png"};
        // One variable is reused for four sides, but each side gets a freshly allocated array.
        // Reassigning atadores never changes an array already handed to a setter.
        IAtador[] atadores = null;
        atadores = new IAtador[3];
        // On the right side the service goes in the first slot and null in the second. Here it is
        // paired with a business-object factory and a plain access relation.
        atadores[0] = crearAtador(servicioDeNegocio, null, new FabricaDeObjetoDeNegocio(pizarra), new FabricaDeAcceso(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
        // The two interface binders differ in the int given to FabricaDeInterface and in the
        // relation factory: an implementation realization for the provided entry, an interface
        // access for the required one.
        atadores[1] = crearAtador(servicioDeNegocio, null, new FabricaDeInterface(pizarra, 20), new FabricaDeRealizacion(false, Realizacion.IMPLEMENTACION), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
        atadores[2] = crearAtador(servicioDeNegocio, null, new FabricaDeInterface(pizarra, 24), new FabricaDeAcceso(false, Acceso.INTERFACE), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));
        // Sets the three right-side binders in order: object access, provided interface, required
        // interface.
        servicioDeNegocio.setAtadoresVerticalesDerecha(atadores);
        atadores = new IAtador[3];
        // On the left side the slots are swapped (null first, the service second), and each binder
        // pairs a flow relation with a process, function or interaction factory.
        atadores[0] = crearAtador(null, servicioDeNegocio, new FabricaDeProcesoDeNegocio(pizarra), new FabricaDeFlujo(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
        atadores[1] = crearAtador(null, servicioDeNegocio, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeFlujo(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
        atadores[2] = crearAtador(null, servicioDeNegocio, new FabricaDeInteraccionDeNegocio(pizarra), new FabricaDeFlujo(false), cads[5], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[5]));
        servicioDeNegocio.setAtadoresVerticalesIzquierda(atadores);
        atadores = new IAtador[1];
        // The top side has a single specialization binder, which builds a new instance of this
        // same factory rather than reusing this one.
        atadores[0] = crearAtador(servicioDeNegocio, null, new FabricaDeServicioDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[6], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[6]));
        servicioDeNegocio.setAtadoresHorizontalesArriba(atadores);
        atadores = new IAtador[4];
        // The bottom side keeps the swapped slot order for all four binders. Its three realization
        // factories use the one-argument constructor, unlike the IMPLEMENTACION realization on the
        // right side.
        atadores[0] = crearAtador(null, servicioDeNegocio, new FabricaDeServicioDeNegocio(pizarra), new FabricaDeEspecializacion(false), cads[7], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[7]));
        atadores[1] = crearAtador(null, servicioDeNegocio, new FabricaDeProcesoDeNegocio(pizarra), new FabricaDeRealizacion(false), cads[8], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[8]));
        atadores[2] = crearAtador(null, servicioDeNegocio, new FabricaDeFuncionDeNegocio(pizarra), new FabricaDeRealizacion(false), cads[9], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[9]));
        atadores[3] = crearAtador(null, servicioDeNegocio, new FabricaDeInteraccionDeNegocio(pizarra), new FabricaDeRealizacion(false), cads[10], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[10]));
        servicioDeNegocio.setAtadoresHorizontalesAbajo(atadores);
    }

    /**
     * Para poner la barra.
     * @param   concepto     un ICategoria.
     * @param   nodo         el Nodo.
     */
    protected void ponerBarra(ICategoria concepto, Nodo nodo) {
        // Tab icon paths are indexed by position exactly as in ponerAtadores, each path serving as
        // both key and image lookup.
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"};
        IBarraDeCaracteristica barra = crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1, new ComandoDeGeneral(nodo, pizarra));
        barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo, pizarra));
        // The link button is added only when the concept implements
        // IContenedorDeTrazadorRastreador. The bar therefore ends up with three or four buttons,
        // with Dibujo always last.
        if (concepto instanceof IContenedorDeTrazadorRastreador) {
            barra.crearBotonDeCaracteristica(cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"), 1, new ComandoDeEnlazables(nodo, pizarra));
        }
        barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1, new ComandoDeDibujo(nodo, pizarra));
        // The bar is attached only after all buttons exist, so the concept never holds a partly
        // filled bar.
        concepto.setBarra(barra);
    }

    /**
     * Para crear un Object.
     * @return     un objeto tipo Object.
     */
    public Object crear() {
        String[] cads = {
"AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeNegocio.png"};
        // Each call creates a new concept and a new ReglaDeContencionDeConcepto, so no two
        // concepts share a containment rule.
        ServicioDeNegocio concepto = new ServicioDeNegocio(MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"), new ReglaDeContencionDeConcepto(), cads[0]);
        // The same Servicio label, icon array and album used to build the concept are handed to
        // crearElNodo, whose result is returned as a plain Object.
        return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Servicio"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    /**
     * Para crear una Class.
     * @return     una clase tipo Class.
     */
    public Class crearClase() { return ServicioDeNegocio.class; }
}
