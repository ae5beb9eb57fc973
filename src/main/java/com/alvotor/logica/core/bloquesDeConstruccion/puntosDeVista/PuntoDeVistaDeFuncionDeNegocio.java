/*
 * Builds the artefact toolbar of a MarcoGrafico subclass: buttons for concepts from the
 * estructural and comportamiento image folders, a text button, a separator, then relation buttons.
 * Each button is made from the same parts: a gallery image found by folder plus file name, a
 * tooltip looked up by key, a fresh ReglaDeCreacion, and a ComandoDeCreacion that wraps a factory.
 * Concept, text, grouping and union factories are bound to the frame's Pizarra, and the other
 * relation factories get the flag true instead. getRegla gives the frame a new Regla as its
 * AdaptadorAtable.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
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

public class PuntoDeVistaDeFuncionDeNegocio extends MarcoGrafico {

	/**
	 * Does nothing beyond MarcoGrafico's own no-argument constructor, so no mediator, frame record
	 * or parent composite is set here.
	 */
	public PuntoDeVistaDeFuncionDeNegocio() {
	}

	/**
	 * Passes the mediator, the stored frame record and the parent composite straight to
	 * MarcoGrafico, with no further setup.
	 */
	public PuntoDeVistaDeFuncionDeNegocio(IMediador directorDeArtefactos,
			TMarcoGrafico marco, Composite c) {
		super(directorDeArtefactos, marco, c);
	}

	/**
	 * Looks up tooltip text in the shared MarcoDeTrabajoAlvotor.tooltips table; each key below
	 * matches the suffix of the factory it labels, such as "ActorDeNegocio".
	 */
	private String getTooltip(String atributo) {
		return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	}

	/**
	 * The frame passed in, not this, supplies both the toolbar's parent (marcoGrafico.barras) and
	 * the Pizarra that every factory and command below acts on. Buttons are added in call order,
	 * and the filled toolbar is returned.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {

		Pizarra pizarra = marcoGrafico.pizarra;

		ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

		// The folder ends with a slash because the image name is appended directly. For example,
		// ruta + "actorDeNegocio.png" gives
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/actorDeNegocio.png".
		String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// Every button gets its own ReglaDeCreacion, command and factory instance, so no two
		// buttons share one; SWT.CHECK is passed as the button style.
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "actorDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(
						pizarra)), SWT.CHECK, getTooltip("ActorDeNegocio"));
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "rolDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(
						pizarra)), SWT.CHECK, getTooltip("RolDeNegocio"));

		// Reassigning ruta only changes the image folder for the calls that follow; the toolbar
		// and Pizarra stay the same.
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "funcionDeNegocio.png"),
				new ComandoDeCreacion(pizarra,
						new FabricaDeFuncionDeNegocio(pizarra)),
				SWT.CHECK, getTooltip("FuncionDeNegocio"));

		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "texto.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)),
				SWT.CHECK, getTooltip("Texto"));

		// SWT appends each ToolItem at the end of its toolbar, so this separator comes after every
		// item created above it.
		new ToolItem(barra, SWT.SEPARATOR);

		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		// Unlike the concept factories, this relation factory is given the flag true rather than
		// the Pizarra.
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "asignacion.png"), new ComandoDeCreacion(pizarra,
						new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));

		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "flujo.png"), new ComandoDeCreacion(pizarra,
						new FabricaDeFlujo(true)), SWT.CHECK, getTooltip("Flujo"));
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "disparo.png"), new ComandoDeCreacion(pizarra,
						new FabricaDeDisparo(true)), SWT.CHECK, getTooltip("Disparo"));

		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "especializacion.png"), new ComandoDeCreacion(
						pizarra, new FabricaDeEspecializacion(true)),
				SWT.CHECK, getTooltip("Especializacion"));
		// Grouping and union share the relations folder, but their factories take the Pizarra like
		// the concept factories do.
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "agrupacion.png"), new ComandoDeCreacion(pizarra,
						new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));
		ponerBotonEnLaBarra(
				marcoGrafico,
				barra,
				new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta
						+ "union.png"), new ComandoDeCreacion(pizarra,
						new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));

		return barra;
	}

	/**
	 * Builds a new Regla on each call rather than returning a shared one.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}
}
