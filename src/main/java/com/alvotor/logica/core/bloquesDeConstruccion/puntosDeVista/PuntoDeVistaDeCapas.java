/*
 * Builds the artifact toolbar for a layered-viewpoint graphic frame and supplies that frame's rule
 * object. The frame class extends MarcoGrafico and keeps no fields of its own, so both
 * constructors only forward to MarcoGrafico. llenarBarraDeArtefactos reads the board and the bar
 * container from the frame it is given and creates a flat SWT toolbar under that container. It
 * then makes 46 ponerBotonEnLaBarra calls, each pairing an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip fetched through getTooltip, a fresh
 * ReglaDeCreacion and a ComandoDeCreacion bound to the board. getRegla returns a new Regla as the
 * frame's AdaptadorAtable on every call.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeFuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeInteraccionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeEventoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeFuncionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeInteraccionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeProcesoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.negocio.fabricas.FabricaDeServicioDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeFuncionDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia.fabricas.FabricaDeServicioDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeColaboracionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeComponenteDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeInterfaceDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas.FabricaDeObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeActorDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeColaboracionDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeInterfaceDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeRolDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeDispositivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeInterfaceDeInfraestructura;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeNodo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRed;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeRutaDeComunicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas.FabricaDeSistemaDeSoftware;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeContrato;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeProducto;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeRepresentacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeSignificado;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas.FabricaDeValor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia.fabricas.FabricaDeArtefacto;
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
 * Everything the class reads comes from three places: the MarcoGrafico fields pizarra and barras
 * on the frame argument, the static tooltips and albumDeAlvotor members of MarcoDeTrabajoAlvotor,
 * and the LandF colour constant. llenarBarraDeArtefactos reads its parameter, not this. Passing a
 * different MarcoGrafico therefore builds the bar on that frame's container and binds every
 * command to that frame's board. This holds even though the method runs on this instance.
 */
public class PuntoDeVistaDeCapas extends MarcoGrafico {

	/**
	 * No-argument constructor. It adds no setup of its own, so a frame built this way starts in
	 * whatever state MarcoGrafico's no-argument constructor leaves it. That includes the pizarra
	 * and barras fields, which llenarBarraDeArtefactos later reads from its argument. If those
	 * fields are not set up by the superclass, the bar cannot be filled for such a frame.
	 */
	public PuntoDeVistaDeCapas() {
		// The explicit super() is the same call Java would insert on its own. Removing it does not
		// change behaviour, but any setup added to this constructor has to come after it.
		super();
	}

	/**
	 * Full constructor. It takes the mediator named directorDeArtefactos, the TMarcoGrafico record
	 * that describes the frame, and the parent SWT Composite c. All three go unchanged to
	 * MarcoGrafico, and nothing here checks them for null. Any such handling, and any wiring of
	 * the frame to the mediator, therefore belongs to the superclass.
	 */
	public PuntoDeVistaDeCapas (
			IMediador directorDeArtefactos, 
			TMarcoGrafico marco, 
			Composite c) {
		// Java requires this super call to be the first statement. The arguments keep the order
		// the MarcoGrafico constructor declares: mediator, frame record, parent composite.
		// Swapping the first two would not compile unless their types matched.
		super (directorDeArtefactos, marco, c);
	}

	/**
	 * Looks up a button's tooltip text in MarcoDeTrabajoAlvotor.tooltips. The keys passed in are
	 * the factory names without the "FabricaDe" prefix, e.g. "RutaDeComunicacion" for
	 * FabricaDeRutaDeComunicacion. A new button needs a matching entry in tooltips under the same
	 * key.
	 */
	private String getTooltip (String atributo) {
		// There is no fallback or caching here; every call goes straight to the tooltips object.
		// For example, getTooltip("Nodo") returns exactly what tooltips.getString("Nodo") returns.
		// A missing key therefore behaves however that object behaves for unknown keys. One bar
		// build makes 46 lookups, one per button. The keys are passed as literals, so a spelling
		// mismatch with the tooltip entries shows up only when the bar is built.
		return MarcoDeTrabajoAlvotor.tooltips.getString (atributo);
	}
	
