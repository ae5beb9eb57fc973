/*
 * Sets up the AlvoTor work frame on top of MarcoDeTrabajo. Loading the class registers the
 * palette, fills the three language bundles and locates the image album, all through hacerProxy,
 * so other classes can read etiquetas or albumDeAlvotor statically. Each instance builds an
 * anonymous component whose license is assembled from the etiquetas bundle and that album.
 * cargarLicenciaYPreferencias must run before getLicencia, because componente stays null until
 * then.
 */
package com.alvotor;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.api.ILicenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.plataforma.conectables.componente.AComponente;
import com.apariencia.LandF;
import com.alvotor.presentacion.dialogos.preferencias.CPreferencias;
import com.componentes.central.Album;
import com.gui.MarcoDeTrabajo;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.librerias.Ini;

import fGrafico.IMultiIcono;

import java.util.ResourceBundle;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Work frame for AlvoTor diagrams. It registers its palette, language bundles and image album
 * once, when the class loads.
 */
public class MarcoDeTrabajoAlvotor extends MarcoDeTrabajo implements ILicenciable {
    public static final PaletaAlvoTor paleta = new PaletaAlvoTor();

    public static ResourceBundle tooltips, etiquetas, menus;

    /**
     * Must stay after paleta: static initializers run top to bottom, so hacerProxy sees a built
     * palette, and if this line moved above it, adicionarPaleta would receive null.
     */
    public static final Album albumDeAlvotor = hacerProxy();

    public static final String RUTA_BASE_Alvotor = "AIA_GaleriaGrafica_Alvotor/";

    /**
     * Runs once, from the initializer of albumDeAlvotor. Besides returning the album, it assigns
     * tooltips, etiquetas and menus as a side effect.
     */
    public static Album hacerProxy() {
        LandF.adicionarPaleta(paleta);
        tooltips = Ini.getRecursoDelIdioma("com.alvotor.repositorio.tooltips", MarcoDeTrabajoAlvotor.class);
        etiquetas = Ini.getRecursoDelIdioma("com.alvotor.repositorio.etiquetas", MarcoDeTrabajoAlvotor.class);
        menus = Ini.getRecursoDelIdioma("com.alvotor.repositorio.menus", MarcoDeTrabajoAlvotor.class);
        // Splitting gives the path segments ["AIA", "GaleriaGrafica", "Alvotor"].
        return (Album) Album.situarseEnElUltimoPadre("AIA GaleriaGrafica Alvotor".split(" "));
    }

    public MarcoDeTrabajoAlvotor(final TMarcoGrafico marco, final Composite raiz, final String idioma, final IMultiIcono multiIconos) {
        super(marco, raiz, idioma, multiIconos);
    }

    protected void cargarLicenciaYPreferencias() {
        componente = crearComponenteParaDescribirlo();
        MarcoIngenierilArtistico.preferencias.adicionarPreferenciable(new CPreferencias(componente.getLicencia()));
    }

    public MarcoDeTrabajoAlvotor() {
    }

    AComponente componente;

    /**
     * Each call to getLicencia builds a fresh Licencia. Name, conditions and type are keys
     * resolved through etiquetas, icon and provider are copied from descripcion, and the image is
     * the album entry for the icon path. A key missing from etiquetas makes
     * ResourceBundle.getString throw MissingResourceException.
     */
    private AComponente crearComponenteParaDescribirlo() {
        AComponente componente = new AComponente() {
            @Override
            public Licencia getLicencia() {
                Licencia licencia = new Licencia();
                licencia.setIcono(descripcion.icono);
                licencia.setImagen(albumDeAlvotor.getImagen(descripcion.icono));
                licencia.setCondiciones(etiquetas.getString(descripcion.condiciones));
                licencia.setNombre(etiquetas.getString(descripcion.nombre));
                licencia.setProveedor(descripcion.proveedor);
                licencia.setTipo(etiquetas.getString(descripcion.tipo));
                return licencia;
            }

            public Class getClase() {
                return MarcoDeTrabajoAlvotor.class;
            }
        };
        return componente;
    }

    public Image getLogo(int tipo) {
        return albumDeGUI.getImagen("AIA_GaleriaGrafica_GUI/comandos/logoAlvotor.png");
    }

    public void posicionarPaleta() {
        // The check compares by reference, so only a switch away from this exact instance triggers
        // a selection by the name ALVOTOR.
        if (LandF.paletaActual != paleta) {
            LandF.posicionarPaleta(paleta.getNombre());
        }
    }

    public Licencia getLicencia() {
        return componente.getLicencia();
    }
}
