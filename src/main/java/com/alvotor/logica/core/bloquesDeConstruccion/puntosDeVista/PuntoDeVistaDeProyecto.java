/*
 * Builds the artifact toolbar for a project viewpoint on a drawing frame. llenarBarraDeArtefactos
 * creates a flat SWT ToolBar inside the given frame's barras area and adds thirteen check-style
 * buttons through the inherited ponerBotonEnLaBarra: six element buttons, one separator, then
 * seven relationship buttons. Each button combines a fresh ReglaDeCreacion, an icon from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a ComandoDeCreacion bound to that frame's pizarra and a
 * matching factory, and a tooltip looked up by key. getRegla returns a new Regla as the frame's
 * AdaptadorAtable, and both constructors only pass their work to MarcoGrafico.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDeLiberable;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion.fabricas.FabricaDePaqueteDeTrabajo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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

public class PuntoDeVistaDeProyecto extends MarcoGrafico {

	/**
	 * Does no setup of its own; any field values come from MarcoGrafico's no-argument constructor,
	 * and no toolbar is built here.
	 */
	public PuntoDeVistaDeProyecto() {
	}

	/**
	 * Hands the mediator, the stored frame description and the SWT parent straight to MarcoGrafico
	 * and adds no state.
	 */
	public PuntoDeVistaDeProyecto(
			IMediador directorDeArtefactos,
			final TMarcoGrafico tMarcoGrafico, Composite parent) {
		super(directorDeArtefactos, tMarcoGrafico, parent);
	}

	/**
	 * Every key passed below must exist in MarcoDeTrabajoAlvotor.tooltips.
	 */
	private String getTooltip(String clave) {
		// Reads the text from the static MarcoDeTrabajoAlvotor.tooltips on every call, because
		// this class caches nothing, so each toolbar build repeats all of these lookups.
		return MarcoDeTrabajoAlvotor.tooltips.getString(clave);
	}

	/**
	 * Reads pizarra and barras from the marco argument, not from this, so passing another frame
	 * builds that frame's bar and ties every command to that frame's board; the bar is returned to
	 * the caller and not kept in a field here.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marco) {
		// Read once so that every ComandoDeCreacion, and every factory built with the board,
		// refers to the same Pizarra instance for this whole bar.
		final Pizarra pizarra = marco.pizarra;
		final ToolBar toolBar = new ToolBar(marco.barras, SWT.FLAT);
		toolBar.setBackground(LandF.SWT_COLOR_DE_BARRA);

		/** Artefactos Principales de Punto de Vista *** */
		String pathRaiz = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// Each image path is pathRaiz plus a file name, e.g.
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "actorDeNegocio.png". A button
		// moved past a pathRaiz reassignment looks in another folder.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"actorDeNegocio.png"),new ComandoDeCreacion(pizarra,new FabricaDeActorDeNegocio(pizarra)),SWT.CHECK, this.getTooltip("ActorDeNegocio"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"rolDeNegocio.png"),new ComandoDeCreacion(pizarra,new FabricaDeRolDeNegocio(pizarra)),SWT.CHECK, this.getTooltip("RolDeNegocio"));
		
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
		// The objective button needs the motivational folder, so pathRaiz is reassigned first; the
		// two migration buttons that follow then need their own reassignment.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"objetivo.png"),new ComandoDeCreacion(pizarra,new FabricaDeObjetivo(pizarra)),SWT.CHECK, this.getTooltip("Objetivo"));

		pathRaiz = "AIA_GaleriaGrafica_Alvotor/concepto/migracion/";
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"liverable.png"),new ComandoDeCreacion(pizarra,new FabricaDeLiberable(pizarra)),SWT.CHECK, this.getTooltip("Liberable"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"paqueteDeTrabajo.png"),new ComandoDeCreacion(pizarra,new FabricaDePaqueteDeTrabajo(pizarra)),SWT.CHECK, this.getTooltip("PaqueteDeTrabajo"));
		
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		// The text annotation button is the last one added before the separator, so it ends the
		// element group.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"texto.png"),new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra)),SWT.CHECK, this.getTooltip("Texto"));
		
		/** Separador *** */
		// boton separador
		new ToolItem(toolBar, SWT.SEPARATOR);

		/** Relaciones Estructurales *** */
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		// Relationship factories here take true, while element factories take the pizarra. Every
		// button gets its own command and factory instance, and all pass the same SWT.CHECK.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"asignacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAsignacion(true)),SWT.CHECK, this.getTooltip("Asignacion"));
		
		// Realization shares the estructurales folder set just above with assignment, so both
		// icons load from the same pathRaiz value.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"realizacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeRealizacion(true)),SWT.CHECK, this.getTooltip("Realizacion"));
		
		/** Relaciones Dinamicas *** */
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		// Flow and trigger icons load from relaciones/dinamicas; their factories take true, the
		// same as the structural relationships.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"flujo.png"),new ComandoDeCreacion(pizarra,new FabricaDeFlujo(true)),SWT.CHECK, this.getTooltip("Flujo"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"disparo.png"),new ComandoDeCreacion(pizarra,new FabricaDeDisparo(true)),SWT.CHECK, this.getTooltip("Disparo"));

		/** Relaciones Otras *** */
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		// Specialization's factory takes true, while the grouping and union factories that follow
		// take the pizarra.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"especializacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeEspecializacion(true)),SWT.CHECK, this.getTooltip("Especializacion"));
		
		// Grouping is built with the pizarra, as the element factories are, even though its icon
		// sits in the relaciones/otras folder next to specialization.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"agrupacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAgrupacion(pizarra)),SWT.CHECK, this.getTooltip("Agrupacion"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"union.png"),new ComandoDeCreacion(pizarra,new FabricaDeUnion(pizarra)),SWT.CHECK, this.getTooltip("Union"));
		// The bar was created with marco.barras as its SWT parent, so returning it does not move
		// it; the caller just receives a reference.
		return toolBar;
	}

	/**
	 * Builds a new Regla on each call, so results from separate calls are never the same object.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}

}
