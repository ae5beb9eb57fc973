/*
 * Builds the tool bar of creation buttons for one viewpoint of the graphical framework, and
 * supplies the rule object the parent frame asks for. llenarBarraDeArtefactos makes a flat SWT
 * ToolBar inside the given frame. For each artifact type it loads an icon from the shared album
 * and wraps a factory in a ComandoDeCreacion bound to the frame's pizarra. It then hands icon,
 * command, a fresh ReglaDeCreacion and a tooltip to the inherited ponerBotonEnLaBarra as a
 * check-style button. Concept buttons are placed first, a separator follows, then relation
 * buttons; all state beyond these locals lives in MarcoGrafico.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A MarcoGrafico subclass with no fields of its own; it changes behaviour only by overriding the
 * bar-building method and the rule factory method.
 */
public class PuntoDeVistaDeUsoDeAplicacion extends MarcoGrafico {
	// ///////////////////////
	// CONSTRUCTOR POR DEFECTO //
	// ///////////////////////
	public PuntoDeVistaDeUsoDeAplicacion() {
		// Delegates to the parent's no-argument constructor; nothing is set up here.
		super();
	}

	// ////////////////
	// CONSTRUCTOR ///
	// //////////////
	public PuntoDeVistaDeUsoDeAplicacion(IMediador directorDeArtefactos,
			TMarcoGrafico marco, Composite c) {
		// Passes the mediator, the stored frame entity and the parent composite unchanged to
		// MarcoGrafico, which owns all of this object's state.
		super(directorDeArtefactos, marco, c);
	}

	/**
	 * Looks up tooltip text by key. Every key passed below must exist in
	 * MarcoDeTrabajoAlvotor.tooltips.
	 */
	private String getTooltip(String atributo) {
		return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	}

	/**
	 * Works on the frame passed in, not on this, reading its pizarra and barras fields. It returns
	 * the filled bar and does no layout or packing of it.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
		// Read once so that every concept factory and every creation command below is bound to the
		// same pizarra of the frame being filled.
		Pizarra pizarra = marcoGrafico.pizarra;
		// The bar is parented to the frame's barras composite, so it appears there and is disposed
		// with it.
		ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		// These three locals are reassigned for every button, and a new command and rule object is
		// built each time, so no two buttons share a command or a rule.
		ComandoDeCreacion comando;
		ReglaDeCreacion regla;
		Image imagen;
		// ruta is a folder prefix that is reassigned before each group. Each image path is ruta
		// plus a file name, so "rolDeNegocio.png" resolves to
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/rolDeNegocio.png". A button moved to
		// another group must also move after that group's reassignment, or its image is looked up
		// in the wrong folder.
		String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// ROLDENEGOCIO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "rolDeNegocio.png");
		// Concept factories take the pizarra itself. Relation factories further down take a
		// boolean instead, except grouping and union.
		comando = new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(
				pizarra));
		// A new ReglaDeCreacion per button; the rule is passed to ponerBotonEnLaBarra together
		// with the command it belongs to.
		regla = new ReglaDeCreacion();
		// SWT.CHECK gives a toggle button that stays pressed, unlike SWT.PUSH. The tooltip key
		// matches the factory's concept name, here RolDeNegocio.
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("RolDeNegocio"));

		// OBJETODENEGOCIO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "objetoDeNegocio.png");
		// Same pattern as above: only the image file, the factory class and the tooltip key change
		// from one button to the next.
		comando = new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(
				pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ObjetoDeNegocio"));

		// INTERFACEDEAPLICACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "interfaceDeAplicacion.png");
		// Interface, data object, collaboration and component buttons still use the estructural
		// folder, because ruta has not yet been reassigned.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeInterfaceDeAplicacion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("InterfaceDeAplicacion"));

		// OBJETODATOS
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "objetoDeDatos.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(
				pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ObjetoDeDatos"));

		// COLABORACIONDEAPLICACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "colaboracionDeAplicacion.png");
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeColaboracionDeAplicacion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ColaboracionDeAplicacion"));

		// COMPONENTEDEAPLICACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "componenteDeAplicacion.png");
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeComponenteDeAplicacion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ComponenteDeAplicacion"));
		// From here ruta points at the behaviour folder, which serves the four process, function,
		// event and service buttons.
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		// PROCESODENEGOCIO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "procesoDeNegocio.png");
		// Like the structural concepts, behaviour factories receive the pizarra.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeProcesoDeNegocio(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ProcesoDeNegocio"));

		// FUNCIONDENEGOCIO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "funcionDeNegocio.png");
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeFuncionDeNegocio(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("FuncionDeNegocio"));

		// EVENTODENEGOCIO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "eventoDeNegocio.png");
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeEventoDeNegocio(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("EventoDeNegocio"));

		// SERVICIODEAPLICACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "servicioDeAplicacion.png");
		// Last button read from the behaviour folder; the next reassignment changes ruta before
		// the text button.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeServicioDeAplicacion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("ServicioDeAplicacion"));
		// The general artifacts folder serves only the text button, which is placed just before
		// the separator.
		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";

		// TEXTO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "texto.png");
		// FabricaDeTexto is bound to the same pizarra as the concept factories.
		comando = new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra));
		regla = new ReglaDeCreacion();
		// The SWT.SEPARATOR item created after this call falls between the items added so far and
		// the relation buttons added afterwards.
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Texto"));

		// SEPARADOR DE COSAS
		new ToolItem(barra, SWT.SEPARATOR);

		// Structural relations folder for the six buttons from UsadoPor to Realizacion.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";

		// USADOPOR
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "usadoPor.png");
		// Relation factories are built with the literal true rather than the pizarra. The
		// ComandoDeCreacion still receives the pizarra, so the command stays tied to the board.
		comando = new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("UsadoPor"));

		// COMPOSICION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "composicion.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Composicion"));

		// ACCESO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "acceso.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Acceso"));

		// ACCESOBIDIRECCIONAL
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "accesoBidireccional.png");
		// Bidirectional access uses its own factory class and icon, separate from plain access
		// above.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeAccesoBidireccional(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("AccesoBidireccional"));

		// ASIGNACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "asignacion.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Asignacion"));

		// REALIZACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "realizacion.png");
		// Last structural relation; ruta changes right after this button.
		comando = new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Realizacion"));

		// Dynamic relations folder; Disparo is the only button read from it.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";

		// DISPARO
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "disparo.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Disparo"));

		// Folder for the remaining relations: specialization, grouping and union.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";

		// ESPECIALIZACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "especializacion.png");
		// Specialization follows the relation pattern and gets true.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeEspecializacion(true));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Especializacion"));

		// AGRUPACION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "agrupacion.png");
		// Grouping and union factories take the pizarra, like concept factories, unlike the other
		// relation factories in this method.
		comando = new ComandoDeCreacion(pizarra,
				new FabricaDeAgrupacion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Agrupacion"));

		// UNION
		imagen = MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
				+ "union.png");
		comando = new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra));
		regla = new ReglaDeCreacion();
		ponerBotonEnLaBarra(marcoGrafico, barra, regla, imagen,
				comando, SWT.CHECK, this.getTooltip("Union"));

		// The bar now holds every button in the order the calls above were made, with the single
		// separator after the text button.
		return barra;
	}

	/**
	 * Builds a new Regla on every call rather than caching one; it is returned through the
	 * AdaptadorAtable type that the parent expects.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}
}