	/**
	 * Builds the artifact toolbar. Buttons appear in the order of the calls: structural concepts,
	 * behavioral concepts, informational concepts, the text artifact, then a separator, then
	 * structural, dynamic and other relations. Moving a call moves its button on the bar. Every
	 * button gets a fresh ReglaDeCreacion and its own ComandoDeCreacion wrapping a new factory.
	 * Buttons are never shared between entries. Element factories receive the board. Most relation
	 * factories receive true instead, but FabricaDeAgrupacion and FabricaDeUnion receive the board
	 * like the elements do. Every button passes the same SWT.CHECK. A new entry should copy the
	 * constructor argument of its own group, not just the nearest neighbour.
	 */
	protected ToolBar llenarBarraDeArtefactos (MarcoGrafico marcoGrafico) {
		// The board is read once and shared. Every ComandoDeCreacion receives this same pizarra,
		// so each of the 46 commands acts on one board. In addition, the 33 concept factories and
		// the Agrupacion and Union factories take the board. The other 11 relation factories take
		// true and get no board from this method. Reading the field once also means that if the
		// frame's pizarra is replaced later, the commands built here keep the old reference.
		Pizarra pizarra = marcoGrafico.pizarra;
		// Each call makes a new ToolBar as an SWT child of marcoGrafico.barras, with the FLAT
		// style. Calling the method twice therefore leaves two bars under barras, and nothing here
		// removes an earlier one. This bar is also the parent that every ponerBotonEnLaBarra call
		// and the separator ToolItem receive. That is why it must exist before any button is
		// added.
		ToolBar barra = new ToolBar (marcoGrafico.barras, SWT.FLAT);
		// The background colour is set once on the bar itself, before any button is added.
		// LandF.SWT_COLOR_DE_BARRA is used as given. This method neither creates nor disposes a
		// Color, so the constant's lifetime is handled outside it.
		barra.setBackground (LandF.SWT_COLOR_DE_BARRA);
		// Image paths are built as ruta plus a file name. For example,
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "nodo.png" gives
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/nodo.png". ruta is reassigned at the
		// start of each group (comportamiento, informacional, artefactosGenerales,
		// relaciones/estructurales, relaciones/dinamicas, relaciones/otras). A button added after
		// a reassignment looks its image up in that group's folder, whatever package its factory
		// comes from. Artefacto, for instance, is looked up under the informational folder. A new
		// button must go after the ruta line of the folder that holds its image.
		String ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
	
		//UBICACION
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "ubicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeUbicacion(pizarra)), 
				SWT.CHECK, getTooltip("Ubicacion"));
		
		//ACTOR DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "actorDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeActorDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("ActorDeNegocio"));
		
		//ROL DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "rolDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeRolDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("RolDeNegocio"));
		
		//COLABORACION DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeColaboracionDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("ColaboracionDeNegocio"));

		//INTERFACE DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeInterfaceDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("InterfaceDeNegocio"));

