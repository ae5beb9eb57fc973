/*
 * Defines the infrastructure viewpoint, a MarcoGrafico subclass whose own behaviour is two
 * overridden hooks: one fills a toolbar with creation buttons, and the other hands out a Regla as
 * the AdaptadorAtable. Each button combines a fresh ReglaDeCreacion, an image taken from
 * albumDeAlvotor by folder plus file name, a ComandoDeCreacion over the frame's pizarra that wraps
 * one factory, and a tooltip text. Concept factories are built from the pizarra. Relation
 * factories are built with true, except Agrupacion and Union, which also take the pizarra. A plain
 * separator item is added between the concept calls and the relation calls.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeFuncionDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeInterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeComposicion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeUsadoPor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeUnion;
import com.alvotor.logica.core.reglas.Regla;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Holds no fields. Everything it adds lives in the two overridden methods, and all other frame
 * behaviour comes from MarcoGrafico.
 */
public class PuntoDeVistaDeInfraestructura extends MarcoGrafico
{

    /**
     * Runs only MarcoGrafico's no-argument constructor, so this path hands over no mediator,
     * stored frame or parent composite.
     */
    public PuntoDeVistaDeInfraestructura()
    {

    }

    public PuntoDeVistaDeInfraestructura(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c)
    {
        // Passes the mediator, the stored frame entity and the parent composite to MarcoGrafico
        // unchanged, and does no setup of its own afterwards.
        super(directorDeArtefactos, marco, c);
    }

    /**
     * Returns the text stored under atributo in MarcoDeTrabajoAlvotor.tooltips. Every key passed
     * below is the factory name without "FabricaDe", e.g. "Nodo" for FabricaDeNodo, so a new
     * button needs a matching entry there.
     */
    private String getTooltip(String atributo)
    {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /**
     * Builds a new flat toolbar with one creation button per concept or relation of this
     * viewpoint. Every button gets its own ReglaDeCreacion and ComandoDeCreacion, so no button
     * shares them with another. All buttons pass the same SWT.CHECK.
     */
    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico)
    {
        // The pizarra is read from the marcoGrafico argument, not from this. The same reference
        // goes to every command and to each factory that takes one, so all buttons target one
        // board.
        Pizarra pizarra = marcoGrafico.pizarra;
        // The toolbar is parented to marcoGrafico.barras. A new ToolBar is built on each call, so
        // each call adds another toolbar widget to that composite.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // Estructural
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";

        // The image path is ruta plus the file name, e.g.
        // "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "ubicacion.png". Because ruta is
        // reassigned before each group, a call moved into another group loads its image from that
        // group's folder. FabricaDeUbicacion is imported from the negocio package, not the
        // tecnologia one.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "ubicacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeUbicacion(pizarra)),
                SWT.CHECK,
                this.getTooltip("Ubicacion"));

        // Each image file name and its tooltip key differ only in the case of the first letter, as
        // with sistemaDeSoftware.png and "SistemaDeSoftware". This pairing holds for every button
        // here, so renaming a concept means changing both.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "sistemaDeSoftware.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeSistemaDeSoftware(pizarra)),
                SWT.CHECK,
                this.getTooltip("SistemaDeSoftware"));

        
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "nodo.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeNodo(pizarra)),
                SWT.CHECK,
                this.getTooltip("Nodo"));
        
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "dispositivo.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeDispositivo(pizarra)),
                SWT.CHECK,
                this.getTooltip("Dispositivo"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "red.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeRed(pizarra)),
                SWT.CHECK,
                this.getTooltip("Red"));
        
        // RutaDeComunicacion is grouped with the structural concepts, so its image is looked up
        // under concepto/estructural/, not under a relations folder.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "rutaDeComunicacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeRutaDeComunicacion(pizarra)),
                SWT.CHECK,
                this.getTooltip("RutaDeComunicacion"));

        // This is the last structural concept. The reassignment of ruta that follows switches
        // every later image to the comportamiento folder.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeInfraestructura(pizarra)),
                SWT.CHECK,
                this.getTooltip("InterfaceDeInfraestructura"));
        
                // Comportamiento
        ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";

        // From here ruta points to concepto/comportamiento/, so this image resolves to
        // AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeInfraestructura.png.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeServicioDeInfraestructura(pizarra)),
                SWT.CHECK,
                this.getTooltip("ServicioDeInfraestructura"));
        
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "funcionDeInfraestructura.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeFuncionDeInfraestructura(pizarra)),
                SWT.CHECK,
                this.getTooltip("FuncionDeInfraestructura"));
                
        // Informacional
        ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";

        // Artefacto is the only informational concept on this toolbar, and it is loaded from
        // concepto/informacional/.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "artefacto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeArtefacto(pizarra)),
                SWT.CHECK,
                this.getTooltip("Artefacto"));

        // Artefactos generales
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";

        // Texto's image comes from artefactosGenerales/, outside concepto/. Its factory still
        // takes the pizarra, like the concept factories above.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)),
                SWT.CHECK,
                this.getTooltip("Texto"));
        
        
        // The separator is created directly, not through ponerBotonEnLaBarra, so it has no image,
        // rule, command or tooltip. It is added after the Texto call and before the first relation
        // call.
        new ToolItem(barra, SWT.SEPARATOR);
        // Estructurales
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";

        // From here on, relation factories are built with the boolean true instead of the pizarra.
        // The ComandoDeCreacion still receives the pizarra, so the board reaches the command
        // either way.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)),
                SWT.CHECK,
                this.getTooltip("UsadoPor"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "composicion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true)),
                SWT.CHECK,
                this.getTooltip("Composicion"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)),
                SWT.CHECK,
                this.getTooltip("Acceso"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)),
                SWT.CHECK,
                this.getTooltip("AccesoBidireccional"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)),
                SWT.CHECK,
                this.getTooltip("Asignacion"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)),
                SWT.CHECK,
                this.getTooltip("Realizacion"));

        // Dinámicos
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";

        // ruta now points at relaciones/dinamicas/. For example, flujo.png resolves to
        // AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujo.png.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "flujo.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)),
                SWT.CHECK,
                this.getTooltip("Flujo"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "disparo.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)),
                SWT.CHECK,
                this.getTooltip("Disparo"));

        // Otros
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";

        // Especializacion keeps the true argument, while the two buttons after it in this group go
        // back to taking the pizarra.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),
                SWT.CHECK,
                this.getTooltip("Especializacion"));

        // FabricaDeAgrupacion and FabricaDeUnion take the pizarra like the concept factories,
        // although their images sit among the relations under relaciones/otras/.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)),
                SWT.CHECK,
                this.getTooltip("Agrupacion"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)),
                SWT.CHECK,
                this.getTooltip("Union"));

        // The caller receives the filled toolbar, and this method keeps no reference to it.
        return barra;
    }

    /**
     * Builds a new Regla on every call instead of caching one, so each caller gets its own
     * instance.
     */
    @Override
    protected AdaptadorAtable getRegla()
    {
        return new Regla();
    }
}
