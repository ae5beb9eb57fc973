/*
 * Builds the element toolbar for a business-process cooperation view and supplies the rule object
 * the view works with. The class extends MarcoGrafico and adds nothing to either constructor.
 * llenarBarraDeArtefactos fills one flat SWT ToolBar with check buttons. Each button pairs a
 * gallery image and a tooltip with a ComandoDeCreacion that wraps a factory for one business,
 * application or annotation concept or one relation kind. getRegla hands back a fresh Regla as the
 * AdaptadorAtable for this view.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeInteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeRepresentacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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

public class PuntoDeVistaDeCooperacionDeProcesoDeNegocio extends MarcoGrafico{

	/**
	 * The no-argument form defers entirely to MarcoGrafico's no-argument constructor, so any setup
	 * it skips must happen elsewhere before the toolbar is built.
	 */
	public PuntoDeVistaDeCooperacionDeProcesoDeNegocio(){
		super();
	}

	/**
	 * The mediator, the stored frame data and the parent composite pass straight to MarcoGrafico;
	 * this subclass keeps no fields of its own.
	 */
	public PuntoDeVistaDeCooperacionDeProcesoDeNegocio(IMediador directorDeArtefactos,TMarcoGrafico marco,Composite composite) {
		super(directorDeArtefactos, marco, composite);
	}
	/**
	 * Looks the key up in MarcoDeTrabajoAlvotor.tooltips; each key passed below matches the
	 * concept or relation name of its button.
	 */
	private String getTooltip(String atributo){
		return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	}

	/**
	 * The board and the toolbar parent are read from the marcoGrafico argument rather than from
	 * this, so that frame's pizarra and barras must already be set when this runs. A null pizarra
	 * would be handed unchanged to every board-based factory. Buttons appear in call order. Each
	 * image path is the current ruta plus a file name; for example
	 * "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "actorDeNegocio.png" gives the first
	 * icon.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico){
		String ruta;
		Pizarra pizarra=marcoGrafico.pizarra;
		// The bar is parented to marcoGrafico.barras with SWT.FLAT style, and its background comes
		// from the shared LandF palette before any items are added.
		ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		// The structural group has four buttons: actor, role, collaboration and object, all
		// business-layer concepts built on the board.
		ruta="AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// Each button gets its own ReglaDeCreacion, ComandoDeCreacion and factory; none of them
		// are shared between buttons. Every button is given the same SWT.CHECK.
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"actorDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("ActorDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"rolDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("RolDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"colaboracionDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("ColaboracionDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("ObjetoDeNegocio"));
		
		// The behaviour group has five buttons. The last one builds an application-layer service
		// although its icon sits in the same comportamiento folder as the business behaviours.
		ruta="AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"procesoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeProcesoDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("ProcesoDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interaccionDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeInteraccionDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("InteraccionDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeServicioDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("ServicioDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"eventoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeEventoDeNegocio(pizarra)),SWT.CHECK,this.getTooltip("EventoDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeAplicacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeServicioDeAplicacion(pizarra)),SWT.CHECK,this.getTooltip("ServicioDeAplicacion"));

		// The informational group has a single representation button.
		ruta="AIA_GaleriaGrafica_Alvotor/concepto/informacional/";
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"representacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeRepresentacion(pizarra)),SWT.CHECK,this.getTooltip("Representacion"));
		
		// The text annotation comes from the general artefacts folder and is the last of the
		// eleven concept buttons before the separator.
		ruta="AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"texto.png"), new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)),SWT.CHECK,this.getTooltip("Texto"));
		// The separator divides the eleven concept buttons above from the eleven relation buttons
		// below. Moving it or adding buttons around it changes which side a new button falls on.
		new ToolItem(barra,SWT.SEPARATOR);
		
		// Relation factories in this group are built with the boolean argument true instead of the
		// board. That is unlike the concept factories, which take pizarra, so a new relation
		// button here should follow the same constructor form as its neighbours.
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"usadoPor.png"), new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)),SWT.CHECK,this.getTooltip("UsadoPor"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agregacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)),SWT.CHECK,this.getTooltip("Agregacion"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"acceso.png"), new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)),SWT.CHECK,this.getTooltip("Acceso"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"accesoBidireccional.png"), new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)),SWT.CHECK,this.getTooltip("AccesoBidireccional"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asignacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)),SWT.CHECK,this.getTooltip("Asignacion"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"realizacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)),SWT.CHECK,this.getTooltip("Realizacion"));
		
		// The dynamic relations, flow and triggering, also take true rather than the board.
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"flujo.png"), new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)),SWT.CHECK,this.getTooltip("Flujo"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"disparo.png"), new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)),SWT.CHECK,this.getTooltip("Disparo"));
		
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		// Specialisation follows the other relation factories and takes true.
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),SWT.CHECK,this.getTooltip("Especializacion"));
		// Grouping and union sit under the relaciones/otras path, yet both factories are built
		// with pizarra like the concept factories rather than with true.
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)),SWT.CHECK,this.getTooltip("Agrupacion"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union.png"), new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)),SWT.CHECK,this.getTooltip("Union"));
		
		// The caller receives the filled bar; this method does not lay it out or attach it beyond
		// parenting it to barras.
		return barra;
	}
	/**
	 * Each call creates a new Regla, returned through its AdaptadorAtable type, so no rule
	 * instance is shared between calls.
	 */
	protected AdaptadorAtable getRegla(){
		return new Regla();
	}

}
