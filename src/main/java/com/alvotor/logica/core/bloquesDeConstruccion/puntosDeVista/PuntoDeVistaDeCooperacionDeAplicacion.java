/*
 * Builds the drawing toolbar for a graphical frame that extends MarcoGrafico. The toolbar offers
 * application-layer concepts, a text annotation, and structural, dynamic and other relations. Each
 * toggle button pairs a ReglaDeCreacion with a ComandoDeCreacion wrapping a factory, and the icon
 * comes from the shared image album via a path prefix. Every command and concept factory is bound
 * to the same Pizarra taken from the frame, so the items they create land on that board. The
 * frame's rule adapter is supplied separately by returning a new Regla.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeFuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeInteraccionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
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
 * Frame variant whose only specialisations are the button set it puts on its toolbar and the Regla
 * it hands back as its rule adapter; all other behaviour comes from MarcoGrafico.
 */
public class PuntoDeVistaDeCooperacionDeAplicacion extends MarcoGrafico {

	/**
	 * Looks up tooltip text in the shared tooltips object on MarcoDeTrabajoAlvotor, keyed by name;
	 * each key passed below matches the element or relation its button creates, for example
	 * "Ubicacion" for the location button.
	 */
	private String getTooltip(String atributo) {
		return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	}

	/**
	 * Builds the frame with the superclass defaults only; no toolbar work happens here.
	 */
	public PuntoDeVistaDeCooperacionDeAplicacion() {
		super();
	}
	/**
	 * Hands the mediator, the stored frame entity and the parent composite straight to
	 * MarcoGrafico, which owns whatever setup follows from them.
	 */
	public PuntoDeVistaDeCooperacionDeAplicacion(IMediador directorDeArtefactos,
			TMarcoGrafico marco, Composite c) {
		super(directorDeArtefactos, marco,c);

	}
	
	/**
	 * Creates a flat toolbar inside the frame's barras container and appends one button per
	 * ponerBotonEnLaBarra call, so the call order is the on-screen button order. Every button uses
	 * SWT.CHECK, so it stays pressed as a toggle, and each gets its own new ReglaDeCreacion and
	 * ComandoDeCreacion.
	 */
	protected ToolBar llenarBarraDeArtefactos(final MarcoGrafico marcoGrafico) {
		// Read once so every command, and every factory that takes a board, points at the same
		// Pizarra of the frame passed in, which need not be this instance.
		final Pizarra pizarra=marcoGrafico.pizarra;
		final ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		// Colour comes from the LandF constant, keeping this bar in line with the rest of the look
		// and feel.
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		// Path prefix reassigned before each group; the image key is prefix plus file name, for
		// example "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "ubicacion.png".
		String ruta="AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
		// The location factory is imported from the business-layer package but is grouped here
		// with the structural application concepts and uses the same structural icon folder.
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"ubicacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeUbicacion(pizarra)),
				SWT.CHECK, getTooltip("Ubicacion")
		);
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"colaboracionDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeColaboracionDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("ColaboracionDeAplicacion")
		);
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"interfaceDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeInterfaceDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("InterfaceDeAplicacion")
		);
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"objetoDeDatos.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeObjetoDeDatos(pizarra)),
				SWT.CHECK, getTooltip("ObjetoDeDatos"));
		
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"componenteDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeComponenteDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
		
		// From here the three buttons create behavioural application concepts, so their icons come
		// from the behaviour folder.
		ruta="AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"funcionDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeFuncionDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("FuncionDeAplicacion"));
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"interaccionDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeInteraccionDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("InteraccionDeAplicacion"));
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"servicioDeAplicacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeServicioDeAplicacion(pizarra)),
				SWT.CHECK, getTooltip("ServicioDeAplicacion"));
		
		// The text annotation icon lives under the general-artifacts folder, not a concept folder.
		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"texto.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeTexto(pizarra)),
				SWT.CHECK, getTooltip("Texto"));
		
		
		// A separator item divides the element buttons before it from the relation buttons after
		// it.
		new ToolItem(barra, SWT.SEPARATOR);
		// Structural relation factories receive the literal true instead of the Pizarra, so their
		// constructors are never given the board. They reach it only through the ComandoDeCreacion
		// that wraps them.
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"asociacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeAsociacion(true)),
				SWT.CHECK, getTooltip("Asociacion")
		);
		
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"usadoPor.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeUsadoPor(true)),SWT.CHECK, getTooltip("UsadoPor")
		);
		
		ponerBotonEnLaBarra(marcoGrafico,
				barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor
						.getImagen(ruta+"agregacion.png"), new ComandoDeCreacion(pizarra,
								new FabricaDeAgregacion(true)), SWT.CHECK, getTooltip("Agregacion")
		
		);
		
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"composicion.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeComposicion(true)), SWT.CHECK, getTooltip("Composicion"));
		ponerBotonEnLaBarra(marcoGrafico,	barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"acceso.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK, getTooltip("Acceso"));
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"accesoBidireccional.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK, getTooltip("AccesoBidireccional"));
		ponerBotonEnLaBarra(marcoGrafico,	barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asignacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));
		
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"realizacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));

		// The prefix switches to dynamic relations; flow and trigger use the same true-argument
		// factory form as the structural relations.
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"flujo.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)), SWT.CHECK, getTooltip("Flujo"));
		ponerBotonEnLaBarra(marcoGrafico,	barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"disparo.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)), SWT.CHECK, getTooltip("Disparo"));
		
		// In this group only specialisation takes true; the grouping and union factories take the
		// Pizarra, as the concept factories above do.
		ruta="AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		ponerBotonEnLaBarra(		marcoGrafico,barra, 		new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)),		  SWT.CHECK, getTooltip("Especializacion")		);

		ponerBotonEnLaBarra(		marcoGrafico,barra, 		new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)),		  SWT.CHECK, getTooltip("Agrupacion")		);
		
		ponerBotonEnLaBarra(marcoGrafico,barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union.png"),
				 new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));
		// Returns the filled bar; this method itself does not lay it out or show it.
		return barra;
	}
	
	/**
	 * Returns a new Regla on every call, so separate callers never share one rule instance; Regla
	 * is used wherever an AdaptadorAtable is expected.
	 */
	@Override
	protected AdaptadorAtable getRegla(){
		return new Regla();

	}

}
