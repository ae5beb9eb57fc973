/*
 * Builds the side palette of a graphical modeling frame. The palette is a set of expandable
 * sections, each holding titled groups of vertical toolbars. Each button either opens a viewpoint
 * frame or arms a creation command for a model element or relation on the inherited drawing board.
 * When the inherited toolbar build runs, the parent does its part first, and then the palette is
 * filled in one long pass. Each section is a composite inside the inherited expand bar, and its
 * expand item is attached only after all its buttons exist, because the item's height is measured
 * from the filled composite. The creation buttons of thirteen toolbars share one array of those
 * toolbars, which is passed with each new button to crearElRevisorDelBoton.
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
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeFuncionDeInfraestructura;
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
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeInterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeBrecha;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeLiberable;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeMeseta;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDePaqueteDeTrabajo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeImplicado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeManejador;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRestriccion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeValoracion;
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
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeUsadoPor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeAgrupacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeUnion;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Subclass of MarcoGrafico that reports itself as a non-simple modeler and supplies the full
 * catalog of viewpoints, relations, extensions and layer concepts as palette buttons. It declares
 * no fields of its own; barraDeExpansion and pizarra, used throughout, are inherited from
 * MarcoGrafico.
 */
public class PuntoDeVistaDeFramework extends MarcoGrafico {
	//*CONSTRUCTOR
	public PuntoDeVistaDeFramework(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite compoDeModelado) {
		// All three arguments go straight to MarcoGrafico and nothing else is set up here, so any
		// state the palette code reads later has to come from the parent.
		super(directorDeArtefactos, marco, compoDeModelado);
	}
	//*METODOS
	protected boolean esUnModeladorSimple() {
		// Answers false for every instance and reads no state, so this frame is never reported as
		// a simple modeler.
		return false;
	}
	
	 /**
	  * Creates an empty section body as a child of the inherited barraDeExpansion, with the bar
	  * color and a default GridLayout of one column, so the groups added to it stack top to bottom
	  * in creation order. The caller must fill it before passing it to setearItemDeExpansion,
	  * since the item's height is computed from its contents at that moment.
	  */
	 private Composite setearContenedorDelItemDeExpansion() {
		// barraDeExpansion must already exist when this runs; SWT widget constructors reject a
		// null parent with an exception.
		Composite contenedor = new Composite(barraDeExpansion, SWT.NONE);
		 // The body, its groups and their toolbars all get the same bar color, so a section shows
		 // one uniform background.
		 contenedor.setBackground(LandF.SWT_COLOR_DE_BARRA);
		 contenedor.setLayout(new GridLayout());
		 return contenedor;
	 }
	 
	 /**
	  * Wraps a new ToolBar in a flat, titled Group inside contenedor and returns the toolbar, not
	  * the group. estilo is passed to the ToolBar unchanged. Every caller here passes SWT.VERTICAL
	  * | SWT.RIGHT | SWT.FLAT, which gives a single column of items with text to the right of each
	  * image.
	  */
	 private ToolBar crearBarraParaElItemDeExpansionEnUnGrupo(Composite contenedor, int estilo, String nombre) {
		 Group grupo = new Group(contenedor, SWT.FLAT);
		 grupo.setBackground(LandF.SWT_COLOR_DE_BARRA);
		 // The group holds only the toolbar, so one column without equal column widths is enough.
		 grupo.setLayout(new GridLayout(1, false));
		 // Fill horizontally and grab extra width but not extra height, so several groups in one
		 // section line up as full-width bands of natural height.
		 grupo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		 grupo.setText(nombre);
		 // The toolbar's parent is the group, not contenedor, so the group's border and title
		 // frame it.
		 ToolBar barra = new ToolBar(grupo, estilo);
		 barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		 return barra;
	 }
	 
