/*
 * Builds the palette toolbar for one kind of graphical frame and supplies the rule object that
 * frame uses. llenarBarraDeArtefactos creates a flat SWT toolbar and fills it in a fixed order
 * with check-style buttons. Each button joins an image from MarcoDeTrabajoAlvotor.albumDeAlvotor,
 * a new ReglaDeCreacion, a ComandoDeCreacion and a tooltip looked up by concept name. Each command
 * wraps a factory, and all commands share the frame's Pizarra. Element buttons come first, then a
 * separator, then relation buttons, and the toolbar's left-to-right layout follows the order of
 * the calls. getRegla hands out a fresh Regla whenever it is asked.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeInteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeDisparo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.dinamicas.fabricas.FabricaDeFlujo;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAccesoBidireccional;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsignacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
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
 * Adds no fields; everything it needs comes from MarcoGrafico's members and the static resources
 * on MarcoDeTrabajoAlvotor.
 */
public class PuntoDeVistaDeRealizacionDeServicio extends MarcoGrafico {

	/**
	 * Leaves all setup to MarcoGrafico's no-argument constructor, so nothing here depends on a
	 * mediator or parent composite existing.
	 */
	public PuntoDeVistaDeRealizacionDeServicio() {
	}

	/**
	 * Passes the mediator, the stored frame entity and the parent composite to MarcoGrafico
	 * unchanged; this class adds no construction steps of its own.
	 */
	public PuntoDeVistaDeRealizacionDeServicio(IMediador directorDeArtefactos, TMarcoGrafico marco, Composite c) {
		super(directorDeArtefactos, marco, c);
	}

	/**
	 * Each tooltip key is the concept name without the "Fabrica de" prefix, for example
	 * "ActorDeNegocio". A new button needs a matching entry under that key in
	 * MarcoDeTrabajoAlvotor.tooltips.
	 */
	private String getTooltip(String atributo) {
		// Both the buttons and the key string are supplied by the caller, so a typo in a key here
		// is not caught at compile time and shows up only when the toolbar is built.
		return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
	}

	/**
	 * Reads pizarra and barras from the marcoGrafico argument rather than from this, so the
	 * buttons act on whichever frame is passed in. Each call builds a new ToolBar, so calling it
	 * twice on one frame gives two toolbars.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico) {
		// One board is captured once and shared by every ComandoDeCreacion below. Element
		// factories also receive it, so every tool creates its artifacts on this same board.
		Pizarra pizarra = marcoGrafico.pizarra;

		// The toolbar is parented to the frame's barras composite, and its background comes from
		// LandF.
		ToolBar barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

		// Image path is ruta plus file name. For example,
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "actorDeNegocio.png". ruta is
		// reassigned before each group, so a button added after a reassignment looks in the new
		// folder.
		String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";

		// The same shape repeats for every button: a new ReglaDeCreacion per button, an image and
		// tooltip keyed by concept, and a new factory inside a new command. SWT.CHECK makes each
		// item a toggle that stays pressed until it is deselected.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "actorDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(pizarra)), SWT.CHECK, getTooltip("ActorDeNegocio"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "rolDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(pizarra)), SWT.CHECK, getTooltip("RolDeNegocio"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeNegocio(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeNegocio"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)), SWT.CHECK, getTooltip("ObjetoDeNegocio"));

		// Application-layer concepts share the structural folder with the business ones, so their
		// images are also resolved under concepto/estructural/.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeAplicacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeAplicacion"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeDatos.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeDatos(pizarra)), SWT.CHECK, getTooltip("ObjetoDeDatos"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "componenteDeAplicacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeComponenteDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
		
		
		// Switches to the behaviour image folder, so the six buttons that follow, business and
		// application alike, load their images from concepto/comportamiento/.
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "procesoDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeProcesoDeNegocio(pizarra)), SWT.CHECK, getTooltip("ProcesoDeNegocio"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "funcionDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeFuncionDeNegocio(pizarra)), SWT.CHECK, getTooltip("FuncionDeNegocio"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interaccionDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeInteraccionDeNegocio(pizarra)), SWT.CHECK, getTooltip("InteraccionDeNegocio"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeServicioDeNegocio(pizarra)), SWT.CHECK, getTooltip("ServicioDeNegocio"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "eventoDeNegocio.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeEventoDeNegocio(pizarra)), SWT.CHECK, getTooltip("EventoDeNegocio"));
		
		// The application service image is also taken from the comportamiento folder, because ruta
		// was not changed for the application layer.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeAplicacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeServicioDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ServicioDeAplicacion"));
		

		// The text annotation goes in the artefactosGenerales folder. It is still placed before
		// the separator, so it sits with the element tools.
		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));

		// A separator item creates no command. Its place in the call order is what puts a gap
		// between the last element button (Texto) and the first relation button (Asociacion).
		new ToolItem(barra, SWT.SEPARATOR);
		
		// From here, factories for the structural and dynamic relations are built with the flag
		// true instead of the board. Their commands still receive pizarra through
		// ComandoDeCreacion.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";

		// Asociacion is the first of seven structural relations, and each loads its image from
		// relaciones/estructurales/.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asociacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAsociacion(true)), SWT.CHECK, getTooltip("Asociacion"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)), SWT.CHECK, getTooltip("UsadoPor"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agregacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)), SWT.CHECK, getTooltip("Agregacion"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK, getTooltip("Acceso"));
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK, getTooltip("AccesoBidireccional"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));
		
		
		// Only Flujo and Disparo use the dynamic relations folder, and both keep the same
		// true-flag factory form.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "flujo.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)), SWT.CHECK, getTooltip("Flujo"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "disparo.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)), SWT.CHECK, getTooltip("Disparo"));
		
		// The last group loads its images from relaciones/otras/. Its factories are not all built
		// the same way.
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";

		// Especializacion takes the boolean flag like the relations before it.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));

		// Agrupacion and Union receive the board instead of a flag, unlike Especializacion in the
		// same folder, so the two factory shapes are mixed within this group.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png"),
				new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));

		// The filled toolbar goes back to the caller, and nothing else keeps a reference to it
		// here. With 22 creation buttons plus one separator, it holds 23 ToolItems.
		return barra;
	}

	/**
	 * Every call builds a new Regla and returns it as an AdaptadorAtable, so callers do not share
	 * rule state through this method.
	 */
	protected AdaptadorAtable getRegla() {
		return new Regla();
	}
}
