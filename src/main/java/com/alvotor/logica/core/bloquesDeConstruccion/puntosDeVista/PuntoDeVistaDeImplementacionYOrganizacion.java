/*
 * Builds the tool bar for this diagram viewpoint. llenarBarraDeArtefactos reads the pizarra and
 * barras of the MarcoGrafico it is given, then adds one check button for each drawable element,
 * and each button pairs a ReglaDeCreacion with a ComandoDeCreacion wrapped around one factory.
 * Concept buttons and the text annotation come first, then a separator, then relation buttons.
 * Icons are loaded from the static MarcoDeTrabajoAlvotor.albumDeAlvotor using a folder prefix plus
 * a file name, and tooltips come from MarcoDeTrabajoAlvotor.tooltips through getTooltip, so both
 * must be set before the bar is filled. getRegla supplies the rule object for this viewpoint.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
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

/**
 * Holds no fields of its own. It differs from PuntoDeVistaDeImplicados only in which buttons
 * llenarBarraDeArtefactos places and which factories back them.
 */
public class PuntoDeVistaDeImplementacionYOrganizacion extends MarcoGrafico {

	/**
	 * Runs only MarcoGrafico's no-argument constructor and sets nothing here.
	 */
	public PuntoDeVistaDeImplementacionYOrganizacion() {
	}

	public PuntoDeVistaDeImplementacionYOrganizacion(IMediador directorDeArtefactos, TMarcoGrafico tableroGrafico,
			Composite composicionDeLaVentanaPrincipal) {
		// Passes the mediator, the stored frame data and the parent composite to MarcoGrafico
		// unchanged.
		super(directorDeArtefactos, tableroGrafico, composicionDeLaVentanaPrincipal);
	}

	/**
	 * The key is used exactly as written and must match an entry in
	 * MarcoDeTrabajoAlvotor.tooltips, including case.
	 */
	private String getTooltip(String key) {
		return MarcoDeTrabajoAlvotor.tooltips.getString(key);
	}

	/**
	 * Works on the frame passed in, not on this instance. The bar's parent is
	 * tableroGrafico.barras, and every concept factory receives tableroGrafico.pizarra. In total
	 * it makes 19 ponerBotonEnLaBarra calls and adds one separator, and it returns the bar to the
	 * caller.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico tableroGrafico) {
		// Read once, so every command built below keeps this reference. If the frame's pizarra
		// field is replaced later, the buttons still target the board that was current when the
		// bar was built.
		Pizarra pizarra = tableroGrafico.pizarra;
		// SWT.FLAT draws the items without raised borders. The background comes from the shared
		// LandF bar colour so the bar matches the other bars.
		ToolBar barraDeArtefactos = new ToolBar(tableroGrafico.barras, SWT.FLAT);
		barraDeArtefactos.setBackground(LandF.SWT_COLOR_DE_BARRA);

		// The prefix ends in a slash so a file name can be appended directly. For example, adding
		// "nodo.png" gives "AIA_GaleriaGrafica_Alvotor/concepto/estructural/nodo.png".
		String rutaDeConceptosEstructurales = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// Each button gets its own ReglaDeCreacion and its own ComandoDeCreacion, and the command
		// and its factory share the same board. The same SWT.CHECK goes to every button in both
		// viewpoints.
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales
						+ "sistemaDeSoftware.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeSistemaDeSoftware(pizarra)),
						SWT.CHECK,
						getTooltip("SistemaDeSoftware"));

		// Naming convention for every button: the tooltip key is the factory name without its
		// FabricaDe prefix, and the icon file is that key with a lowercase first letter, for
		// example ColaboracionDeAplicacion and colaboracionDeAplicacion.png. A new button should
		// follow both rules, or it will look up a missing key or image.
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales
						+ "colaboracionDeAplicacion.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeAplicacion(pizarra)),
						SWT.CHECK,
						getTooltip("ColaboracionDeAplicacion"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales + "objetoDeDatos.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)),
				SWT.CHECK,
				getTooltip("ObjetoDeDatos"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales
						+ "componenteDeAplicacion.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeComponenteDeAplicacion(pizarra)),
						SWT.CHECK,
						getTooltip("ComponenteDeAplicacion"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales + "nodo.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeNodo(pizarra)), SWT.CHECK, getTooltip("Nodo"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales + "dispositivo.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeDispositivo(pizarra)),
				SWT.CHECK,
				getTooltip("Dispositivo"));

		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales + "red.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRed(pizarra)), SWT.CHECK, getTooltip("Red"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosEstructurales
						+ "rutaDeComunicacion.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeRutaDeComunicacion(pizarra)),
						SWT.CHECK,
						getTooltip("RutaDeComunicacion"));

		// With this prefix, the next call loads
		// AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/servicioDeInfraestructura.png.
		String rutaDeConceptosDeComportamiento = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeConceptosDeComportamiento
						+ "servicioDeInfraestructura.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeServicioDeInfraestructura(pizarra)),
						SWT.CHECK,
						getTooltip("ServicioDeInfraestructura"));

		// Adding "artefacto.png" to this prefix gives
		// AIA_GaleriaGrafica_Alvotor/concepto/informacional/artefacto.png.
		String rutaDeConceptosInformacionales = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
				.getImagen(rutaDeConceptosInformacionales + "artefacto.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeArtefacto(pizarra)),
				SWT.CHECK,
				getTooltip("Artefacto"));

		// The text annotation uses the general-artifact folder rather than a concept folder, and
		// its button is the last one before the separator.
		String rutaDeArtefactosGeneralesGraficos = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeArtefactosGeneralesGraficos + "texto.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)),
				SWT.CHECK,
				getTooltip("Texto"));

		// Created directly instead of through ponerBotonEnLaBarra, so it has no rule, image or
		// command. SWT appends it after the items already in the bar, which places it between the
		// 11 concept and annotation buttons and the 8 relation buttons that follow.
		new ToolItem(barraDeArtefactos, SWT.SEPARATOR);

		// From here on, the structural relation factories are built with only a true flag and
		// never receive the board, unlike the concept factories above.
		String rutaDeRelacionesEstructurales = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales + "agregacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)),
				SWT.CHECK,
				getTooltip("Agregacion"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales + "acceso.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)),
				SWT.CHECK,
				getTooltip("Acceso"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales
						+ "accesoBidireccional.png"),
						new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)),
						SWT.CHECK,
						getTooltip("AccesoBidireccional"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales + "asignacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)),
				SWT.CHECK,
				getTooltip("Asignacion"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales + "realizacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)),
				SWT.CHECK,
				getTooltip("Realizacion"));

		// Especializacion follows the same flag-only construction as the structural relations. The
		// two buttons after it do not.
		String rutaDeOtrasRelaciones = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "especializacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),
				SWT.CHECK,
				getTooltip("Especializacion"));

		// Agrupacion and Union receive the board, as the concept factories do, instead of a
		// boolean flag.
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "agrupacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)),
				SWT.CHECK,
				getTooltip("Agrupacion"));

		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "union.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)),
				SWT.CHECK,
				getTooltip("Union"));

		// The bar is returned, not stored on the frame, so the caller decides where it goes.
		return barraDeArtefactos;
	}

	/**
	 * Creates a new Regla on each call rather than caching one, so two calls never return the same
	 * object.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}
}
