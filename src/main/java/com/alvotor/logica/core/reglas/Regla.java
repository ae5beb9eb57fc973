/*
 * Describes the AlvoTor notation in two independent halves: stateless static predicates that test
 * an AGrafo element's runtime class, and four instance overrides of AdaptadorAtable that return
 * catalogs and fixed strings. The catalog methods keep no fields. Each call builds fresh lists
 * from class literals, literal icon paths and tooltip text fetched through getTooltip, so the only
 * outside state they read is the MarcoDeTrabajoAlvotor.tooltips table. No call order is required,
 * and the predicates work without ever creating an instance. Arc and node entries are positional
 * string arrays, so callers depend on the index layout of each catalog.
 */
package com.alvotor.logica.core.reglas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.adlGeneral.estructura.Parte;
import com.alvotor.logica.adlGeneral.estructura.Puerto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AComportamiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.FuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.InteraccionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.ServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.EventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.FuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.InteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.ProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.ServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.FuncionDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.ServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.Interface;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.InterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.InterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.ObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.RolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.Ubicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Dispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.InterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Nodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Red;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.RutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.SistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Brecha;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Liberable;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.Meseta;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.PaqueteDeTrabajo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Implicado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Manejador;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Objetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Principio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Requerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Restriccion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Valoracion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Contrato;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Producto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Representacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Significado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Valor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.Artefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.Disparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.Flujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.AccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Agregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Composicion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Influencia;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.UsadoPor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeComposicion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeUsadoPor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Agrupacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Especializacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.Union;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeDisparo;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeFlujo;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeInfluencia;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAcceso;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAgregacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAsignacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAsociacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeComposicion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeRealizacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeUsadoPor;
import com.alvotor.logica.core.reglas.conexiones.relaciones.otras.ReglaDeEspecializacion;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry for the AlvoTor notation. Its static predicates classify graph elements by their Java
 * type, and its two catalogs describe every arc and node the language offers, together with the
 * rule, icon, tooltip and factory each one uses. Every predicate returns false for a null
 * argument, because instanceof is false for null, so callers need no null check before asking.
 */
public class Regla extends AdaptadorAtable{

    /**
     * Java serialization compares this value with the one stored in a serialized instance, so
     * changing it makes instances written under the old value fail to deserialize.
     */
    static final long serialVersionUID = 1705197202L;

    //relaciones de adm+
    public static boolean isParte(AGrafo grafo){return (grafo instanceof Parte);}
    /**
     * Parte and Puerto come from the general adlGeneral structure package, not the AlvoTor
     * concept hierarchy, so none of the layer predicates below will match them.
     */
    public static boolean isPuerto(AGrafo grafo){return (grafo instanceof Puerto);}

    //subTipos
    public static boolean isServicio(AGrafo grafo){
        // Negated instanceof tests joined by && are the same as an OR of the three positive tests.
        // For a ServicioDeAplicacion the second term is false, so the whole condition is false and
        // control falls through to return true. For a Nodo all three negations hold and the method
        // returns false. Adding another service type means adding one more negated term here.
        if(!(grafo instanceof ServicioDeNegocio) && !(grafo instanceof ServicioDeAplicacion) &&
                !(grafo instanceof ServicioDeInfraestructura) ) return false;
        // Reached only when at least one of the three service classes matched, so services of
        // every layer count, unlike isServicioDeNegocio, which accepts only the business one.
        return true;
    }
    /**
     * Groups the five business-layer behaviour classes, so application or infrastructure behaviour
     * such as FuncionDeAplicacion or ServicioDeInfraestructura returns false here.
     */
    public static boolean isComportamientoDeNegocio(AGrafo grafo){
        // Same negated-AND shape as isServicio: one matching type makes its term false and sends
        // control to the true branch. ServicioDeNegocio appears in both lists, so such an element
        // passes both this predicate and isServicio.
        if(!(grafo instanceof ServicioDeNegocio) && !(grafo instanceof FuncionDeNegocio) &&
                !(grafo instanceof EventoDeNegocio) && !(grafo instanceof ProcesoDeNegocio) &&
                    !(grafo instanceof InteraccionDeNegocio)) return false;
        // True also for subclasses of any of the five listed classes, since instanceof matches
        // subtypes as well as the exact class.
        return true;
    }
    /**
     * Unlike the two list-based checks above, this tests the shared abstract type, so any class
     * extending AComportamiento passes without this method being edited.
     */
    public static boolean isComportamiento(AGrafo grafo){
        return (grafo instanceof AComportamiento);
    }


