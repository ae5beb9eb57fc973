/*
 * Defines the migration viewpoint, following the same MarcoGrafico pattern as the infrastructure
 * viewpoint but with a toolbar limited to migration concepts, a text annotation and a few
 * relations. The Meseta, Brecha, Texto, Agrupacion and Union factories are built from the frame's
 * pizarra. The Asociacion, Disparo and Especializacion factories are built with true. Images are
 * resolved as the folder in ruta plus a file name, and getRegla hands out a new Regla on each
 * call.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeBrecha;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeMeseta;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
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
 * Holds no fields. Its constructors, getTooltip and getRegla match PuntoDeVistaDeInfraestructura
 * line for line, so only the toolbar contents differ.
 */
public class PuntoDeVistaDeMigracion extends MarcoGrafico
{

    /**
     * Implicitly calls MarcoGrafico's no-argument constructor and sets nothing else.
     */
    public PuntoDeVistaDeMigracion()
    {

    }

    public PuntoDeVistaDeMigracion(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c)
    {
        // Forwards all three arguments to MarcoGrafico unchanged.
        super(directorDeArtefactos, marco, c);
    }

    /**
     * This is the same lookup as in the infrastructure viewpoint. Keys such as Meseta, Brecha and
     * Asociacion appear only on this toolbar, so they need their own entries in the tooltips
     * source.
     */
    private String getTooltip(String atributo)
    {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico)
    {
        // The pizarra is taken from the argument and shared by every command and by each factory
        // that takes it.
        Pizarra pizarra = marcoGrafico.pizarra;
        // A new flat toolbar is created under marcoGrafico.barras on each call.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // Migración
        String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/";

        // Meseta and Brecha are the only concepts loaded from concepto/migracion/. For example,
        // this image resolves to AIA_GaleriaGrafica_Alvotor/concepto/migracion/meseta.png.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "meseta.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeMeseta(pizarra)),
                SWT.CHECK,
                this.getTooltip("Meseta"));

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "brecha.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeBrecha(pizarra)),
                SWT.CHECK,
                this.getTooltip("Brecha"));

        // This reassignment has no group comment, but it moves Texto's image to
        // artefactosGenerales/, the same file the infrastructure toolbar uses.
        ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)),
                SWT.CHECK,
                this.getTooltip("Texto"));

        // The separator is created directly, with no image, rule or command. It is added after the
        // Texto call and before the relation calls.
        new ToolItem(barra, SWT.SEPARATOR);
        // Estructural
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";

        // Asociacion is the only structural relation offered here, and its factory takes true
        // rather than the pizarra.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asociacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeAsociacion(true)),
                SWT.CHECK,
                this.getTooltip("Asociacion"));


        // Dinámicos
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";

        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "disparo.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)),
                SWT.CHECK,
                this.getTooltip("Disparo"));

        // Otros
        ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";

        // Especializacion keeps true, while Agrupacion and Union below take the pizarra.
        this.ponerBotonEnLaBarra(marcoGrafico,
                barra,
                new ReglaDeCreacion(),
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"),
                new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),
                SWT.CHECK,
                this.getTooltip("Especializacion"));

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

        // Returns the filled toolbar without storing it.
        return barra;
    }

    /**
     * Returns a fresh Regla on each call, as in the infrastructure viewpoint.
     */
    @Override
    protected AdaptadorAtable getRegla()
    {
        return new Regla();
    }
}
