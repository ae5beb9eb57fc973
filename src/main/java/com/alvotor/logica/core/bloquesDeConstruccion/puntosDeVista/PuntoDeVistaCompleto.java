/*
 * Builds the full-notation palette for a MarcoGrafico subclass by overriding two hooks: one fills
 * a toolbar, the other supplies the rule adapter. llenarBarraDeArtefactos creates one flat SWT
 * ToolBar and makes 44 calls to the inherited ponerBotonEnLaBarra. Each call pairs an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip looked up by key, a fresh ReglaDeCreacion and a
 * ComandoDeCreacion that wraps a factory. Concept factories, and two relation factories, are built
 * around the frame's pizarra, while the other relation factories get only a boolean flag. The
 * frame's pizarra and barras are read at the start of the toolbar hook, so they must be ready
 * before it runs, and getRegla hands back a new Regla as the frame's AdaptadorAtable.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeFuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeInteraccionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeInteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeInterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeInterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeContrato;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeProducto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeRepresentacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeSignificado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeValor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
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
 * Aqui se van a definir los símbolos genéricos de la notación para uso en el PV Completo. Esto incluye conceptos,
 * relaciones y elementos de extensión del metamodelo, es decir, todos los símbolos de la notación AlvoTor.
 */
@SuppressWarnings("serial")
public class PuntoDeVistaCompleto extends MarcoGrafico {

    /**
     * No-argument constructor that only delegates to MarcoGrafico's no-argument constructor;
     * nothing specific to this viewpoint is set up here, so the palette contents come solely from
     * the overridden toolbar hook below.
     */
    public PuntoDeVistaCompleto() {
        super();
    }

    /**
     * Passes the mediator, the stored frame entity and the SWT parent composite straight to
     * MarcoGrafico. This class declares no fields of its own, so everything it later reads, such
     * as pizarra and barras, is superclass state.
     */
    public PuntoDeVistaCompleto(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite contenedor) {
        super(directorDeArtefactos, marco, contenedor);
    }