    /**
     * Ubicacion is imported from the business-layer structural package, yet it has its own
     * predicate group here and opens the structural section of getNodos.
     */
    public static boolean isUbicacion(AGrafo grafo){
        return (grafo instanceof Ubicacion);
    }

    //capa negocio
    public static boolean isActorDeNegocio(AGrafo grafo){
        // Each single-type predicate from here on is one instanceof test, so it also answers true
        // for a subclass of the named class; telling a class from its subclasses would need a
        // getClass comparison instead.
        return (grafo instanceof ActorDeNegocio);
    }
    public static boolean isRolDeNegocio(AGrafo grafo){
        return (grafo instanceof RolDeNegocio);
    }
    public static boolean isColaboracionDeNegocio(AGrafo grafo){
        return (grafo instanceof ColaboracionDeNegocio);
    }
    public static boolean isInterfaceDeNegocio(AGrafo grafo){
        return (grafo instanceof InterfaceDeNegocio);
    }
    public static boolean isObjetoDeNegocio(AGrafo grafo){
        return (grafo instanceof ObjetoDeNegocio);
    }
    public static boolean isProcesoDeNegocio(AGrafo grafo){
        return (grafo instanceof ProcesoDeNegocio);
    }
    public static boolean isFuncionDeNegocio(AGrafo grafo){
        return (grafo instanceof FuncionDeNegocio);
    }
    public static boolean isServicioDeNegocio(AGrafo grafo){
        // Narrower than isServicio: only the business service class and its subtypes pass, while
        // ServicioDeAplicacion and ServicioDeInfraestructura return false here.
        return (grafo instanceof ServicioDeNegocio);
    }
    /**
     * EventoDeNegocio is also one of the five classes accepted by isComportamientoDeNegocio, so an
     * event passes both checks.
     */
    public static boolean isEventoDeNegocio(AGrafo grafo){
        return (grafo instanceof EventoDeNegocio);
    }
    public static boolean isInteraccionDeNegocio(AGrafo grafo){
        return (grafo instanceof InteraccionDeNegocio);
    }
    /**
     * Informational business concepts, each paired with a node entry in getNodos, which lists them
     * in the order Contrato, Producto, Representacion, Significado, Valor.
     */
    public static boolean isSignificado(AGrafo grafo){return (grafo instanceof Significado); };
    public static boolean isValor(AGrafo grafo){ return (grafo instanceof Valor); };
    public static boolean isRepresentacion(AGrafo grafo){return (grafo instanceof Representacion); };
    public static boolean isContrato(AGrafo grafo){return (grafo instanceof Contrato); };
    public static boolean isProducto(AGrafo grafo){return (grafo instanceof Producto); };
    //capa aplicacion

    public static boolean isColaboracionDeAplicacion(AGrafo grafo){return (grafo instanceof ColaboracionDeAplicacion); };
    /**
     * Predicates exist for InterfaceDeAplicacion and the other layer interface classes, while the
     * six Interface-based entries in getNodos carry the generic Interface class name.
     */
    public static boolean isInterfaceDeAplicacion(AGrafo grafo){return (grafo instanceof InterfaceDeAplicacion); };
    /**
     * ObjetoDeDatos is the application-layer counterpart of ObjetoDeNegocio in the node catalog;
     * the two are separate classes, so neither predicate accepts the other's instances.
     */
    public static boolean isObjetoDeDatos(AGrafo grafo){return (grafo instanceof ObjetoDeDatos); };
    public static boolean isComponenteDeAplicacion(AGrafo grafo){return (grafo instanceof ComponenteDeAplicacion); };

