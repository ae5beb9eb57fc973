/*
 * Builds the artifact toolbar for another MarcoGrafico subclass with twenty-three SWT.CHECK
 * buttons: twelve that create concepts, one separator, then eleven that create relations. Each
 * button joins an image from MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip read by key from
 * MarcoDeTrabajoAlvotor.tooltips, a fresh ReglaDeCreacion and a ComandoDeCreacion that wraps a
 * factory. Each button is passed to the inherited ponerBotonEnLaBarra. The variable ruta is
 * reassigned before each group, so every image path depends on the last assignment above it. The
 * protected overrides give MarcoGrafico the filled toolbar and a new Regla.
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
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeUbicacion;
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

/**
 * Marco grafico con una barra de botones de creacion de conceptos y relaciones.
 * 
 */
public class PuntoDeVistaDeProcesoDeNegocio extends MarcoGrafico {
	
    /**
     * Runs only the implicit no-argument MarcoGrafico constructor and sets nothing up here.
     */
    public PuntoDeVistaDeProcesoDeNegocio(){}


    /**
     * Constructor de {@link PuntoDeVistaDeProcesoDeNegocio}
     * 
     * @param directorDeArtefactos
     * @param tMarcoGrafico
     * @param dibujo
     */
    public PuntoDeVistaDeProcesoDeNegocio(final IMediador directorDeArtefactos,
    									  final TMarcoGrafico tMarcoGrafico,
    									  final Composite dibujo) {
    	
		// The mediator, the frame entity and the composite named dibujo go to MarcoGrafico
		// unchanged; this class keeps no fields of its own.
		super(directorDeArtefactos, tMarcoGrafico, dibujo);
    }

    /**
     * Metodo que devuelve el texto flotante de un elemento de la jerarquia
     * 
     * @param atributo
     * @return
     */
    private String getTooltip(final String atributo) {
    	
    	// The key is the word that names the button, for example "ProcesoDeNegocio" for the
    	// business process button, so each key used in the toolbar method must be present in the
    	// shared tooltips object.
    	return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.gui.presentacion.marcoGrafico.MarcoGrafico#llenarBarraDeArtefactos(MarcoGrafico)
     */
    protected ToolBar llenarBarraDeArtefactos(final MarcoGrafico marcoGrafico)
    {

		// The pizarra is taken from the marcoGrafico argument, not from this object, and that one
		// reference is shared by every command and by each factory that takes it.
		final Pizarra pizarra = marcoGrafico.pizarra;
		ToolBar barra;
		String ruta;
		
		// The toolbar is a child of the frame's barras composite, and SWT places items in creation
		// order, so the order of the calls below is the order in which the buttons appear.
		barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		
		//*** masomenos iconos de 32*32 pixels *******************************************************
	
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" ;

		// Each icon path is ruta plus a file name, for example
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/" + "ubicacion.png". Every button
		// gets its own new rule and command, so no two buttons share one.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "ubicacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeUbicacion(pizarra)), SWT.CHECK, getTooltip("Ubicacion"));

		// These four buttons reuse the ruta set for the location button, so their images are
		// looked up in concepto/estructural, for example
		// "AIA_GaleriaGrafica_Alvotor/concepto/estructural/rolDeNegocio.png".
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "actorDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeActorDeNegocio(pizarra)), SWT.CHECK, getTooltip("ActorDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "rolDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeRolDeNegocio(pizarra)), SWT.CHECK, getTooltip("RolDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "colaboracionDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeColaboracionDeNegocio(pizarra)), SWT.CHECK, getTooltip("ColaboracionDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetoDeNegocio(pizarra)), SWT.CHECK, getTooltip("ObjetoDeNegocio"));

		// From here the four behavior buttons, the sixth to ninth concept buttons, read their
		// images from the concepto/comportamiento folder.
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/" ;

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "procesoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeProcesoDeNegocio(pizarra)), SWT.CHECK, getTooltip("ProcesoDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "interaccionDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeInteraccionDeNegocio(pizarra)), SWT.CHECK, getTooltip("InteraccionDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeServicioDeNegocio(pizarra)), SWT.CHECK, getTooltip("ServicioDeNegocio"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "eventoDeNegocio.png"), new ComandoDeCreacion(pizarra, new FabricaDeEventoDeNegocio(pizarra)), SWT.CHECK, getTooltip("EventoDeNegocio"));

		// Only the representation image is read from concepto/informacional; ruta changes again on
		// the next line.
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/informacional/" ;
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "representacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeRepresentacion(pizarra)), SWT.CHECK, getTooltip("Representacion"));
		
		// ruta has to be set back here: the application service image lives in
		// concepto/comportamiento, and without this line its path would resolve to
		// "AIA_GaleriaGrafica_Alvotor/concepto/informacional/servicioDeAplicacion.png".
		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/" ;
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "servicioDeAplicacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeServicioDeAplicacion(pizarra)), SWT.CHECK, getTooltip("ServicioDeAplicacion"));

		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/" ;

		// The text button is the twelfth and last concept button, so it is the one right before
		// the separator.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"), new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));
		
		// This separator divides the twelve concept buttons above from the eleven relation buttons
		// below; moving the line moves that split.
		new ToolItem(barra,SWT.SEPARATOR);
		
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		
		// The structural relation factories in this group receive the flag true instead of the
		// pizarra, unlike the concept factories above.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "usadoPor.png"), new ComandoDeCreacion(pizarra, new FabricaDeUsadoPor(true)), SWT.CHECK, getTooltip("UsadoPor"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agregacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAgregacion(true)), SWT.CHECK, getTooltip("Agregacion"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "acceso.png"), new ComandoDeCreacion(pizarra, new FabricaDeAcceso(true)), SWT.CHECK, getTooltip("Acceso"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "accesoBidireccional.png"), new ComandoDeCreacion(pizarra, new FabricaDeAccesoBidireccional(true)), SWT.CHECK, getTooltip("AccesoBidireccional"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "asignacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAsignacion(true)), SWT.CHECK, getTooltip("Asignacion"));
		// This is the sixth and last button built from relaciones/estructurales before ruta moves
		// to the dynamic relations folder.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));

		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";

		// The two dynamic relation factories, Flujo and Disparo, are also built with the flag true
		// rather than the pizarra.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "flujo.png"), new ComandoDeCreacion(pizarra, new FabricaDeFlujo(true)), SWT.CHECK, getTooltip("Flujo"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "disparo.png"), new ComandoDeCreacion(pizarra, new FabricaDeDisparo(true)), SWT.CHECK, getTooltip("Disparo"));

		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
		
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "especializacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeEspecializacion(true)), SWT.CHECK, getTooltip("Especializacion"));
		// Agrupacion, like Union on the next line, is built with the pizarra rather than with the
		// true flag that Especializacion gets.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "agrupacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeAgrupacion(pizarra)), SWT.CHECK, getTooltip("Agrupacion"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "union.png"), new ComandoDeCreacion(pizarra, new FabricaDeUnion(pizarra)), SWT.CHECK, getTooltip("Union"));
		
		//*********************************************************************************************

		return barra;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.gui.presentacion.marcoGrafico.MarcoGrafico#getRegla()
     */
    protected AdaptadorAtable getRegla() {
    	
    	// A new Regla is created on every call and returned as an AdaptadorAtable; nothing is
    	// cached in this class.
    	return new Regla();
    }

}