		//OBJETO DE NEGOCIO
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeObjetoDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("ObjetoDeNegocio"));

		//COLABORACION DE APLICACION
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeColaboracionDeAplicacion (pizarra)), 
				SWT.CHECK, getTooltip("ColaboracionDeAplicacion"));

		//INTERFAZ DE APLICACION 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interfaceDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeInterfaceDeAplicacion (pizarra)), 
				SWT.CHECK, getTooltip("InterfaceDeAplicacion"));

		//OBJETO DE DATO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen (ruta + "objetoDeDatos.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeObjetoDeDatos(pizarra)), 
				SWT.CHECK, getTooltip("ObjetoDeDatos"));

		//COMPONENTE DE APLICACION 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "componenteDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeComponenteDeAplicacion(pizarra)), 
				SWT.CHECK, getTooltip("ComponenteDeAplicacion"));
		
		//SISTEMAS DE SOFTWARE
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "sistemaDeSoftware.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeSistemaDeSoftware(pizarra)), 
				SWT.CHECK, getTooltip("SistemaDeSoftware"));

		//NODO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "nodo.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeNodo(pizarra)), 
				SWT.CHECK, getTooltip("Nodo"));

		//DISPOSITIVO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "dispositivo.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeDispositivo(pizarra)), 
				SWT.CHECK, getTooltip("Dispositivo"));
		
		//RED
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "red.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeRed(pizarra)), 
				SWT.CHECK, getTooltip("Red"));
		
		//RUTA DE COMUNICACION
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen (ruta + "rutaDeComunicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeRutaDeComunicacion(pizarra)), 
				SWT.CHECK, getTooltip("RutaDeComunicacion"));

		//INTERFAZ DE INFRAESTRUCTURA 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen (ruta + "interfaceDeInfraestructura.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeInterfaceDeInfraestructura(pizarra)), 
				SWT.CHECK, getTooltip("InterfaceDeInfraestructura"));
		
		//CONCEPTO DE COMPORTAMIENTO

		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";

		//PROCESO DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "procesoDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeProcesoDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("ProcesoDeNegocio"));

		//FUNCION DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "funcionDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeFuncionDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("FuncionDeNegocio"));

		//INTERACCION DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interaccionDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeInteraccionDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("InteraccionDeNegocio"));

		//SERVICIO DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeServicioDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("ServicioDeNegocio"));

		//EVENTO DE NEGOCIO 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "eventoDeNegocio.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeEventoDeNegocio(pizarra)), 
				SWT.CHECK, getTooltip("EventoDeNegocio"));

		//FUNCION DE APLICACION 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "funcionDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeFuncionDeAplicacion(pizarra)), 
				SWT.CHECK, getTooltip("FuncionDeAplicacion"));
		
		//INTERACCION DE APLICACION

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interaccionDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeInteraccionDeAplicacion(pizarra)), 
				SWT.CHECK, getTooltip("InteraccionDeAplicacion"));

		//SERVICIO DE APLICACION 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeAplicacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeServicioDeAplicacion(pizarra)), 
				SWT.CHECK, getTooltip("ServicioDeAplicacion"));

		//SERVICIO DE INFRAESTRUCTURA 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeInfraestructura.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeServicioDeInfraestructura(pizarra)), 
				SWT.CHECK, getTooltip("ServicioDeInfraestructura"));

				 //FUNCION DE INFRAESTRUCTURA
				 
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "funcionDeInfraestructura.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeFuncionDeInfraestructura(pizarra)), 
				SWT.CHECK, getTooltip("FuncionDeInfraestructura"));

		//CONCEPTO INFORMACIONAL
		
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/";

		 //REPRESENTACION 
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "representacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeRepresentacion(pizarra)), 
				SWT.CHECK, getTooltip("Representacion"));
		
		 //SIGNIFICADO 
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "significado.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeSignificado(pizarra)), 
				SWT.CHECK, getTooltip("Significado"));
		
		 //VALOR
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "valor.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeValor(pizarra)), 
				SWT.CHECK, getTooltip("Valor"));

		 //CONTRATO 
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "contrato.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeContrato(pizarra)), 
				SWT.CHECK, getTooltip("Contrato"));
		
		 //PRODUCTO 
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (),
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen (ruta + "producto.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeProducto(pizarra)), 
				SWT.CHECK, getTooltip("Producto"));
		
		//ARTEFACTO 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "artefacto.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeArtefacto(pizarra)), 
				SWT.CHECK, getTooltip("Artefacto"));
		
		//ARTEFACTOS GENERALES
		
		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
		
		//TEXTO
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion (), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"), 
				new ComandoDeCreacion (pizarra, new FabricaDeTexto(pizarra)), 
				SWT.CHECK, getTooltip("Texto"));

		// TOOLITEM SEPARADOR:
		
		new ToolItem (barra, SWT.SEPARATOR);

		//RELACIONES

		// RELACIONES DE CATEGORIA ESTRUCTURAL
		
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";

		//ASOCIACION 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asociacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAsociacion (true)), 
				SWT.CHECK, getTooltip("Asociacion"));
		
		//USADO POR 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeUsadoPor(true)), 
				SWT.CHECK, getTooltip("UsadoPor"));
		
		//AGREGACION 

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agregacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAgregacion(true)), 
				SWT.CHECK, getTooltip("Agregacion"));
		
		//COMPOSICION

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "composicion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeComposicion(true)), 
				SWT.CHECK, getTooltip("Composicion"));

		//ACCESO

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAcceso(true)), 
				SWT.CHECK, getTooltip("Acceso"));
		
		//ACCESO BIDIRECCIONAL

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAccesoBidireccional(true)), 
				SWT.CHECK, getTooltip("AccesoBidireccional"));
		
		//ASIGNACION

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAsignacion(true)), 
				SWT.CHECK, getTooltip("Asignacion"));
		
		//REALIZACION

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeRealizacion(true)), 
				SWT.CHECK, getTooltip("Realizacion"));

		//RELACIONES DINAMICAS
		
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
		
		//FLUJO
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "flujo.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeFlujo(true)), 
				SWT.CHECK, getTooltip("Flujo"));

		//DISPARO

		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "disparo.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeDisparo(true)), 
				SWT.CHECK, getTooltip("Disparo"));
		
		//OTRAS RELACIONES
		
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		
		//ESPECIALIZACION
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeEspecializacion(true)), 
				SWT.CHECK, getTooltip("Especializacion"));
		
		//AGRUPACION
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeAgrupacion(pizarra)), 
				SWT.CHECK, getTooltip("Agrupacion"));
		
		//UNION
		
		ponerBotonEnLaBarra (
				marcoGrafico, 
				barra, 
				new ReglaDeCreacion(), 
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png"), 
				new ComandoDeCreacion (
						pizarra, 
						new FabricaDeUnion(pizarra)), 
				SWT.CHECK, getTooltip("Union"));
		// The method returns the bar it filled and stores no reference to it. Laying it out and
		// keeping it is left to the caller. Because the bar is an SWT child of
		// marcoGrafico.barras, disposing that composite also disposes the bar and every item added
		// to it. There are 33 button calls before the separator and 13 after it.
		return barra;
	}

	/**
	 * The return type is AdaptadorAtable, so this compiles only because Regla is assignable to it.
	 * Callers see only the adapter type and should not rely on getting a Regla unless they cast.
	 */
	protected AdaptadorAtable getRegla() {
		// A new Regla is built on every call, with no caching. Two calls return two distinct
		// objects, and any state one of them gathers is not seen through the other.
		return new Regla();
	}
}