    public static boolean isFuncionDeAplicacion(AGrafo grafo){return (grafo instanceof FuncionDeAplicacion); };
    public static boolean isServicioDeAplicacion(AGrafo grafo){return (grafo instanceof ServicioDeAplicacion); };
    public static boolean isInteraccionDeAplicacion(AGrafo grafo){return (grafo instanceof InteraccionDeAplicacion); };

    //capa tecnologia
    public static boolean isInterfaceDeInfraestructura(AGrafo grafo){ return (grafo instanceof InterfaceDeInfraestructura); }
    /**
     * Technology-layer predicates, one per concrete class in the technology section of getNodos;
     * that section also holds Artefacto, whose icon sits under concepto/informacional.
     */
    public static boolean isDispositivo(AGrafo grafo){ return (grafo instanceof Dispositivo); }
    public static boolean isNodo(AGrafo grafo){ return (grafo instanceof Nodo); }
    public static boolean isRed(AGrafo grafo){return (grafo instanceof Red);}
    public static boolean isRutaDeComunicacion(AGrafo grafo){return (grafo instanceof RutaDeComunicacion);}
    public static boolean isServicioDeInfraestructura(AGrafo grafo){return (grafo instanceof ServicioDeInfraestructura);}
    public static boolean isFuncionDeInfraestructura(AGrafo grafo){return (grafo instanceof FuncionDeInfraestructura);}
    public static boolean isSistemaDeSoftware(AGrafo grafo){return (grafo instanceof SistemaDeSoftware);}
    public static boolean isArtefacto(AGrafo grafo){ return (grafo instanceof Artefacto); }

    //motivacional
    public static boolean isImplicado(AGrafo grafo){return (grafo instanceof Implicado); };
    /**
     * Motivational predicates, seven in all, matching the seven motivational node entries one to
     * one.
     */
    public static boolean isManejador(AGrafo grafo){return (grafo instanceof Manejador); };
    public static boolean isValoracion(AGrafo grafo){return (grafo instanceof Valoracion); };
    public static boolean isObjetivo(AGrafo grafo){return (grafo instanceof Objetivo); };
    public static boolean isRequerimiento(AGrafo grafo){return (grafo instanceof Requerimiento); };
    public static boolean isRestriccion(AGrafo grafo){return (grafo instanceof Restriccion); };
    public static boolean isPrincipio(AGrafo grafo){return (grafo instanceof Principio); };

    //paquete implementacion
    public static boolean isPaqueteDeTrabajo(AGrafo grafo){return (grafo instanceof PaqueteDeTrabajo); };
    /**
     * Implementation and migration predicates, four in all, matching the four migration node
     * entries.
     */
    public static boolean isLiberable(AGrafo grafo){return (grafo instanceof Liberable); };
    public static boolean isMeseta(AGrafo grafo){return (grafo instanceof Meseta); };
    public static boolean isBrecha(AGrafo grafo){return (grafo instanceof Brecha); };

