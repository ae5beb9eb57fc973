/*
 * Defines a diagram view whose toolbar offers ten creation buttons: four concepts whose images
 * come from the motivational folder, a text annotation, a separator, then five relations. It adds
 * nothing to MarcoGrafico but two overrides. llenarBarraDeArtefactos builds a flat ToolBar inside
 * the frame's barras composite and, for each button, pairs an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip from MarcoDeTrabajoAlvotor.tooltips, a fresh
 * ReglaDeCreacion and a ComandoDeCreacion wrapping a factory, then hands them to the inherited
 * ponerBotonEnLaBarra. getRegla supplies a new Regla as the view's AdaptadorAtable.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRestriccion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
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

public class PuntoDeVistaDeContribucionDeObjetivos extends MarcoGrafico {

    /**
     * Runs only the superclass no-argument constructor and wires no mediator, model or parent
     * composite.
     */
    public PuntoDeVistaDeContribucionDeObjetivos() { }

    /**
     * Passes the mediator, the stored frame entity and the parent composite straight to
     * MarcoGrafico, unchanged.
     */
    public PuntoDeVistaDeContribucionDeObjetivos(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
        super(directorDeArtefactos, marco, c);
    }

    /**
     * The key is looked up exactly as written in MarcoDeTrabajoAlvotor.tooltips, so every key
     * passed below must match an entry there.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // Captured once, so every creation command, and every factory that takes a board, points
        // at the same Pizarra.
        Pizarra pizarra = marcoGrafico.pizarra;                
        // The new bar's parent is marcoGrafico.barras, so it is attached there as soon as it is
        // created; SWT.FLAT asks for flat buttons.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // Each image path is this prefix plus a file name, for example
        // "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/" + "objetivo.png". The prefix is
        // reassigned before each group, so a button moved into another group picks up that group's
        // folder.
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
        // Every call builds its own ReglaDeCreacion and ComandoDeCreacion, so no two buttons share
        // a rule or command object; SWT.CHECK makes a toggle-style tool item.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetivo.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeObjetivo(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Objetivo")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "requerimiento.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeRequerimiento(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Requerimiento")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "restriccion.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeRestriccion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Restriccion")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "principio.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDePrincipio(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Principio")
                           );                
        
        // The text annotation's image sits in the general artifacts folder, so the prefix changes
        // before its button.
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png")
                           ,new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Texto")
                           );                

        // Created directly on the bar between the five concept and text calls above and the five
        // relation calls below.
        new ToolItem(barra, SWT.SEPARATOR);
        
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
        // The Realizacion and Influencia factories get the literal true instead of the board,
        // unlike the concept factories above; the command still gets the board.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true))
                           ,SWT.CHECK
                           ,getTooltip("Realizacion")
                           );                
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "influencia.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeInfluencia(true))
                           ,SWT.CHECK
                           ,getTooltip("Influencia")
                           );                

        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
        // Especializacion also takes true, but Agrupacion and Union below take the board, even
        // though all three images share this folder.
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true))
                           ,SWT.CHECK
                           ,getTooltip("Especializacion")
                           );
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Agrupacion")
                           );
        ponerBotonEnLaBarra(marcoGrafico
                           ,barra
                           ,new ReglaDeCreacion()
                           ,MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png")
                           ,new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra))
                           ,SWT.CHECK
                           ,getTooltip("Union")
                           );
        // The bar already hangs from marcoGrafico.barras; returning it hands the same widget back
        // to the caller.
        return barra;
    }

    @Override
    protected AdaptadorAtable getRegla() {
        // Builds a new Regla on each call instead of caching one, so two calls never return the
        // same instance.
        return new Regla();
    }
}