    /**
     * Looks up tooltip text by key in the shared MarcoDeTrabajoAlvotor.tooltips table. Each key
     * passed below is the element name with a capital first letter, e.g. "ActorDeNegocio" for the
     * button whose image is "actorDeNegocio.png". A key absent from the table is not handled here;
     * the outcome depends on that table's getString.
     */
    private String getTooltip(String atributo) {
        return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /**
     * Toolbar-filling hook overridden from MarcoGrafico. It reads the pizarra and barras of the
     * marcoGrafico argument rather than of this, so the palette is built for whichever frame is
     * passed in. It keeps no reference to the toolbar it returns.
     */
    @Override
    protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
        // LLENAR PALETA DE ELEMENTOS CON <<TIPOS>> DE BLOQUES DE CONSTRUCCIÓN_______________________________
        Pizarra pizarra = marcoGrafico.pizarra;
        // SWT.FLAT gives buttons without raised borders. The parent is the frame's barras
        // composite, which must already exist, because SWT rejects a null parent when the widget
        // is constructed.
        ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
        // The colour comes from the shared LandF constant, so a palette built here matches the
        // look that constant sets for other bars.
        barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

        // tipoBC and subtipoBC are reassigned between groups, and each image path is built from
        // their values at the moment of that call, so a button takes the folder of whatever group
        // was set last above it. Example: "AIA_GaleriaGrafica_Alvotor/concepto/" +
        // "estructural/" + "actorDeNegocio" + ".png" gives
        // "AIA_GaleriaGrafica_Alvotor/concepto/estructural/actorDeNegocio.png".
        String tipoBC = "AIA_GaleriaGrafica_Alvotor/concepto/";
        // The three concept groups below share this tipoBC and change only subtipoBC. Moving a
        // button from one group to another therefore also moves the folder its image is loaded
        // from.
        String subtipoBC = "estructural/";
        // estructural________________________________
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "actorDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeActorDeNegocio(pizarra)), SWT.CHECK, getTooltip("ActorDeNegocio"));
        // Like the call above, each button receives its own ReglaDeCreacion and ComandoDeCreacion,
        // and each command its own factory bound to the same pizarra; no rule, command or factory
        // instance is shared between buttons. Every call passes the same SWT.CHECK, so changing it
        // on one line makes that button differ from the rest.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "rolDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeRolDeNegocio(pizarra)), SWT.CHECK, getTooltip("RolDeNegocio"));
        // The toolbar shows buttons left to right in exactly the order of these calls, so
        // reordering the lines reorders the palette without affecting anything else.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "colaboracionDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeColaboracionDeNegocio(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeNegocio"));
        // Same pattern as its neighbours: the image name "interfaceDeNegocio" and the tooltip key
        // "InterfaceDeNegocio" differ only in the case of the first letter, which every button in
        // this method follows.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "interfaceDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeInterfaceDeNegocio(pizarra)), SWT.CHECK, getTooltip("InterfaceDeNegocio"));
        // Identical in arguments to the surrounding calls and only wrapped one argument per line;
        // the factory again receives the pizarra read at the top of the method.
        ponerBotonEnLaBarra(
            marcoGrafico,
            barra,
            new ReglaDeCreacion(),
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(tipoBC + subtipoBC + "objetoDeNegocio"
                + ".png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)), SWT.CHECK,
            getTooltip("ObjetoDeNegocio"));
        // First application-layer concept, yet its folder is still "concepto/estructural/". The
        // image path follows the current group variables, not the package the factory comes from.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "colaboracionDeAplicacion" + ".png"), new ComandoDeCreacion(
            pizarra, new FabricaDeColaboracionDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeAplicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "interfaceDeAplicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeInterfaceDeAplicacion(pizarra)), SWT.CHECK, getTooltip("InterfaceDeAplicacion"));
        // Builds the path "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeDatos.png" from
        // the current tipoBC and subtipoBC.
        ponerBotonEnLaBarra(
            marcoGrafico,
            barra,
            new ReglaDeCreacion(),
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(tipoBC + subtipoBC + "objetoDeDatos"
                + ".png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)), SWT.CHECK,
            getTooltip("ObjetoDeDatos"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "componenteDeAplicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeComponenteDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
        // Technology-layer concepts start here. Their factories come from the tecnologia package
        // but still load images from concepto/estructural/ because subtipoBC has not changed yet.
        ponerBotonEnLaBarra(
            marcoGrafico,
            barra,
            new ReglaDeCreacion(),
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(tipoBC + subtipoBC + "nodo" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeNodo(pizarra)), SWT.CHECK, getTooltip("Nodo"));
        // The tooltip key "Dispositivo" is looked up through getTooltip at the moment the toolbar
        // is built, not when the button is later pressed.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "dispositivo" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeDispositivo(pizarra)), SWT.CHECK, getTooltip("Dispositivo"));
        ponerBotonEnLaBarra(
            marcoGrafico,
            barra,
            new ReglaDeCreacion(),
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(tipoBC + subtipoBC + "red" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeRed(pizarra)), SWT.CHECK, getTooltip("Red"));
        // The factory here, like every concept factory above, is tied to the same pizarra that the
        // command receives as its first argument.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "rutaDeComunicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeRutaDeComunicacion(pizarra)), SWT.CHECK, getTooltip("RutaDeComunicacion"));
        // Last structural concept, whose image path resolves to
        // "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interfaceDeInfraestructura.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "interfaceDeInfraestructura" + ".png"), new ComandoDeCreacion(
            pizarra, new FabricaDeInterfaceDeInfraestructura(pizarra)), SWT.CHECK, getTooltip("InterfaceDeInfraestructura"));

        // comportamiento________________________________
        subtipoBC = "comportamiento/";
        // This separator is added after subtipoBC changes but before the first behaviour button,
        // so it marks the boundary between the structural and behaviour groups on the toolbar. It
        // is created directly as an SWT ToolItem and is given no command.
        new ToolItem(barra, SWT.SEPARATOR);
        // With subtipoBC now "comportamiento/", this button loads
        // "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/procesoDeNegocio.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "procesoDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeProcesoDeNegocio(pizarra)), SWT.CHECK, getTooltip("ProcesoDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "funcionDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeFuncionDeNegocio(pizarra)), SWT.CHECK, getTooltip("FuncionDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "interaccionDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeInteraccionDeNegocio(pizarra)), SWT.CHECK, getTooltip("InteraccionDeNegocio"));
        // Same pattern: the key "ServicioDeNegocio" for the tooltip and "servicioDeNegocio.png"
        // for the image.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "servicioDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeServicioDeNegocio(pizarra)), SWT.CHECK, getTooltip("ServicioDeNegocio"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "eventoDeNegocio" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeEventoDeNegocio(pizarra)), SWT.CHECK, getTooltip("EventoDeNegocio"));
        // Application-layer behaviour buttons follow the business-layer ones within the same
        // folder; the toolbar order is the only thing that separates the layers visually.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "funcionDeAplicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeFuncionDeAplicacion(pizarra)), SWT.CHECK, getTooltip("FuncionDeAplicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "interaccionDeAplicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeInteraccionDeAplicacion(pizarra)), SWT.CHECK, getTooltip("InteraccionDeAplicacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "servicioDeAplicacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeServicioDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ServicioDeAplicacion"));
        // FabricaDeSistemaDeSoftware is imported from the structural technology factories package,
        // yet this call comes after subtipoBC became "comportamiento/". Its image is therefore
        // read from concepto/comportamiento/sistemaDeSoftware.png.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "sistemaDeSoftware" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeSistemaDeSoftware(pizarra)), SWT.CHECK, getTooltip("SistemaDeSoftware"));
        // Last behaviour button. Its path is
        // "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeInfraestructura.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "servicioDeInfraestructura" + ".png"), new ComandoDeCreacion(
            pizarra, new FabricaDeServicioDeInfraestructura(pizarra)), SWT.CHECK, getTooltip("ServicioDeInfraestructura"));

        // informacional________________________________
        subtipoBC = "informacional/";
        // Second separator, placed between the last behaviour button and the first informational
        // one. It is added after subtipoBC is reassigned, which does not matter because a
        // separator loads no image.
        new ToolItem(barra, SWT.SEPARATOR);
        // With subtipoBC at "informacional/", this loads
        // "AIA_GaleriaGrafica_Alvotor/concepto/informacional/representacion.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "representacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeRepresentacion(pizarra)), SWT.CHECK, getTooltip("Representacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "significado" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeSignificado(pizarra)), SWT.CHECK, getTooltip("Significado"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "valor" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeValor(pizarra)), SWT.CHECK, getTooltip("Valor"));
        // Contract concept, built by a factory from the business-layer informational package and
        // bound to the same pizarra as the others.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "contrato" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeContrato(pizarra)), SWT.CHECK, getTooltip("Contrato"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "producto" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeProducto(pizarra)), SWT.CHECK, getTooltip("Producto"));
        // FabricaDeArtefacto comes from the technology informational package but still uses the
        // informacional/ folder, because only the group variables decide the path.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "artefacto" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeArtefacto(pizarra)), SWT.CHECK, getTooltip("Artefacto"));

        // otros elementos________________________________
        tipoBC = "AIA_GaleriaGrafica_Alvotor/";
        // tipoBC was cut back to the gallery root just above, so from here on image paths skip the
        // "concepto/" level. For example, the text button loads
        // "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/texto.png" and the association button
        // loads "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacion.png". A concept
        // button moved below this point would look for its image in the wrong folder.
        subtipoBC = "artefactosGenerales/";
        // The only button under "artefactosGenerales/". No separator sits between it and the
        // artefact button above, so on the toolbar it appears next to the informational concepts.
        // The separator that follows opens the relations block.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "texto" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));

        // LLENAR PALETA DE ELEMENTOS CON <<TIPOS>> DE RELACIONES____________________________________________
        new ToolItem(barra, SWT.SEPARATOR);

        // estructurales________________________________
        subtipoBC = "relaciones/estructurales/";
        // From here, most relation factories are constructed with the boolean true instead of the
        // pizarra. The command still receives pizarra as its first argument; what the flag
        // controls is decided inside each factory.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "asociacion" + ".png"), new ComandoDeCreacion(pizarra,new FabricaDeAsociacion(true)),
            SWT.CHECK, getTooltip("Asociacion"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "usadoPor" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)), SWT.CHECK, getTooltip("UsadoPor"));
        // The image path is "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacion.png",
        // built from the root tipoBC set for the non-concept items.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "agregacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeAgregacion(true)), SWT.CHECK, getTooltip("Agregacion"));
        ponerBotonEnLaBarra(
            marcoGrafico,
            barra,
            new ReglaDeCreacion(),
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(tipoBC + subtipoBC + "composicion" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true)), SWT.CHECK, getTooltip("Composicion"));
        // Same true flag as the other structural relations; the image and tooltip keys follow the
        // usual lowercase-file, capitalised-key pairing.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "acceso" + ".png"),
            new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK, getTooltip("Acceso"));
        // The key "AccesoBidireccional" and the file "accesoBidireccional.png" must both exist, or
        // this button gets whatever the album and the tooltip table return for a missing entry.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "accesoBidireccional" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeAccesoBidireccional(true)), SWT.CHECK, getTooltip("AccesoBidireccional"));
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "asignacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));
        // Last structural relation. The next group changes only subtipoBC and adds no separator,
        // so dynamic relations sit directly after it on the toolbar.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "realizacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));

        // dinamicas________________________________
        subtipoBC = "relaciones/dinamicas/";
        // With subtipoBC at "relaciones/dinamicas/", this loads
        // "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujo.png"; its factory again takes the
        // boolean flag.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "flujo" + ".png"), new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)), SWT.CHECK,
            getTooltip("Flujo"));
        // Second and last dynamic relation, built the same way as the flow button above.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "disparo" + ".png"), new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)), SWT.CHECK,
            getTooltip("Disparo"));
        // otras________________________________
        subtipoBC = "relaciones/otras/";
        // Here subtipoBC is "relaciones/otras/". Specialisation is the last factory in this method
        // built from the boolean flag.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "especializacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));
        // Unlike the relation factories above, FabricaDeAgrupacion, like the union factory below,
        // is built around the pizarra, as the concept factories are. Changing factory constructors
        // means keeping these two forms apart.
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "agrupacion" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));
        // Last button on the palette. Its image path resolves to
        // "AIA_GaleriaGrafica_Alvotor/relaciones/otras/union.png".
        ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor
            .getImagen(tipoBC + subtipoBC + "union" + ".png"), new ComandoDeCreacion(pizarra,
                new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));

        // Returns the toolbar after 44 button calls and three separators: after the structural
        // concepts, after the behaviour concepts and after the text button.
        return barra;
    }

    /**
     * Rule hook overridden from MarcoGrafico, which receives an AdaptadorAtable here.
     */
    @Override
    protected AdaptadorAtable getRegla() {
        // Each call builds a new Regla rather than reusing a stored one, so no Regla state is
        // shared between calls.
        return new Regla();
    }

}