    /**
     * Agrupacion and Union come from the relaciones.otras package, yet getNodos offers them as
     * nodes and getArcosYReglas has no entry for either.
     */
    public static boolean isAgrupacion(AGrafo grafo){return (grafo instanceof Agrupacion); };
    public static boolean isUnion(AGrafo grafo){return (grafo instanceof Union); };
    /**
     * Builds the arc catalog: twelve five-element arrays in the order structural, dynamic, other.
     * Each array holds, by index, the arc class name, rule class name, icon path, tooltip text and
     * factory class name.
     */
    @Override
    public List<String[]> getArcosYReglas() {
        // A new list on each call, so a caller may reorder or extend it without affecting later
        // calls; it also means getTooltip runs again for every entry each time.
        List<String[]> arcos = new ArrayList<String[]>();
        // These locals are reassigned for every entry, so each block must set all five before add.
        // Any one left out would silently carry the previous entry's value into the new array.
        String arco, icono, regla, tooltip, fabrica ;
        //relaciones estructurales
        arco = Acceso.class.getName();
        // Class literals with getName give the fully qualified binary name, for example
        // com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAcceso. A
        // renamed or removed class then breaks compilation instead of leaving a stale string.
        regla = ReglaDeAcceso.class.getName();
        // Icon paths are relative strings with forward slashes under one shared root, and arc
        // icons sit under relaciones/estructurales, relaciones/dinamicas or relaciones/otras.
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/acceso.png";
        tooltip = getTooltip("Acceso");
        fabrica = FabricaDeAcceso.class.getName();
        // The array literal captures the current string references, so reassigning the locals for
        // the next entry leaves arrays already added unchanged.
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = AccesoBidireccional.class.getName();
        // Names the same rule class as the plain Acceso entry; only the arc class, icon, tooltip
        // and factory differ between the two access arcs.
        regla = ReglaDeAcceso.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoBidireccional.png";
        tooltip = getTooltip("AccesoBidireccional");
        fabrica = FabricaDeAccesoBidireccional.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Agregacion.class.getName();
        regla = ReglaDeAgregacion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacion.png";
        tooltip = getTooltip("Agregacion");
        fabrica = FabricaDeAgregacion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Asignacion.class.getName();
        regla = ReglaDeAsignacion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacion.png";
        tooltip = getTooltip("Asignacion");
        fabrica = FabricaDeAsignacion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Asociacion.class.getName();
        regla = ReglaDeAsociacion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacion.png";
        tooltip = getTooltip("Asociacion");
        fabrica = FabricaDeAsociacion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Composicion.class.getName();
        regla = ReglaDeComposicion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/composicion.png";
        tooltip = getTooltip("Composicion");
        fabrica = FabricaDeComposicion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = UsadoPor.class.getName();
        regla = ReglaDeUsadoPor.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/usadoPor.png";
        tooltip = getTooltip("UsadoPor");
        fabrica = FabricaDeUsadoPor.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Realizacion.class.getName();
        regla = ReglaDeRealizacion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacion.png";
        tooltip = getTooltip("Realizacion");
        fabrica = FabricaDeRealizacion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Influencia.class.getName();
        // The rule class comes from the dinamicas rule package, while the arc class, factory and
        // icon path are structural ones, so moving either rule package touches a different import
        // than its neighbours.
        regla = ReglaDeInfluencia.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influencia.png";
        tooltip = getTooltip("Influencia");
        fabrica = FabricaDeInfluencia.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });
        //relaciones dinamicas
        arco = Disparo.class.getName();
        // Dynamic relations: Disparo and Flujo each take their own rule and factory from the
        // dinamicas packages.
        regla = ReglaDeDisparo.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/disparo.png";
        tooltip = getTooltip("Disparo");
        fabrica = FabricaDeDisparo.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });

        arco = Flujo.class.getName();
        regla = ReglaDeFlujo.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujo.png";
        tooltip = getTooltip("Flujo");
        fabrica = FabricaDeFlujo.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });
        //relaciones otras
        arco = Especializacion.class.getName();
        // Especializacion is the last arc and the only one from relaciones.otras, so the list
        // holds 9 structural, 2 dynamic and 1 other entry.
        regla = ReglaDeEspecializacion.class.getName();
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacion.png";
        tooltip = getTooltip("Especializacion");
        fabrica = FabricaDeEspecializacion.class.getName();
        arcos.add(new String[]{arco, regla, icono, tooltip, fabrica });
        // Returned with all twelve entries; nothing is filtered or cached between calls.
        return arcos;
    }
    /**
     * Package-private lookup of a display string by key in MarcoDeTrabajoAlvotor.tooltips. Every
     * catalog entry calls it, so a key the table cannot resolve affects whichever catalog method
     * is being built at that point.
     */
    String getTooltip(String id){
        // Tooltip keys equal the simple class name for most entries, but the six Interface entries
        // use keys with a Proveida or Requerida suffix, such as InterfaceDeNegocioProveida. Adding
        // a node can therefore need a new key in the table as well as a new block.
        return MarcoDeTrabajoAlvotor.tooltips.getString(id);
    }

    /**
     * Builds the node catalog: fifty-one four-element arrays holding, by index, the concept class
     * name, a type string, the icon path and the tooltip text. Unlike arc entries, node entries
     * carry no rule or factory column.
     */
    @Override
    public List<String[]> getNodos() {
        List<String[]> nodos = new ArrayList<String[]>();
        // Same reassign-before-add pattern as the arcs: every block sets all four locals, so no
        // value leaks from the previous entry.
        String nodo, tipo, icono, tooltip;
        //estructural
        nodo = Ubicacion.class.getName();
        // The string "-1" is the type value of every entry except the six built on Interface; it
        // is stored as text, not as a number.
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/ubicacion.png";
        tooltip = getTooltip("Ubicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ActorDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/actorDeNegocio.png";
        tooltip = getTooltip("ActorDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = RolDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/rolDeNegocio.png";
        tooltip = getTooltip("RolDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ColaboracionDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/colaboracionDeNegocio.png";
        tooltip = getTooltip("ColaboracionDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = InterfaceDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocio.png";
        tooltip = getTooltip("InterfaceDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ObjetoDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeNegocio.png";
        tooltip = getTooltip("ObjetoDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = EventoDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/eventoDeNegocio.png";
        tooltip = getTooltip("EventoDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = FuncionDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeNegocio.png";
        tooltip = getTooltip("FuncionDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = InteraccionDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/interaccionDeNegocio.png";
        tooltip = getTooltip("InteraccionDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        // Interface is the only class named by several entries. Six arrays carry this same class
        // name and differ only in type string, icon and tooltip, so a consumer must read index 1,
        // not index 0, to tell them apart.
        nodo = Interface.class.getName();
        // String.valueOf(20) yields "20", the same as writing the literal. The pairs 20 and 24, 36
        // and 40, and 68 and 72 go with the provided and required variants of the business,
        // application and infrastructure layers.
        tipo = String.valueOf(20);
        // Apart from the type string, only this icon and tooltip key, both with the Proveida
        // suffix, separate the entry from the Requerida one below.
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioProveida.png";
        tooltip = getTooltip("InterfaceDeNegocioProveida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});


        nodo = Interface.class.getName();
        // Required variant of the business interface; it has the same class name as the entry
        // above and is distinguished by "24".
        tipo = String.valueOf(24);
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeNegocioRequerida.png";
        tooltip = getTooltip("InterfaceDeNegocioRequerida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        // ProcesoDeNegocio and ServicioDeNegocio follow the two Interface variants instead of the
        // other business behaviour entries; list order is just the order of these add calls.
        nodo = ProcesoDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/procesoDeNegocio.png";
        tooltip = getTooltip("ProcesoDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ServicioDeNegocio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeNegocio.png";
        tooltip = getTooltip("ServicioDeNegocio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        // Informational business concepts take their icons from concepto/informacional; their
        // predicates are isContrato, isProducto, isRepresentacion, isSignificado and isValor.
        nodo = Contrato.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/contrato.png";
        tooltip = getTooltip("Contrato");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Producto.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/producto.png";
        tooltip = getTooltip("Producto");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Representacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/representacion.png";
        tooltip = getTooltip("Representacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Significado.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/significado.png";
        tooltip = getTooltip("Significado");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Valor.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/valor.png";
        tooltip = getTooltip("Valor");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        //capa aplicacion
        nodo = ColaboracionDeAplicacion.class.getName();
        // Application-layer section: nine entries, including its own provided and required
        // Interface variants.
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/colaboracionDeAplicacion.png";
        tooltip = getTooltip("ColaboracionDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ComponenteDeAplicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/componenteDeAplicacion.png";
        tooltip = getTooltip("ComponenteDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = InterfaceDeAplicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacion.png";
        tooltip = getTooltip("InterfaceDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Interface.class.getName();
        // "36" and "40" mark the application provided and required variants, as "20" and "24" do
        // for the business layer.
        tipo = String.valueOf(36);
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacionProveida.png";
        tooltip = getTooltip("InterfaceDeAplicacionProveida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});


        nodo = Interface.class.getName();
        tipo = String.valueOf(40);
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeAplicacionRequerida.png";
        tooltip = getTooltip("InterfaceDeAplicacionRequerida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ObjetoDeDatos.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeDatos.png";
        tooltip = getTooltip("ObjetoDeDatos");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = FuncionDeAplicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeAplicacion.png";
        tooltip = getTooltip("FuncionDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = InteraccionDeAplicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/interaccionDeAplicacion.png";
        tooltip = getTooltip("InteraccionDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ServicioDeAplicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeAplicacion.png";
        tooltip = getTooltip("ServicioDeAplicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        //capa tecnologica
        nodo = SistemaDeSoftware.class.getName();
        // Technology section: eleven entries; Artefacto at its end takes an icon from
        // concepto/informacional although it is grouped here.
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/sistemaDeSoftware.png";
        tooltip = getTooltip("SistemaDeSoftware");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Dispositivo.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/dispositivo.png";
        tooltip = getTooltip("Dispositivo");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = InterfaceDeInfraestructura.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructura.png";
        tooltip = getTooltip("InterfaceDeInfraestructura");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Interface.class.getName();
        // "68" and "72" are the infrastructure counterparts of the business and application type
        // strings.
        tipo = String.valueOf(68);
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructuraProveida.png";
        tooltip = getTooltip("InterfaceDeInfraestructuraProveida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});


        nodo = Interface.class.getName();
        tipo = String.valueOf(72);
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructuraRequerida.png";
        tooltip = getTooltip("InterfaceDeInfraestructuraRequerida");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Nodo.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/nodo.png";
        tooltip = getTooltip("Nodo");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Red.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/red.png";
        tooltip = getTooltip("Red");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = RutaDeComunicacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/rutaDeComunicacion.png";
        tooltip = getTooltip("RutaDeComunicacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = ServicioDeInfraestructura.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeInfraestructura.png";
        tooltip = getTooltip("ServicioDeInfraestructura");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = FuncionDeInfraestructura.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/funcionDeInfraestructura.png";
        tooltip = getTooltip("FuncionDeInfraestructura");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Artefacto.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/artefacto.png";
        tooltip = getTooltip("Artefacto");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        //capa motivacional
        nodo = Implicado.class.getName();
        // Motivational section: seven entries, each with its icon under concepto/motivacional.
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/implicado.png";
        tooltip = getTooltip("Implicado");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Manejador.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/manejador.png";
        tooltip = getTooltip("Manejador");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Valoracion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/valoracion.png";
        tooltip = getTooltip("Valoracion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Objetivo.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/objetivo.png";
        tooltip = getTooltip("Objetivo");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Requerimiento.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/requerimiento.png";
        tooltip = getTooltip("Requerimiento");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Restriccion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/restriccion.png";
        tooltip = getTooltip("Restriccion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Principio.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/principio.png";
        tooltip = getTooltip("Principio");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        //paquete de implementacion
        nodo = PaqueteDeTrabajo.class.getName();
        // Migration section: four entries with icons under concepto/migracion.
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/paqueteDeTrabajo.png";
        tooltip = getTooltip("PaqueteDeTrabajo");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Liberable.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/liverable.png";
        tooltip = getTooltip("Liberable");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Meseta.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/meseta.png";
        tooltip = getTooltip("Meseta");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Brecha.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/brecha.png";
        tooltip = getTooltip("Brecha");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        // Union and Agrupacion close the list. They are relation-package classes with icons under
        // relaciones/otras, yet they appear here as nodes.
        nodo = Union.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/union.png";
        tooltip = getTooltip("Union");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});

        nodo = Agrupacion.class.getName();
        tipo = "-1";
        icono = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/agrupacion.png";
        tooltip = getTooltip("Agrupacion");
        nodos.add(new String[]{nodo, tipo, icono, tooltip});
        // Returned with all fifty-one entries in insertion order.
        return nodos;
    }

    /**
     * A fixed relative path with forward slashes and no leading slash, returned unchanged on every
     * call.
     */
    @Override
    public String getRuta() {
        return "complementos/baseDeDatos/reglas/alvotor/relaciones";
    }

    /**
     * Two-element list read by position: index 0 is the language name "alvotor" and index 1 is
     * the logo icon path. Both the order and the size are fixed.
     */
    @Override
    public List<String> getInfoDelLenguaje() {
        // A new list on each call, so a caller may change it without affecting the next result.
        List<String> info = new ArrayList<String>();
        info.add("alvotor");
        info.add("AIA_GaleriaGrafica_Alvotor/logos/alvotor.png");
        return info;
    }

}
