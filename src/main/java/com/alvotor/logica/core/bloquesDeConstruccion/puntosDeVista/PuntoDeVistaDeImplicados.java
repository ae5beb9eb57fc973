/*
 * Builds this viewpoint's tool bar. llenarBarraDeArtefactos adds five check buttons for the
 * motivational concepts and the text annotation, then a separator, then four relation buttons, and
 * each button pairs a ReglaDeCreacion with a ComandoDeCreacion around one factory. The board and
 * the bar's parent both come from the MarcoGrafico argument. Icons and tooltips come from the
 * static MarcoDeTrabajoAlvotor.albumDeAlvotor and MarcoDeTrabajoAlvotor.tooltips, so both must be
 * set first. getRegla hands out a new Regla on each call.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeImplicado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeManejador;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeValoracion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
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
 * Holds no fields of its own. It differs from PuntoDeVistaDeImplementacionYOrganizacion only in
 * the buttons it places.
 */
public class PuntoDeVistaDeImplicados extends MarcoGrafico {

	/**
	 * Runs only MarcoGrafico's no-argument constructor.
	 */
	public PuntoDeVistaDeImplicados() {
	}

	public PuntoDeVistaDeImplicados(IMediador directorDeArtefactos, TMarcoGrafico tableroGrafico, Composite composicionDeLaVentanaPrincipal) {
		// Forwards all three arguments unchanged to MarcoGrafico.
		super(directorDeArtefactos, tableroGrafico, composicionDeLaVentanaPrincipal);
	}

	/**
	 * Tooltip keys must match entries in MarcoDeTrabajoAlvotor.tooltips exactly.
	 */
	private String getTooltip(String key) {
		return MarcoDeTrabajoAlvotor.tooltips.getString(key);
	}

	/**
	 * Builds on the frame passed in: the bar is a child of tableroGrafico.barras, and the board
	 * comes from tableroGrafico.pizarra. It makes nine ponerBotonEnLaBarra calls and adds one
	 * separator, then returns the bar without storing it.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico tableroGrafico) {
		// Read once, so each command and board-taking factory below keeps the board that was
		// current when the bar was built.
		Pizarra tableroDeDibujo = tableroGrafico.pizarra;
		ToolBar barraDeArtefactos = new ToolBar(tableroGrafico.barras, SWT.FLAT);
		barraDeArtefactos.setBackground(LandF.SWT_COLOR_DE_BARRA);

		// The prefix ends in a slash. For example, adding "implicado.png" gives
		// "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/implicado.png".
		String rutaDeComponentesMotivacionales = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/";
		// The tooltip key is the factory name without FabricaDe, and the icon is that key with a
		// lowercase first letter, as in Implicado and implicado.png. New buttons must follow both
		// rules so their lookups find an entry.
		ponerBotonEnLaBarra(
				tableroGrafico,
				barraDeArtefactos,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeComponentesMotivacionales + "implicado.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeImplicado(tableroDeDibujo)),
				SWT.CHECK,
				getTooltip("Implicado"));

		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeComponentesMotivacionales + "manejador.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeManejador(tableroDeDibujo)),
				SWT.CHECK, getTooltip("Manejador"));

		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeComponentesMotivacionales + "valoracion.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeValoracion(tableroDeDibujo)),
				SWT.CHECK, getTooltip("Valoracion"));

		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeComponentesMotivacionales + "objetivo.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeObjetivo(tableroDeDibujo)), SWT.CHECK, getTooltip("Objetivo"));

		// Adding "texto.png" to this prefix gives
		// AIA_GaleriaGrafica_Alvotor/artefactosGenerales/texto.png. It is the same icon the other
		// viewpoint uses.
		String rutaDeArtefactosGeneralesGraficos = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeArtefactosGeneralesGraficos + "texto.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeTexto(tableroDeDibujo)), SWT.CHECK, getTooltip("Texto"));

		// Added directly, with no rule or command. SWT appends it after the five buttons above, so
		// it divides them from the four relation buttons below.
		new ToolItem(barraDeArtefactos, SWT.SEPARATOR);

		// Asociacion is the only structural relation offered here. Like Especializacion, its
		// factory gets only a true flag and not the board.
		String rutaDeRelacionesEstructurales = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeRelacionesEstructurales + "asociacion.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeAsociacion(true)), SWT.CHECK, getTooltip("Asociacion"));

		String rutaDeOtrasRelaciones = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "especializacion.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));

		// Agrupacion and Union receive the board, matching the concept factories rather than the
		// flag-based relations.
		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "agrupacion.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeAgrupacion(tableroDeDibujo)), SWT.CHECK, getTooltip("Agrupacion"));

		ponerBotonEnLaBarra(tableroGrafico, barraDeArtefactos, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(rutaDeOtrasRelaciones + "union.png"),
				new ComandoDeCreacion(tableroDeDibujo, new FabricaDeUnion(tableroDeDibujo)), SWT.CHECK, getTooltip("Union"));

		// The caller receives the bar and decides where it is placed.
		return barraDeArtefactos;
	}

	/**
	 * Returns a new Regla on each call, the same rule type the other viewpoint uses.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}
}
