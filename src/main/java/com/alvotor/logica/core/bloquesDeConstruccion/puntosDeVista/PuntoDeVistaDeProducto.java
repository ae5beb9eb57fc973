/*
 * Supplies a graphic frame whose artifact toolbar offers 25 creation buttons: business and
 * application elements, the informational value, contract and product elements, a text note and
 * the relations. llenarBarraDeArtefactos builds an SWT ToolBar and passes each button to the
 * inherited ponerBotonEnLaBarra with a fresh ReglaDeCreacion, an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a ComandoDeCreacion bound to the frame's pizarra and a
 * per-kind factory, and a tooltip. The image folder lives in one local path variable that is
 * reassigned before each group, so call order decides which folder each image is read from.
 * getRegla supplies the AdaptadorAtable for the frame, and nothing in this class calls either
 * protected method itself.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeInterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeContrato;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeProducto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeValor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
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
 * <p>Título: Punto de Vista de Producto</p><br>
 * 
 * <p>Descripción: Marco gráfico cuya barra de artefactos ofrece los elementos de negocio
 * y de aplicación, los elementos informacionales de producto y las relaciones de Alvotor.</p>
 * 
 */

public class PuntoDeVistaDeProducto
extends MarcoGrafico
{
	/**
	 * Constructores
	 * =========================================================================
	 */
	
	public PuntoDeVistaDeProducto(){}
	/**
	 * Hands the mediator, the stored frame entity and the parent composite to MarcoGrafico
	 * unchanged and adds no setup of its own; the no-argument constructor above does nothing
	 * beyond the superclass default either.
	 */
	public PuntoDeVistaDeProducto( IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c ){
		super( directorDeArtefactos, marco, c );
	}

	/**
	 * Operaciones
	 * =========================================================================
	 */
	
	/**
     * Devuelve el tooltip de un botón
     * @param atributo clave del tooltip en el archivo de recursos.
     * @return cadena que corresponde al tooltip.
     */	
	private String getTooltip( String atributo ){
		// Looks the key up in MarcoDeTrabajoAlvotor.tooltips. Every key passed below, such as
		// "ActorDeNegocio" or "Union", must exist there for its button to get a tooltip.
		return MarcoDeTrabajoAlvotor.tooltips.getString( atributo );
	}
	
	/** 
	 * ------------------------------------------------------------------------
	 * Llena la barra de artefactos con los botones de creación de los
	 * elementos y relaciones de este punto de vista.
	 * @param marcoGrafico marco gráfico que contiene la pizarra y las barras.
	 * @return la barra de herramientas creada.
	 * ------------------------------------------------------------------------
	 */	
	protected ToolBar llenarBarraDeArtefactos( MarcoGrafico marcoGrafico )
	{
		/**
		 * Definamos la pizarra en donde se dibujara la vista.
		 */
		
		Pizarra  pizarra = marcoGrafico.pizarra;
				
		/**
		 * Creemos la barra contenedora de los botones
		 */
		
		String rutaEnLaGaleria;
		
		// The parent is the barras composite of the marcoGrafico argument, not of this object, so
		// the toolbar goes into whichever frame is passed in; SWT throws IllegalArgumentException
		// if that composite is null.
		ToolBar barra = new ToolBar( marcoGrafico.barras, SWT.FLAT );
		// The background is set once on the bar before any item exists, and it comes from the
		// shared LandF constant rather than from the frame.
		barra.setBackground( LandF.SWT_COLOR_DE_BARRA );
		
		/**
		 * Elementos de la capa de Negocio
		 */
		
		/*** Elementos estructurales de negocio ***/
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// Each call builds a new ReglaDeCreacion, a new ComandoDeCreacion and a new factory, so no
		// two buttons share a rule, command or factory instance. Every button passes the same
		// SWT.CHECK.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "actorDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeActorDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("ActorDeNegocio"));
		
		// Still uses the estructural folder set above, so this resolves to
		// AIA_GaleriaGrafica_Alvotor/concepto/estructural/rolDeNegocio.png.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "rolDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeRolDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("RolDeNegocio"));
			
		// Like the two calls before it, the factory receives the pizarra, which is also the
		// command's target, so the factory and the command work on the same drawing surface.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "interfaceDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeInterfaceDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("InterfaceDeNegocio"));
	
		/*** Elementos de estructurales de aplicación ***/
		
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "interfaceDeAplicacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeInterfaceDeAplicacion( pizarra ) ) , SWT.CHECK, getTooltip("InterfaceDeAplicacion"));
		
		// The application structural elements share the estructural folder with the business ones
		// because the path is not changed until the behavioural group starts.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "componenteDeAplicacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeComponenteDeAplicacion( pizarra ) ) , SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
			
		/*** Elementos comportamentales de negocio ***/
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		// After the reassignment just above, rutaEnLaGaleria + "procesoDeNegocio.png" gives
		// AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/procesoDeNegocio.png, so the whole
		// behavioural group must stay between this assignment and the next one.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "procesoDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeProcesoDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("ProcesoDeNegocio"));
		
		// Each tooltip key passed to getTooltip matches the factory name without its Fabrica
		// prefix, here ServicioDeNegocio.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "servicioDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeServicioDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("ServicioDeNegocio"));
			
		// The application service call after this one keeps the comportamiento path. Moving it
		// below the next path change would make it look for servicioDeAplicacion.png in the
		// informacional folder.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "eventoDeNegocio.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeEventoDeNegocio( pizarra ) ) , SWT.CHECK, getTooltip("EventoDeNegocio"));
	
		/*** Elementos comportamentales de aplicación ***/

		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "servicioDeAplicacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeServicioDeAplicacion( pizarra ) ) , SWT.CHECK, getTooltip("ServicioDeAplicacion"));
			
		/*** Elementos informacionales de negocio ***/
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";
		// From here on images are read from the informacional folder; valor.png, contrato.png and
		// producto.png must exist there for these three buttons.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "valor.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeValor( pizarra ) ) , SWT.CHECK, getTooltip("Valor"));
		
		// The contract button follows the same pattern as every element button: its own rule, its
		// own command and a factory built on the pizarra.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "contrato.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeContrato( pizarra ) ) , SWT.CHECK, getTooltip("Contrato"));
						
		// Product is the last informational element, added after value and contract, so on the bar
		// it appears in that order, because SWT places tool items in creation order.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "producto.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeProducto( pizarra ) ) , SWT.CHECK, getTooltip("Producto"));
		
		/*** Elementos generales ***/
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		// The text note comes from the artefactosGenerales folder, and its factory also takes the
		// pizarra, which makes it the last button before the separator.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "texto.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeTexto( pizarra ) ) , SWT.CHECK, getTooltip("Texto"));
		
		
		/**
		 * Relaciones Estructurales
		 */
		
		/*** Para hacer una separación lógica de grupo de elementos se usa un toolItem con el 
		 * estilo SWT.SEPARATOR	 */
		
		new ToolItem( barra , SWT.SEPARATOR );
		
		// The separator created just above is a bare ToolItem added straight to the bar, not
		// through ponerBotonEnLaBarra, so it carries no rule, command or tooltip and only splits
		// the 13 element buttons from the 12 relation buttons.
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		// Unlike the element factories, this relation factory is built with the literal true
		// instead of the pizarra; the command still receives the pizarra as its target.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "usadoPor.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeUsadoPor( true) ) , SWT.CHECK, getTooltip("UsadoPor"));
		
		// Aggregation, composition and the rest of this group all read their images from the
		// relaciones/estructurales folder assigned before the first relation.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "agregacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeAgregacion( true) ) , SWT.CHECK, getTooltip("Agregacion"));
		
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "composicion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeComposicion( true) ) , SWT.CHECK, getTooltip("Composicion"));
		
		// The one-way access and the two-way access buttons are separate entries, each with its
		// own factory class, image and tooltip key.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "acceso.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeAcceso( true) ) , SWT.CHECK, getTooltip("Acceso"));
		
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "accesoBidireccional.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeAccesoBidireccional( true) ) , SWT.CHECK, getTooltip("AccesoBidireccional"));
		
		// Assignment is built like the other structural relations, with its factory taking true.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "asignacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeAsignacion( true) ) , SWT.CHECK, getTooltip("Asignacion"));
		
		// Realization is the seventh and last structural relation; the path changes right after
		// it.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "realizacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeRealizacion( true) ) , SWT.CHECK, getTooltip("Realizacion"));
		
		/**
		 * Relaciones Dinámicas
		 */
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		// Flow and trigger images come from relaciones/dinamicas, for example
		// AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/flujo.png, and both of their factories
		// take true.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "flujo.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeFlujo( true) ) , SWT.CHECK, getTooltip("Flujo"));
		
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "disparo.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeDisparo( true) ) , SWT.CHECK, getTooltip("Disparo"));
		
		/**
		 * Otras Relaciones
		 */
		
		rutaEnLaGaleria = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		// Specialization, in the relaciones/otras folder, is the only relation in this group whose
		// factory is built with true.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "especializacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeEspecializacion( true) ) , SWT.CHECK, getTooltip("Especializacion"));
		
		// Grouping and the union below break the relation pattern: their factories receive the
		// pizarra, as the element factories do, not the literal true.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "agrupacion.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeAgrupacion( pizarra) ) , SWT.CHECK, getTooltip("Agrupacion"));
		
		// Union is the 25th and final button, so it sits at the right end of the bar.
		ponerBotonEnLaBarra( marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen( rutaEnLaGaleria + "union.png" ),
				new ComandoDeCreacion ( pizarra , new FabricaDeUnion( pizarra) ) , SWT.CHECK, getTooltip("Union"));
				
		// The bar holds one item for each of the 25 ponerBotonEnLaBarra calls plus the separator,
		// in call order; the caller owns the returned ToolBar.
		return barra;
	}
	
	/**
	 * Builds a new Regla on each call, with no caching, so every caller gets its own instance;
	 * Regla must be an AdaptadorAtable for this return to compile.
	 */
	protected AdaptadorAtable getRegla(){
		return new Regla();
	}
	
}
