/*
 * Builds the drawing toolbar for an organisational view of business structure. The class is a
 * MarcoGrafico: llenarBarraDeArtefactos fills a flat ToolBar with fourteen creation buttons, and
 * getRegla returns a fresh Regla. Each button joins a ReglaDeCreacion, an image loaded from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a ComandoDeCreacion that ties the board's Pizarra to a new
 * factory, the SWT.CHECK style, and a tooltip read from MarcoDeTrabajoAlvotor.tooltips. The order
 * follows the calls: five structural concepts, one text item, a separator, five structural
 * relations and three other relations.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeInterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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

public class PuntoDeVistaDeOrganizacion extends MarcoGrafico
{
    /**
     * Only delegates to MarcoGrafico's no-argument constructor; no setup of its own happens here.
     */
    public PuntoDeVistaDeOrganizacion() {
        super();
    }

    /**
     * The mediator, the stored frame description and the parent Composite go unchanged to
     * MarcoGrafico; this subclass adds no fields, so the superclass owns all state.
     */
    public PuntoDeVistaDeOrganizacion(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * Reads the key from the shared MarcoDeTrabajoAlvotor.tooltips table. Keys start with a
     * capital, such as "ActorDeNegocio", while image names start in lower case, such as
     * "actorDeNegocio", so renaming one requires renaming the other to match.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // The board comes from the marcoGrafico argument rather than this object, and this one
        // Pizarra is shared by every ComandoDeCreacion and by each factory that takes it.
        Pizarra pizarra = marcoGrafico.pizarra;
        // The bar is a child of marcoGrafico.barras with the flat SWT style; SWT adds each
        // ToolItem, including the separator below, at the end of the bar, so the separator sits
        // exactly between the buttons made before and after it.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
        // An image path is ruta + name + ".png", for example
        // "AIA_GaleriaGrafica_Alvotor/concepto/estructural/ubicacion.png". ruta is reassigned
        // before each group, so a button must stay below the assignment of its folder.
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
        // Every button gets a new ReglaDeCreacion and a new factory, so no button shares them.
        // Concept factories are built with the Pizarra, and the command is bound to the same
        // board.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"ubicacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeUbicacion(pizarra)), SWT.CHECK, getTooltip("Ubicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"actorDeNegocio"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(pizarra)), SWT.CHECK, getTooltip("ActorDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"rolDeNegocio"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(pizarra)), SWT.CHECK, getTooltip("RolDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"colaboracionDeNegocio"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeNegocio(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeNegocio"));
        // InterfaceDeNegocio ends the five structural concepts; the text button after it still
        // precedes the separator and so belongs to this group.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interfaceDeNegocio"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeNegocio(pizarra)), SWT.CHECK, getTooltip("InterfaceDeNegocio"));
        
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        // Traced: after reassignment the image path is
        // "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/texto.png" and the tooltip key is
        // "Texto".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"texto"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));

        // Separates the six element buttons above from the eight relation buttons below.
        new ToolItem(barra, SWT.SEPARATOR);
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        // All five structural relation factories in this group get the literal true instead of the
        // Pizarra; the board still reaches them through ComandoDeCreacion.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"usadoPor"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)), SWT.CHECK, getTooltip("UsadoPor"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agregacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)), SWT.CHECK, getTooltip("Agregacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"acceso"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK, getTooltip("Acceso"));
        // AccesoBidireccional has its own image, factory and tooltip key, independent of the plain
        // Acceso button above it.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"accesoBidireccional"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK, getTooltip("AccesoBidireccional"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asignacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));
        // No separator is added when switching folders, so the structural and other relations
        // share one group on the bar.
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));
        // Unlike FabricaDeEspecializacion just above, the Agrupacion and Union factories are built
        // with the Pizarra instead of true.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));
                                                            
        // Returns the bar created at the top, already parented to marcoGrafico.barras.
        return barra;
    }

    @Override
    protected AdaptadorAtable getRegla() {
        // A fresh Regla is made on each call and returned as the AdaptadorAtable that MarcoGrafico
        // requires; no instance is kept between calls.
        return new Regla();
    }
}
