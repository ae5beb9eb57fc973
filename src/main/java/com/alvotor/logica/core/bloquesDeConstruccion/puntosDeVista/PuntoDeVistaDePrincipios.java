/*
 * Builds the artifact toolbar for a MarcoGrafico subclass with eight SWT.CHECK buttons: three that
 * create concepts, one separator, then five that create relations. Each button joins an image from
 * MarcoDeTrabajoAlvotor.albumDeAlvotor, a tooltip read by key from MarcoDeTrabajoAlvotor.tooltips,
 * a fresh ReglaDeCreacion and a ComandoDeCreacion that wraps a factory over the frame's pizarra.
 * Each button is handed to the inherited ponerBotonEnLaBarra. The two protected methods override
 * MarcoGrafico hooks: one returns the filled toolbar and the other a new Regla.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDeObjetivo;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas.FabricaDePrincipio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas.FabricaDeTexto;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeInfluencia;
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
 * Marco grafico con una barra de botones de creacion de conceptos y relaciones.
 * 
 */
public class PuntoDeVistaDePrincipios extends MarcoGrafico {
    
    /**
     * Runs only the implicit no-argument MarcoGrafico constructor and sets nothing up here.
     */
    public PuntoDeVistaDePrincipios(){}


    /**
     * Constructor de {@link PuntoDeVistaDePrincipios}
     * 
     * @param directorDeArtefactos
     * @param tMarcoGrafico
     * @param c
     */
    public PuntoDeVistaDePrincipios(final IMediador directorDeArtefactos,
									final TMarcoGrafico tMarcoGrafico,
									final Composite c) {
		// All setup is left to MarcoGrafico; this class keeps no state of its own, so what it adds
		// comes only from the overrides below.
		super(directorDeArtefactos, tMarcoGrafico, c);
    }
    
    /**
     * Metodo que devuelve el texto flotante de un elemento de la jerarquia
     * 
     * @param atributo
     * @return
     */
    private String getTooltip(final String atributo) {
    	
    	// The key is the same word that names the button, for example "Principio" for the
    	// principle button, so every key used below must be present in the shared tooltips object.
    	return MarcoDeTrabajoAlvotor.tooltips.getString(atributo);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.gui.presentacion.marcoGrafico.MarcoGrafico#llenarBarraDeArtefactos(MarcoGrafico)
     */
    protected ToolBar llenarBarraDeArtefactos(final MarcoGrafico marcoGrafico) {

		// The pizarra is read from the marcoGrafico argument, not from this object, and one
		// reference is shared by every command and by each factory that takes it.
		final Pizarra pizarra = marcoGrafico.pizarra;
		ToolBar barra;
		String ruta;
		
		// The toolbar is a child of the frame's barras composite, and SWT lays items out in
		// creation order, so the order of the calls below is the order of the buttons.
		barra = new ToolBar(marcoGrafico.barras, SWT.FLAT);
		
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
		
		//*** masomenos iconos de 32*32 pixels *******************************************************

		ruta = "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/" ;

		// Each icon path is ruta plus a file name, for example
		// "AIA_GaleriaGrafica_Alvotor/concepto/motivacional/" + "objetivo.png". Every button
		// gets its own new rule and command, so no two buttons share one.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "objetivo.png"), new ComandoDeCreacion(pizarra, new FabricaDeObjetivo(pizarra)), SWT.CHECK, getTooltip("Objetivo"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "principio.png"), new ComandoDeCreacion(pizarra, new FabricaDePrincipio(pizarra)), SWT.CHECK, getTooltip("Principio"));
		
		ruta = "AIA_GaleriaGrafica_Alvotor/artefactosGenerales/" ;

		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "texto.png"), new ComandoDeCreacion(pizarra, new FabricaDeTexto(pizarra)), SWT.CHECK, getTooltip("Texto"));
		
		// This separator divides the three concept buttons above from the five relation buttons
		// below; moving the line moves that split.
		new ToolItem(barra,SWT.SEPARATOR);
		
		ruta = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
		
		// The Realizacion and Influencia factories receive the flag true instead of the pizarra,
		// unlike the concept factories above.
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "realizacion.png"), new ComandoDeCreacion(pizarra, new FabricaDeRealizacion(true)), SWT.CHECK, getTooltip("Realizacion"));
		ponerBotonEnLaBarra(marcoGrafico, barra, new ReglaDeCreacion(), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta + "influencia.png"), new ComandoDeCreacion(pizarra, new FabricaDeInfluencia(true)), SWT.CHECK, getTooltip("Influencia"));
		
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
