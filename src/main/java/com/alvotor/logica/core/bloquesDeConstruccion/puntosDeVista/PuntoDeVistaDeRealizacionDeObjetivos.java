/*
 * Builds the artifact toolbar for a goal-realization viewpoint on a drawing frame.
 * llenarBarraDeArtefactos creates a flat SWT ToolBar in the given frame's barras area and adds
 * buttons through the inherited ponerBotonEnLaBarra: objective, requirement, constraint, principle
 * and text, then a separator, then realization, specialization, grouping and union. Each button
 * gets a new ReglaDeCreacion, an icon from the shared album, a ComandoDeCreacion bound to that
 * frame's pizarra and a factory, the SWT.CHECK style, and a keyed tooltip. getRegla supplies a
 * fresh Regla, and the constructors only forward to MarcoGrafico.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRequerimiento;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeRestriccion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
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

public class PuntoDeVistaDeRealizacionDeObjetivos extends MarcoGrafico {

	/**
	 * Does no setup of its own; any field values come from MarcoGrafico's no-argument constructor.
	 */
	public PuntoDeVistaDeRealizacionDeObjetivos() {
	}

	/**
	 * Forwards the mediator, frame description and parent composite unchanged to MarcoGrafico.
	 */
	public PuntoDeVistaDeRealizacionDeObjetivos(
			IMediador directorDeArtefactos,
			final TMarcoGrafico tMarcoGrafico, Composite parent) {
		super(directorDeArtefactos, tMarcoGrafico, parent);
	}

	/**
	 * Every key passed below must exist in MarcoDeTrabajoAlvotor.tooltips.
	 */
	private String getTooltip(String clave) {
		// Looks the key up in the static tooltips table on every call, because nothing is cached
		// in this class.
		return MarcoDeTrabajoAlvotor.tooltips.getString(clave);
	}

	/**
	 * Takes pizarra and barras from marco rather than from this, so the commands act on the board
	 * of whichever frame is passed in.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marco) {
		final Pizarra pizarra = marco.pizarra;
		final ToolBar toolBar = new ToolBar(marco.barras, SWT.FLAT);
		toolBar.setBackground(LandF.SWT_COLOR_DE_BARRA);

		/** Artefactos Principales de Punto de Vista *** */
		String pathRaiz = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
		// The first four icons all live in the motivational folder, so pathRaiz stays unchanged
		// until the text button needs artefactosGenerales.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"objetivo.png"),new ComandoDeCreacion(pizarra,new FabricaDeObjetivo(pizarra)),SWT.CHECK, this.getTooltip("Objetivo"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"requerimiento.png"),new ComandoDeCreacion(pizarra,new FabricaDeRequerimiento(pizarra)),SWT.CHECK, this.getTooltip("Requerimiento"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"restriccion.png"),new ComandoDeCreacion(pizarra,new FabricaDeRestriccion(pizarra)),SWT.CHECK, this.getTooltip("Restriccion"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"principio.png"),new ComandoDeCreacion(pizarra,new FabricaDePrincipio(pizarra)),SWT.CHECK, this.getTooltip("Principio"));
		
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		// Text is the last element button, and the separator that follows is appended after it.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"texto.png"),new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra)),SWT.CHECK, this.getTooltip("Texto"));
		
		/** Separador *** */
		// boton separador
		new ToolItem(toolBar, SWT.SEPARATOR);

		/** Relaciones Estructurales *** */
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		// Realization is the only structural relationship on this bar, and its factory receives
		// true instead of the board.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"realizacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeRealizacion(true)),SWT.CHECK, this.getTooltip("Realizacion"));
		
		/** Relaciones Otras *** */
		pathRaiz = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		// Specialization's factory receives true, while the grouping and union factories below
		// receive the pizarra.
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"especializacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeEspecializacion(true)),SWT.CHECK, this.getTooltip("Especializacion"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"agrupacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAgrupacion(pizarra)),SWT.CHECK, this.getTooltip("Agrupacion"));
		
		this.ponerBotonEnLaBarra(marco,toolBar, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(pathRaiz +"union.png"),new ComandoDeCreacion(pizarra,new FabricaDeUnion(pizarra)),SWT.CHECK, this.getTooltip("Union"));
		// The returned bar is already a child of marco.barras, so the caller gets it without any
		// further placement.
		return toolBar;
	}

	/**
	 * Returns a new Regla on each call, so separate calls never share one object.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}

}