	 /**
	  * Overload that always targets the inherited barraDeExpansion field; every call in this class
	  * goes through it.
	  */
	 private void setearItemDeExpansion(Composite contenedor, String titulo, String rutaDeImagen) {
		 setearItemDeExpansion(barraDeExpansion, contenedor, titulo, rutaDeImagen);
	 }
	 
	 
	 /**
	  * Turns a filled section composite into an expand item. The parameter barraDeExpansion
	  * shadows the field of the same name, so this overload works on whatever ExpandBar it is
	  * given.
	  */
	 private void setearItemDeExpansion(ExpandBar barraDeExpansion, Composite contenedor, String titulo, String rutaDeImagen) {
		 // Index 0 inserts each new item at the top of the bar, so sections appear in reverse of
		 // the order they are attached. With the calls in llenarBarraDeArtefactos, the business
		 // section ends up first and the viewpoint section last.
		 ExpandItem itemDeExpansion = new ExpandItem(barraDeExpansion, SWT.FLAT, 0);
		 // Every call in this class passes a title from getEtiqueta and a gallery path for the
		 // image.
		 itemDeExpansion.setText(titulo);
		 itemDeExpansion.setImage(MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeImagen));
		 // Height comes from the composite's preferred size at this moment, and the true flag
		 // makes SWT recompute child layouts instead of using cached sizes. Buttons added to the
		 // composite after this call would not enlarge the item, which is why each section
		 // attaches its item only after its last button.
		 itemDeExpansion.setHeight(contenedor.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).y);
		 // SWT requires the control's parent to be the same ExpandBar. That holds through the
		 // one-argument overload, because setearContenedorDelItemDeExpansion creates the body in
		 // the field barraDeExpansion.
		 itemDeExpansion.setControl(contenedor);
	 }
	 
	/**
	 * Looks up localized button text by key in the shared tooltips table. For most buttons below,
	 * the same key fills both text arguments.
	 */
	private String getTooltip(String atributo) {
		 return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	 }
	 
	 /**
	  * Same kind of lookup against the etiquetas table, used for group titles and section titles
	  * rather than for individual buttons.
	  */
	 private String getEtiqueta(String etiqueta) {
		 return MarcoDeTrabajoAlvotor.etiquetas.getString(etiqueta);
	 }
		
	protected AdaptadorAtable getRegla() {
		// Returns null, so no rule object is available from this frame through getRegla.
		return null;
	}
		
	 
	/**
	 * The palette code reads the inherited barraDeExpansion and pizarra, so it runs after the
	 * parent's build, not before. The marcoGrafico argument goes only to the parent. The palette
	 * is filled by the no-argument llenarBarraDeArtefactos.
	 */
	@Override
	public void construirBarraDeHerramientas(MarcoGrafico marcoGrafico) {
		super.construirBarraDeHerramientas(marcoGrafico);
		
		llenarBarraDeArtefactos();//CONSTRUYE LA BARRA DE ARTEFACTOS
	}
	
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
		// This overload builds nothing and returns null; construirBarraDeHerramientas uses the
		// no-argument version instead.
		return null;
	}
	/**
	 * Fills the palette in a fixed order. The viewpoint section comes first; then the other five
	 * section bodies and their thirteen toolbars are all created up front; then the creation
	 * buttons are added bar by bar. Each section's expand item is attached once its last button is
	 * in. The three locals declared at the top are reused, and ruta is reassigned before each
	 * group of images.
	 */
	protected void llenarBarraDeArtefactos() {
		//CONTENEDOR
		Composite contenedor=null;
		
		//BARRA
		ToolBar barra=null;
		
		//RUTA DE LAS IMAGENES
		String ruta=null;

		
		//__puntos de vista________________________________________________________________________________________________________________________________________________________________________________________________
		contenedor = setearContenedorDelItemDeExpansion();
		
			// Each image path is ruta plus a file name, so ruta must point at the right gallery
			// folder before each group's buttons. The same variable is reassigned below as the
			// method moves between folders.
			ruta = "AIA_GaleriaGrafica_Alvotor/puntosDeVista/";
			// All viewpoint buttons go into one vertical bar titled with the Arquitectura label.
			// This bar is not in the barras array built later, so its buttons are never passed to
			// crearElRevisorDelBoton.
			barra = crearBarraParaElItemDeExpansionEnUnGrupo(contenedor,
					                                         SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Arquitectura"));
				// Each viewpoint button gets a fresh frame instance of its viewpoint class, and
				// the looked-up text is passed twice, once before the image and once after it.
				// Twenty-five viewpoint buttons follow, split into five runs by four separators.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeOrganizacion(), 
												                             getTooltip("Organizacion"),
						                                                     MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeOrganizacion.png"),
						                                                     getTooltip("Organizacion"));
				// Here the key is CooperacionDeActor and the image file is
				// puntoDeVistaDeCooperacionDeActor.png. The key and the file name are separate
				// strings built independently on each call.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeCooperacionDeActor(), getTooltip("CooperacionDeActor"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeCooperacionDeActor.png"),
                                                       getTooltip("CooperacionDeActor"));
				// The key FuncionDeNegocio is also used by a business behavior concept button
				// further down, so both buttons show the same localized text.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeFuncionDeNegocio(), getTooltip("FuncionDeNegocio"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeFuncionDeNegocio.png"),
                                                       getTooltip("FuncionDeNegocio"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeProcesoDeNegocio(), getTooltip("ProcesoDeNegocio"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeProcesoDeNegocio.png"),
                                                       getTooltip("ProcesoDeNegocio"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeCooperacionDeProcesoDeNegocio(), getTooltip("CooperacionDeProcesoDeNegocio"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeCooperacionDeProcesoDeNegocio.png"),
                                                       getTooltip("CooperacionDeProcesoDeNegocio"));
				// Last of the first run of six viewpoints; the separator after it starts the next
				// run.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeProducto(), getTooltip("Producto"),
						                                                 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeProducto.png"),
						                                                 getTooltip("Producto"));
					// A separator item has no image or text. It splits the column at the point
					// where it is created, so moving the line changes which buttons it divides.
					new ToolItem(barra, SWT.SEPARATOR);
				// Second run, four application viewpoints, all following the same argument
				// pattern.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeComportamientoDeAplicacion(), 
														 getTooltip("ComportamientoDeAplicacion"),
								                         MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeComportamientoDeAplicacion.png"),
								                         getTooltip("ComportamientoDeAplicacion"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeCooperacionDeAplicacion(), 
						                                                 getTooltip("CooperacionDeAplicacion"),
								                                         MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeCooperacionDeAplicacion.png"),
								                                         getTooltip("CooperacionDeAplicacion"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeEstructuraDeAplicacion(), 
                                                                 getTooltip("EstructuraDeAplicacion"),
						                                         MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeEstructuraDeAplicacion.png"),
						                                         getTooltip("EstructuraDeAplicacion"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeUsoDeAplicacion(), getTooltip("UsoDeAplicacion"),
								                                                 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeUsoDeAplicacion.png"),
								                                                 getTooltip("UsoDeAplicacion"));
					// Separator before the third run of six viewpoints.
					new ToolItem(barra, SWT.SEPARATOR);
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeInfraestructura(), getTooltip("Infraestructura"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeInfraestructura.png"),
                                                       getTooltip("Infraestructura"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeUsoDeInfraestructura(), getTooltip("UsoDeInfraestructura"),
						                                               MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeUsoDeInfraestructura.png"),
						                                               getTooltip("UsoDeInfraestructura"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeImplementacionYOrganizacion(), getTooltip("ImplementacionYOrganizacion"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeImplementacionYOrganizacion.png"),
                                                       getTooltip("ImplementacionYOrganizacion"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeEstructuraDeInformacion(), getTooltip("EstructuraDeInformacion"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeEstructuraDeInformacion.png"),
                                                       getTooltip("EstructuraDeInformacion"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeRealizacionDeServicio(), getTooltip("RealizacionDeServicio"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeRealizacionDeServicio.png"),
                                                       getTooltip("RealizacionDeServicio"));
				// Only the first text argument is padded, here with seven trailing spaces, so the
				// two texts passed for this button differ. The padding is part of the string
				// handed on and is not trimmed here.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeCapas(), 
                                                       getTooltip("Capas")+"       ",
						                               MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeCapas.png"),
						                               getTooltip("Capas"));
					// Separator before the fourth run of six viewpoints.
					new ToolItem(barra, SWT.SEPARATOR);
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeImplicados(), getTooltip("Implicados"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeImplicados.png"),
                                                       getTooltip("Implicados"));
			    ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeRealizacionDeObjetivos(), getTooltip("RealizacionDeObjetivos"),
						                                                 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeRealizacionDeObjetivos.png"),
						                                                 getTooltip("RealizacionDeObjetivos"));
			    // The key is ContribucionDeObjetivos, while the image file is
			    // puntoDeVistaDeContribucionDeObjetivo.png. Because the two strings are
			    // independent, renaming one does not change the other.
			    ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeContribucionDeObjetivos(), getTooltip("ContribucionDeObjetivos"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeContribucionDeObjetivo.png"),
                                                       getTooltip("ContribucionDeObjetivos"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDePrincipios(), getTooltip("Principios"),
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDePrincipios.png"),
                                                       getTooltip("Principios"));
			    ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeRealizacionDeRequerimientos(), getTooltip("RealizacionDeRequerimientos"),
						                                                 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeRealizacionDeRequerimientos.png"),
						                                                 getTooltip("RealizacionDeRequerimientos"));
			    ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeMotivacion(), getTooltip("Motivacion"),
			    											   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeMotivacion.png"),
			    											   getTooltip("Motivacion"));
			    	// Separator before the last run of three viewpoints.
			    	new ToolItem(barra, SWT.SEPARATOR);
				// Proyecto and Migracion get thirteen trailing spaces on the first text only; the
				// second text stays as looked up.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeProyecto(), getTooltip("Proyecto")+"             ",
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeProyecto.png"),
                                                       getTooltip("Proyecto"));
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeMigracion(), getTooltip("Migracion")+"             ",
                                                       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeMigracion.png"),
                                                       getTooltip("Migracion"));
				// Last viewpoint button, the twenty-fifth in the bar.
				ponerBotonDeMarcoGraficoEnLaBarra(barra, new PuntoDeVistaDeImplementacionYMigracion(), getTooltip("ImplementacionYMigracion"),
						                                                 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"puntoDeVistaDeImplementacionYMigracion.png"),
						                                                 getTooltip("ImplementacionYMigracion"));

		// Attaches the viewpoint section with its height measured now, after all 25 buttons and 4
		// separators exist. As the first item inserted at index 0, it is pushed down by every
		// later section and ends at the bottom of the bar.
		setearItemDeExpansion(contenedor, getEtiqueta("PuntosDeVista"), "AIA_GaleriaGrafica_Alvotor/puntosDeVista/puntosDeVista.png");
		
		
		
		//__relaciones________________________________________________________________________________________________________________________________________________________________________________________________
		Composite contenedorDeRelaciones = setearContenedorDelItemDeExpansion();
		// The relations section gets three groups, stacked in creation order: structural, then
		// dynamic, then other.
		ToolBar barraDeRelacionesEstructurales = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeRelaciones, (SWT.VERTICAL | SWT.RIGHT | SWT.FLAT), 
				                                                                                   getEtiqueta("Estructurales"));
		// Created second, so it sits below the structural group within the relations section.
		ToolBar barraDeRelacionesDinamicas = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeRelaciones, (SWT.VERTICAL | SWT.RIGHT | SWT.FLAT), 
                                                                                                 getEtiqueta("Dinamicas"));
        // Created third, so it is the lowest group in the relations section.
        ToolBar barraDeRelacionesOtras = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeRelaciones, (SWT.VERTICAL | SWT.RIGHT | SWT.FLAT), 
                                                                                                          getEtiqueta("Otras"));

        //__extensiones________________________________________________________________________________________________________________________________________________________________________________________
		Composite contenedorDeExtensiones = setearContenedorDelItemDeExpansion();
		// The extensions section holds two groups. Its body is created now, but it stays empty
		// until the relations buttons are done, and it is attached only after its own last button.
		ToolBar barraMotivacional = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeExtensiones, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Motivacionales"));
		// Placed below the motivational group in the same section body.
		ToolBar barraMigracional = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeExtensiones, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Migracionales"));
		
        
        //__tecnologia________________________________________________________________________________________________________________________________________________________________________________________________
		Composite contenedorDeTecnologia = setearContenedorDelItemDeExpansion();
			// The technology section has three groups. The label keys Estructural, Comportamiento
			// and Informacional are reused for the application and business sections, so the group
			// titles repeat across layers.
			ToolBar barraDeTecnologiaEstructural    =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeTecnologia, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Estructural"));
			ToolBar barraDeTecnologiaComportamiento =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeTecnologia, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Comportamiento"));
			ToolBar barraDeTecnologiaInformacional  =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeTecnologia, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Informacional"));

		

		//__aplicacion__________________________________________________________________________________________________________________________________________________________________________________
		Composite contenedorDeAplicacion = setearContenedorDelItemDeExpansion();
			// The application section has only structural and behavioral groups, with no
			// informational one.
			ToolBar barraDeAplicacionEstructural    = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeAplicacion, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Estructural"));
			ToolBar barraDeAplicacionComportamiento = crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeAplicacion, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Comportamiento"));

		
		
		
			
		//__negocio________________________________________________________________________________________________________________________________________________________________________________________________________
		Composite contenedorDeNegocio = setearContenedorDelItemDeExpansion();
		    // The business section has the same three groups as the technology section, in the
		    // same order.
		    ToolBar barraDeNegocioEstructural    =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeNegocio, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Estructural"));
		    ToolBar barraDeNegocioComportamiento =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeNegocio, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Comportamiento"));
		    ToolBar barraDeNegocioInformacional  =  crearBarraParaElItemDeExpansionEnUnGrupo(contenedorDeNegocio, SWT.VERTICAL | SWT.RIGHT | SWT.FLAT, getEtiqueta("Informacional"));
				 
		
			// All thirteen creation toolbars exist before the first creation button is added,
			// because this one array is passed unchanged with each button to
			// crearElRevisorDelBoton. A toolbar created after this line would not be in it. The
			// entries follow the section order: relations, extensions, technology, application,
			// business.
			ToolBar[] barras = {
					            barraDeRelacionesEstructurales, barraDeRelacionesDinamicas, barraDeRelacionesOtras,
					            barraMotivacional, barraMigracional,
					            barraDeTecnologiaEstructural,  barraDeTecnologiaComportamiento, barraDeTecnologiaInformacional, 
					            barraDeAplicacionEstructural,  barraDeAplicacionComportamiento,
					            barraDeNegocioEstructural,     barraDeNegocioComportamiento,    barraDeNegocioInformacional
					           };
			
			
			
			//EJECUTORES DE LA BARRAS
			//1.RELACIONES ESTRUCTURALES
			ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
			// Each creation button follows this shape. ponerBotonEnLaBarra receives this frame,
			// the target bar, a new ReglaDeCreacion, the image, and a new ComandoDeCreacion bound
			// to the inherited pizarra that wraps a new factory. It also receives the SWT.CHECK
			// style and the same text twice. The botonItem of the result is then passed with
			// barras to crearElRevisorDelBoton. SWT.CHECK makes the item a toggle that flips its
			// selected state on each click.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							   	      barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							   	      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asociacion.png"), 
							          new ComandoDeCreacion(pizarra, new FabricaDeAsociacion(true)),
							          SWT.CHECK, getTooltip("Asociacion"), getTooltip("Asociacion")).botonItem);
			// Factories in the structural relations bar are built with the literal true rather
			// than with pizarra. Each factory class fixes its own constructor argument, as the
			// grouping and junction factories further down show.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
					        		  	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							        	  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"usadoPor.png"), 
							        	  new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)),
							        	  SWT.CHECK, getTooltip("UsadoPor"), getTooltip("UsadoPor")).botonItem);
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							      	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agregacion.png"), 
							          new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)),
							          SWT.CHECK, getTooltip("Agregacion"), getTooltip("Agregacion")).botonItem);
			// As with each button, the rule, command and factory here are new objects; only
			// pizarra, this frame and the barras array are shared between buttons.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							      	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"composicion.png"), 
							          new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true)),
							          SWT.CHECK, getTooltip("Composicion"), getTooltip("Composicion")).botonItem);
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							      	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"acceso.png"), 
							          new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)),
							          SWT.CHECK, getTooltip("Acceso"), getTooltip("Acceso")).botonItem);
			// Bidirectional access has its own factory class rather than being a variant of
			// FabricaDeAcceso; both factories are built with true.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
					      	              barraDeRelacionesEstructurales, new ReglaDeCreacion(),
						                  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"accesoBidireccional.png"), 
						                  new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)),
						                  SWT.CHECK, getTooltip("AccesoBidireccional"), getTooltip("AccesoBidireccional")).botonItem);
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							   	      barraDeRelacionesEstructurales, new ReglaDeCreacion(),
							       	  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asignacion.png"), 
							          new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)),
							          SWT.CHECK, getTooltip("Asignacion"), getTooltip("Asignacion")).botonItem);
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
								   	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
								      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"realizacion.png"), 
								      new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), 
								      SWT.CHECK, getTooltip("Realizacion"), getTooltip("Realizacion")).botonItem);
			// Ninth and last structural relation button.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
								   	  barraDeRelacionesEstructurales, new ReglaDeCreacion(),
								      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"influencia.png"), 
								      new ComandoDeCreacion(pizarra, new FabricaDeInfluencia(true)),
								      SWT.CHECK, getTooltip("Influencia"), getTooltip("Influencia")).botonItem);
        
			//2.RELACIONES DINAMICAS
			ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
			// The dynamic group switches ruta to the relaciones/dinamicas folder first. Its two
			// buttons, flow and trigger, are built with true like the structural ones.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							      	  barraDeRelacionesDinamicas, new ReglaDeCreacion(),
								      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"flujo.png"), 
								      new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)),
								      SWT.CHECK, getTooltip("Flujo"), getTooltip("Flujo")).botonItem);
        
			crearElRevisorDelBoton(barras,
					              ponerBotonEnLaBarra(this, 
							      	 barraDeRelacionesDinamicas, new ReglaDeCreacion(),
							      	 MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"disparo.png"), 
							      	 new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)),
							      	 SWT.CHECK, getTooltip("Disparo"), getTooltip("Disparo")).botonItem);
        
        
        //3.RELACIONES OTRAS
			ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
			// In the other-relations group, specialization still takes true, but the grouping and
			// junction factories after it take pizarra.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
							   	      barraDeRelacionesOtras, new ReglaDeCreacion(),
							      	  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion.png"), 
							      	  new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),
							      	  SWT.CHECK, getTooltip("Especializacion"), getTooltip("Especializacion")).botonItem);

			// FabricaDeAgrupacion receives pizarra directly, in addition to the ComandoDeCreacion
			// that is already bound to pizarra, so this factory holds its own reference to the
			// board.
			crearElRevisorDelBoton(barras,
		               ponerBotonEnLaBarra(this, 
						   	  barraDeRelacionesOtras, new ReglaDeCreacion(),
						      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion.png"), 
						      new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)),
						      SWT.CHECK, getTooltip("Agrupacion"), getTooltip("Agrupacion")).botonItem);

			// Junction, the last of the fourteen relation buttons.
			crearElRevisorDelBoton(barras,
					 			   ponerBotonEnLaBarra(this, 
									   barraDeRelacionesOtras, new ReglaDeCreacion(),
									   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union.png"), 
									   new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)),
									   SWT.CHECK, getTooltip("Union"), getTooltip("Union")).botonItem);
	
							   
		// The relations section is attached only here, after all fourteen buttons in its three
		// groups, so its measured height covers them. The extensions body created earlier is still
		// empty at this point.
		setearItemDeExpansion(contenedorDeRelaciones, getEtiqueta("Relaciones"), "AIA_GaleriaGrafica_Alvotor/relaciones/general/relaciones.png");

		
		//extensiones Motivacionales
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
		
		// From here on, each concept factory is constructed with pizarra. Motivational images come
		// from concepto/motivacional, and seven buttons go into barraMotivacional.
		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						        	MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"implicado.png"), 
						        	new ComandoDeCreacion(pizarra, new FabricaDeImplicado(pizarra)),
						        	SWT.CHECK, getTooltip("Implicado"), getTooltip("Implicado")).botonItem);
		
		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"manejador.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeManejador(pizarra)),
						           SWT.CHECK,getTooltip("Manejador"),getTooltip("Manejador")).botonItem);

		crearElRevisorDelBoton(barras,
	               ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"valoracion.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeValoracion(pizarra)),
						           SWT.CHECK,getTooltip("Valoracion"),getTooltip("Valoracion")).botonItem);
		
		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetivo.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeObjetivo(pizarra)),
						           SWT.CHECK,getTooltip("Objetivo"),getTooltip("Objetivo")).botonItem);

		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"requerimiento.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeRequerimiento(pizarra)),
						           SWT.CHECK,getTooltip("Requerimiento"),getTooltip("Requerimiento")).botonItem);

		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"restriccion.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeRestriccion(pizarra)),
						           SWT.CHECK,getTooltip("Restriccion"),getTooltip("Restriccion")).botonItem);

		// Seventh and last motivational button; ruta moves to the migration folder next.
		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMotivacional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"principio.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDePrincipio(pizarra)),
						           SWT.CHECK,getTooltip("Principio"),getTooltip("Principio")).botonItem);
		
		//extensiones migracionales
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/";

		// Migration buttons use the concepto/migracion folder; four of them go into
		// barraMigracional.
		crearElRevisorDelBoton(barras,
				               ponerBotonEnLaBarra(this,
				  	              barraMigracional, new ReglaDeCreacion(),
						          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"paqueteDeTrabajo.png"),
						          new ComandoDeCreacion(pizarra, new FabricaDePaqueteDeTrabajo(pizarra)),
						          SWT.CHECK,getTooltip("PaqueteDeTrabajo"),getTooltip("PaqueteDeTrabajo")).botonItem);

		// The image file here is liverable.png while the key is Liberable; both strings are passed
		// on exactly as written.
		crearElRevisorDelBoton(barras,
	                   ponerBotonEnLaBarra(this, 
					  	              barraMigracional, new ReglaDeCreacion(),
							          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"liverable.png"),
							          new ComandoDeCreacion(pizarra, new FabricaDeLiberable(pizarra)),
                                      SWT.CHECK,getTooltip("Liberable"),getTooltip("Liberable")).botonItem);
		
		// Meseta, like Brecha below, pads the first text with three trailing spaces and leaves the
		// second text unpadded.
		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMigracional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"meseta.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeMeseta(pizarra)),
						           SWT.CHECK,getTooltip("Meseta")+"   ",getTooltip("Meseta")).botonItem);

		crearElRevisorDelBoton(barras,
                ponerBotonEnLaBarra(this, 
				  	               barraMigracional, new ReglaDeCreacion(),
						           MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"brecha.png"),
						           new ComandoDeCreacion(pizarra, new FabricaDeBrecha(pizarra)),
						           SWT.CHECK,getTooltip("Brecha")+"   ",getTooltip("Brecha")).botonItem);
		
		// Attaches the extensions section after its eleven buttons. Its image comes from the capas
		// folder, like the three layer sections attached after it. Inserted at index 0, it goes
		// above relations.
		setearItemDeExpansion(contenedorDeExtensiones, getEtiqueta("Extension"), "AIA_GaleriaGrafica_Alvotor/capas/extension.png");

		
		//conceptos Tecnologicos
		   //estructural
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";

		// Technology structural images come from concepto/estructural, the same folder used later
		// for the application and business structural groups, so ruta is set back to it before
		// each of those groups.
		crearElRevisorDelBoton(barras,
					           ponerBotonEnLaBarra(this,
						              barraDeTecnologiaEstructural, new ReglaDeCreacion(),
						              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"sistemaDeSoftware.png"),
						              new ComandoDeCreacion(pizarra, new FabricaDeSistemaDeSoftware(pizarra)),
						              SWT.CHECK, getTooltip("SistemaDeSoftware"), getTooltip("SistemaDeSoftware")).botonItem);
	

		// For Nodo, and for Red below, four spaces pad the second text instead of the first, the
		// opposite of the Meseta and Brecha buttons.
		crearElRevisorDelBoton(barras,
	                  ponerBotonEnLaBarra(this,
										   barraDeTecnologiaEstructural, new ReglaDeCreacion(),
										   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"nodo.png"), 
										   new ComandoDeCreacion(pizarra, new FabricaDeNodo(pizarra)),
										   SWT.CHECK, getTooltip("Nodo"), getTooltip("Nodo")+"    ").botonItem);
		
		crearElRevisorDelBoton(barras,
	                   ponerBotonEnLaBarra(this,
										   barraDeTecnologiaEstructural, new ReglaDeCreacion(),
										   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"dispositivo.png"), 
										   new ComandoDeCreacion(pizarra, new FabricaDeDispositivo(pizarra)),
										   SWT.CHECK, getTooltip("Dispositivo"), getTooltip("Dispositivo")).botonItem);

		crearElRevisorDelBoton(barras,
 					   	   ponerBotonEnLaBarra(this, 
										       barraDeTecnologiaEstructural, new ReglaDeCreacion(),
										       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"red.png"),
										       new ComandoDeCreacion(pizarra, new FabricaDeRed(pizarra)),
										       SWT.CHECK, getTooltip("Red"), getTooltip("Red")+"    ").botonItem);
		

		crearElRevisorDelBoton(barras,
				   	   ponerBotonEnLaBarra(this, 
										       barraDeTecnologiaEstructural, new ReglaDeCreacion(),
										       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"rutaDeComunicacion.png"),
										       new ComandoDeCreacion(pizarra, new FabricaDeRutaDeComunicacion(pizarra)),
										       SWT.CHECK, getTooltip("RutaDeComunicacion"), getTooltip("RutaDeComunicacion")).botonItem);
		
		// Sixth and last technology structural button.
		crearElRevisorDelBoton(barras,
		                ponerBotonEnLaBarra(this, 
										       barraDeTecnologiaEstructural, new ReglaDeCreacion(),
										       MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interfaceDeInfraestructura.png"),
										       new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeInfraestructura(pizarra)),
										       SWT.CHECK, getTooltip("InterfaceDeInfraestructura"), getTooltip("InterfaceDeInfraestructura")).botonItem);
		   //comportamiento
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		// ruta switches to concepto/comportamiento for the two technology behavior buttons.
		crearElRevisorDelBoton(barras,
                               ponerBotonEnLaBarra(this, 
	                                                  barraDeTecnologiaComportamiento, new ReglaDeCreacion(),
	                                                  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeInfraestructura.png"),
	                                                  new ComandoDeCreacion(pizarra, new FabricaDeServicioDeInfraestructura(pizarra)),
	                                                  SWT.CHECK, getTooltip("ServicioDeInfraestructura"), getTooltip("ServicioDeInfraestructura")).botonItem);


		crearElRevisorDelBoton(barras,
					   ponerBotonEnLaBarra(this, 
							              barraDeTecnologiaComportamiento, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"funcionDeInfraestructura.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeFuncionDeInfraestructura(pizarra)),
							              SWT.CHECK, getTooltip("FuncionDeInfraestructura"),getTooltip("FuncionDeInfraestructura")).botonItem);


		   //informacion
	    ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";

		// A single informational button, built from FabricaDeArtefacto, fills the third technology
		// group.
		crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
						              barraDeTecnologiaInformacional, new ReglaDeCreacion(),
						              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"artefacto.png"),
						              new ComandoDeCreacion(pizarra, new FabricaDeArtefacto(pizarra)),
						              SWT.CHECK,getTooltip("Artefacto"),getTooltip("Artefacto")).botonItem);


		// Attaches the technology section after its nine buttons; inserted at index 0 after the
		// extensions item, it appears above extensions.
		setearItemDeExpansion(contenedorDeTecnologia, getEtiqueta("Tecnologia"), "AIA_GaleriaGrafica_Alvotor/capas/tecnologia.png");
		
		
		//conceptos Aplicativos
		   //estructural
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";

		// Four application structural buttons, again drawn from concepto/estructural.
		crearElRevisorDelBoton(barras,
					   ponerBotonEnLaBarra(this, 
			                              barraDeAplicacionEstructural, new ReglaDeCreacion(),
			                              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"colaboracionDeAplicacion.png"),
			                              new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeAplicacion(pizarra)),
			                              SWT.CHECK, getTooltip("ColaboracionDeAplicacion"), getTooltip("ColaboracionDeAplicacion")).botonItem);

		crearElRevisorDelBoton(barras,
					   ponerBotonEnLaBarra(this, 
							              barraDeAplicacionEstructural, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interfaceDeAplicacion.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeAplicacion(pizarra)),
							              SWT.CHECK, getTooltip("InterfaceDeAplicacion"), getTooltip("InterfaceDeAplicacion")).botonItem);

		crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
	                                          barraDeAplicacionEstructural, new ReglaDeCreacion(),
	                                          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetoDeDatos.png"),
	                                          new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)),
	                                          SWT.CHECK, getTooltip("ObjetoDeDatos"), getTooltip("ObjetoDeDatos")).botonItem);

		crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
		                                      barraDeAplicacionEstructural, new ReglaDeCreacion(),
		                                      MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"componenteDeAplicacion.png"),
		                                      new ComandoDeCreacion(pizarra, new FabricaDeComponenteDeAplicacion(pizarra)),
		                                      SWT.CHECK, getTooltip("ComponenteDeAplicacion"), getTooltip("ComponenteDeAplicacion")).botonItem);

		   //comportamiento
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
	    // Three application behavior buttons, drawn from concepto/comportamiento.
	    crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
	                                          barraDeAplicacionComportamiento, new ReglaDeCreacion(),
	                                          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"funcionDeAplicacion.png"),
	                                          new ComandoDeCreacion(pizarra, new FabricaDeFuncionDeAplicacion(pizarra)),
	                                          SWT.CHECK, getTooltip("FuncionDeAplicacion"), getTooltip("FuncionDeAplicacion")).botonItem);

		crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
	                                          barraDeAplicacionComportamiento, new ReglaDeCreacion(),
	                                          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interaccionDeAplicacion.png"),
	                                          new ComandoDeCreacion(pizarra, new FabricaDeInteraccionDeAplicacion(pizarra)),
	                                          SWT.CHECK, getTooltip("InteraccionDeAplicacion"), getTooltip("InteraccionDeAplicacion")).botonItem);

		crearElRevisorDelBoton(barras,
				           ponerBotonEnLaBarra(this, 
	                                          barraDeAplicacionComportamiento, new ReglaDeCreacion(),
	                                          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeAplicacion.png"),
	                                          new ComandoDeCreacion(pizarra, new FabricaDeServicioDeAplicacion(pizarra)),
	                                          SWT.CHECK, getTooltip("ServicioDeAplicacion"), getTooltip("ServicioDeAplicacion")).botonItem);





		// Attaches the application section after its seven buttons; it lands above technology.
		setearItemDeExpansion(contenedorDeAplicacion, getEtiqueta("Aplicacion"), "AIA_GaleriaGrafica_Alvotor/capas/aplicacion.png");

			//conceptos Organizacionales
			   //estructural
			ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
			// Business structural group, six buttons, starting with location.
			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
							              barraDeNegocioEstructural, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"ubicacion.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeUbicacion(pizarra)),
							              SWT.CHECK, getTooltip("Ubicacion"), getTooltip("Ubicacion")).botonItem);


			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioEstructural, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"actorDeNegocio.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(pizarra)),
								              SWT.CHECK, getTooltip("ActorDeNegocio"), getTooltip("ActorDeNegocio")).botonItem);


			crearElRevisorDelBoton(barras,
	 					   ponerBotonEnLaBarra(this, 
							              barraDeNegocioEstructural, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"rolDeNegocio.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(pizarra)),
							              SWT.CHECK, getTooltip("RolDeNegocio"), getTooltip("RolDeNegocio")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
							              barraDeNegocioEstructural, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"colaboracionDeNegocio.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeNegocio(pizarra)),
							              SWT.CHECK, getTooltip("ColaboracionDeNegocio"), getTooltip("ColaboracionDeNegocio")).botonItem);

			crearElRevisorDelBoton(barras,
					                ponerBotonEnLaBarra(this, 
			                                   barraDeNegocioEstructural, new ReglaDeCreacion(),
			                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interfaceDeNegocio.png"),
			                                   new ComandoDeCreacion(pizarra, new FabricaDeInterfaceDeNegocio(pizarra)),
			                                   SWT.CHECK, getTooltip("InterfaceDeNegocio"), getTooltip("InterfaceDeNegocio")).botonItem);

	        // Sixth and last business structural button.
	        crearElRevisorDelBoton(barras,
		 					   ponerBotonEnLaBarra(this, 
		                                   barraDeNegocioEstructural, new ReglaDeCreacion(),
		                                   MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetoDeNegocio.png"),
		                                   new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)),
		                                   SWT.CHECK, getTooltip("ObjetoDeNegocio"), getTooltip("ObjetoDeNegocio")).botonItem);

			   //comportamiento
			ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
			// Five business behavior buttons follow. The key ProcesoDeNegocio, like
			// FuncionDeNegocio, is also used by a viewpoint button above, so each pair shows the
			// same text.
			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
							              barraDeNegocioComportamiento, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"procesoDeNegocio.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeProcesoDeNegocio(pizarra)),
							              SWT.CHECK, getTooltip("ProcesoDeNegocio"), getTooltip("ProcesoDeNegocio")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioComportamiento, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"funcionDeNegocio.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeFuncionDeNegocio(pizarra)),
								              SWT.CHECK, getTooltip("FuncionDeNegocio"), getTooltip("FuncionDeNegocio")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioComportamiento, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interaccionDeNegocio.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeInteraccionDeNegocio(pizarra)),
								              SWT.CHECK, getTooltip("InteraccionDeNegocio"), getTooltip("InteraccionDeNegocio")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioComportamiento, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeNegocio.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeServicioDeNegocio(pizarra)),
								              SWT.CHECK, getTooltip("ServicioDeNegocio"), getTooltip("ServicioDeNegocio")).botonItem);

			// Fifth and last business behavior button; ruta moves to concepto/informacional next.
			crearElRevisorDelBoton(barras,
					               ponerBotonEnLaBarra(this, 
	                                          barraDeNegocioComportamiento, new ReglaDeCreacion(),
	                                          MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"eventoDeNegocio.png"),
	                                          new ComandoDeCreacion(pizarra, new FabricaDeEventoDeNegocio(pizarra)),
	                                          SWT.CHECK, getTooltip("EventoDeNegocio"), getTooltip("EventoDeNegocio")).botonItem);

			   //informacion
			ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";

			// Five business information buttons follow, all built with pizarra.
			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
							              barraDeNegocioInformacional, new ReglaDeCreacion(),
							              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"representacion.png"),
							              new ComandoDeCreacion(pizarra, new FabricaDeRepresentacion(pizarra)),
							              SWT.CHECK, getTooltip("Representacion"), getTooltip("Representacion")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioInformacional, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"significado.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeSignificado(pizarra)),
								              SWT.CHECK, getTooltip("Significado"), getTooltip("Significado")).botonItem);


			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioInformacional, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"valor.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeValor(pizarra)),
								              SWT.CHECK, getTooltip("Valor"), getTooltip("Valor")).botonItem);

			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
								              barraDeNegocioInformacional, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"contrato.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeContrato(pizarra)),
								              SWT.CHECK, getTooltip("Contrato"), getTooltip("Contrato")).botonItem);

			// The key Producto is shared with the Producto viewpoint button at the top of the
			// palette.
			crearElRevisorDelBoton(barras,
						   ponerBotonEnLaBarra(this, 
						                      barraDeNegocioInformacional, new ReglaDeCreacion(),
								              MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"producto.png"),
								              new ComandoDeCreacion(pizarra, new FabricaDeProducto(pizarra)),
								              SWT.CHECK, getTooltip("Producto"), getTooltip("Producto")).botonItem);

		// Attached last, so index 0 puts the business section at the top of the bar, followed by
		// application, technology, extensions, relations and viewpoints. Its height covers the
		// sixteen buttons in its three groups.
		setearItemDeExpansion(contenedorDeNegocio, getEtiqueta("Negocio"), "AIA_GaleriaGrafica_Alvotor/capas/negocio.png");
	}//FIN DEL METODO llenarBarraDeArtefactos

	



	
}// FIN DE LA CLASE PuntoDeVistaDeFramework
