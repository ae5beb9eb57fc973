/*
 * Builds the drawing toolbar for a view of motivational concepts. The class is a MarcoGrafico: its
 * llenarBarraDeArtefactos override fills a flat ToolBar with fourteen creation buttons, and its
 * getRegla override supplies a fresh Regla. Each button pairs a ReglaDeCreacion, an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a ComandoDeCreacion that holds the board's Pizarra and a
 * new factory, the SWT.CHECK style, and a tooltip from MarcoDeTrabajoAlvotor.tooltips. The buttons
 * come in call order: seven motivational concepts, one text item, a separator, three structural
 * relations and three other relations.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeImplicado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeManejador;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRestriccion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeValoracion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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

public class PuntoDeVistaDeMotivacion extends MarcoGrafico
{
    /**
     * The no-argument constructor only delegates to MarcoGrafico's no-argument constructor, so any
     * setup it needs is left to the superclass.
     */
    public PuntoDeVistaDeMotivacion() {
        super();
    }

    /**
     * Passes the mediator, the stored frame description and the parent Composite straight to
     * MarcoGrafico; this class declares no fields, so all of its state lives in the superclass.
     */
    public PuntoDeVistaDeMotivacion(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * Looks the key up in the shared MarcoDeTrabajoAlvotor.tooltips table. Keys are capitalised,
     * such as "Implicado", while the matching image names start in lower case, such as
     * "implicado", so the two strings must be kept in step by hand.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // Takes the board from the marcoGrafico argument, not from this object, and hands that
        // same Pizarra to every ComandoDeCreacion and to each factory that accepts one.
        Pizarra pizarra = marcoGrafico.pizarra;
        // The bar is a child of marcoGrafico.barras with the flat SWT style; SWT appends each
        // ToolItem, such as the separator below, to the end of the bar, so it lands between the
        // items created before and after it.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
        // An image path is ruta + name + ".png", for example
        // "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/implicado.png". ruta is reassigned
        // before each group, so a button must stay below the assignment of its folder.
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
        // Each button gets its own new ReglaDeCreacion and its own factory instance, so none is
        // shared between buttons. Concept factories are built with the Pizarra, and the command
        // pairs the factory with the same board.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"implicado"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeImplicado(pizarra)), SWT.CHECK, getTooltip("Implicado"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"manejador"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeManejador(pizarra)), SWT.CHECK, getTooltip("Manejador"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"valoracion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeValoracion(pizarra)), SWT.CHECK, getTooltip("Valoracion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetivo"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetivo(pizarra)), SWT.CHECK, getTooltip("Objetivo"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"requerimiento"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeRequerimiento(pizarra)), SWT.CHECK, getTooltip("Requerimiento"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"restriccion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeRestriccion(pizarra)), SWT.CHECK, getTooltip("Restriccion"));
        // Principio closes the seven motivational concepts; the text button that follows still
        // comes before the separator, so it is grouped with them.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"principio"+".png"), new ComandoDeCreacion(pizarra, new FabricaDePrincipio(pizarra)), SWT.CHECK, getTooltip("Principio"));
        
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        // Traced: ruta becomes the general-artefacts folder, so the image is
        // "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/texto.png" and the tooltip key is
        // "Texto".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"texto"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));

        // Splits the eight element buttons above from the six relation buttons below.
        new ToolItem(barra, SWT.SEPARATOR);
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        // The structural relation factories get the literal true instead of the Pizarra; their
        // commands still receive the board through ComandoDeCreacion.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asociacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAsociacion(true)), SWT.CHECK, getTooltip("Asociacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"realizacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"influencia"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeInfluencia(true)), SWT.CHECK, getTooltip("Influencia"));
        // No separator is added when moving from the structural folder to this one, so both
        // relation folders form a single group on the bar.
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));
        // Unlike FabricaDeEspecializacion just above, the Agrupacion and Union factories are built
        // with the Pizarra rather than true.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union"+".png"), new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));
                                                                    
        // Returns the bar created at the top; it has been a child of marcoGrafico.barras since
        // construction.
        return barra;
    }

    @Override
    protected AdaptadorAtable getRegla() {
        // Builds a new Regla on every call and returns it as the AdaptadorAtable that MarcoGrafico
        // expects; nothing is cached between calls.
        return new Regla();
    }
}
