/*
 * Builds a graphic frame whose toolbar offers creation buttons for application-layer structure and
 * behaviour concepts, a text annotation, and structural, dynamic and other relations. Each button
 * pairs a new ReglaDeCreacion, an icon from the shared album, a ComandoDeCreacion wrapping one
 * factory, the SWT.CHECK style and a localized tooltip. Concept factories and the grouping and
 * union factories receive the board, while the other relation factories receive the flag true.
 * Buttons appear in the order the calls are made: concepts first, then a separator, then
 * relations. getRegla supplies a new Regla each time it is called.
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

public class PuntoDeVistaDeComportamientoDeAplicacion extends MarcoGrafico{

        	/**
        	 * Runs MarcoGrafico's no-argument constructor and sets nothing else.
        	 */
        	public PuntoDeVistaDeComportamientoDeAplicacion(){
          }
    	
               /**
                * Passes the mediator, the stored frame description and the parent SWT composite to
                * the superclass unchanged.
                */
               @SuppressWarnings("nls") public PuntoDeVistaDeComportamientoDeAplicacion(IMediador directorDeArtefactos,TMarcoGrafico marco,Composite c){

        	   super(directorDeArtefactos,marco,c);

                }
        	
        	
        	
    		/**
    		 * Looks up a tooltip by key in the shared tooltips bundle, so each button call below
    		 * only has to name the key.
    		 */
    		private String getTooltip(@SuppressWarnings("nls") String atr){
    			return MarcoDeTrabajoAlvotor.tooltips.getString(atr);
    		}
    		
    		
    		
    		/**
    		 * The board and the toolbar's parent (barras) are both taken from the marcoGrafico
    		 * argument, not from this instance. The filled toolbar is returned to the caller.
    		 */
    		protected ToolBar llenarBarraDeArtefactos(MarcoGrafico marcoGrafico){
    	         Pizarra pizarra=marcoGrafico.pizarra;
    		     // SWT.FLAT gives the toolbar flat items; the background colour comes from the
    		     // shared look-and-feel class.
    		     ToolBar barra= new ToolBar(marcoGrafico.barras, SWT.FLAT);
    		     barra.setBackground(LandF.SWT_COLOR_DE_BARRA);
    		     @SuppressWarnings("nls") 
    		     String  ruta="AIA_GaleriaGrafica_Alvotor/concepto/estructural/";
    		  	     
    		    // Each button gets its own rule and command. The command holds the board and one
    		    // factory, and SWT.CHECK makes the item a toggle that stays pressed once chosen.
    		    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"colaboracionDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeColaboracionDeAplicacion(pizarra)),SWT.CHECK,getTooltip("ColaboracionDeAplicacion")); 
    		    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interfaceDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeInterfaceDeAplicacion(pizarra)),SWT.CHECK,getTooltip("InterfaceDeAplicacion")); 
    		    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"objetoDeDatos.png"),new ComandoDeCreacion(pizarra,new FabricaDeObjetoDeDatos(pizarra)),SWT.CHECK,getTooltip("ObjetoDeDatos")); 
    		    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"componenteDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeComponenteDeAplicacion(pizarra)),SWT.CHECK,getTooltip("ComponenteDeAplicacion")); 
                    // The application function, interaction and service icons are loaded from the
                    // behaviour folder.
                    ruta="AIA_GaleriaGrafica_Alvotor/concepto/comportamiento/";
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"funcionDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeFuncionDeAplicacion(pizarra)),SWT.CHECK,getTooltip("FuncionDeAplicacion")); 
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"interaccionDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeInteraccionDeAplicacion(pizarra)),SWT.CHECK,getTooltip("InteraccionDeAplicacion")); 
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"servicioDeAplicacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeServicioDeAplicacion(pizarra)),SWT.CHECK,getTooltip("ServicioDeAplicacion")); 

                    // The text annotation icon is loaded from the general-artefacts folder, while
                    // its factory comes from the informational annotations package.
                    ruta="AIA_GaleriaGrafica_Alvotor/artefactosGenerales/";
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"texto.png"),new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra)),SWT.CHECK,getTooltip("Texto")); 

                    // A separator item splits the concept buttons above from the relation buttons
                    // below.
                    new ToolItem(barra,SWT.SEPARATOR);
    		  	    ruta="AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/";
              	  	// Relation factories here are built with true. FabricaDeArtefacto builds
              	  	// FabricaDeAsignacion, FabricaDeAcceso and FabricaDeEspecializacion with false
              	  	// for its attachers, so the flag differs between a toolbar button and an
              	  	// attacher.
              	  	ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asociacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAsociacion(true)),SWT.CHECK,getTooltip("Asociacion")); 
    		  	ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"usadoPor.png"),new ComandoDeCreacion(pizarra,new FabricaDeUsadoPor(true)),SWT.CHECK,getTooltip("UsadoPor")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agregacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAgregacion(true)),SWT.CHECK,getTooltip("Agregacion")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"composicion.png"),new ComandoDeCreacion(pizarra,new FabricaDeComposicion(true)),SWT.CHECK,getTooltip("Composicion")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"acceso.png"),new ComandoDeCreacion(pizarra,new FabricaDeAcceso(true)),SWT.CHECK,getTooltip("Acceso")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"accesoBidireccional.png"),new ComandoDeCreacion(pizarra,new FabricaDeAccesoBidireccional(true)),SWT.CHECK,getTooltip("AccesoBidireccional")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"asignacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAsignacion(true)),SWT.CHECK,getTooltip("Asignacion")); 
              	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"realizacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeRealizacion(true)),SWT.CHECK,getTooltip("Realizacion")); 
                      
                    // The flow and trigger icons come from the dynamic relations folder; both
                    // factories are built with true.
                    ruta="AIA_GaleriaGrafica_Alvotor/relaciones/dinamicas/";
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"flujo.png"),new ComandoDeCreacion(pizarra,new FabricaDeFlujo(true)),SWT.CHECK,getTooltip("Flujo")); 
            	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"disparo.png"),new ComandoDeCreacion(pizarra,new FabricaDeDisparo(true)),SWT.CHECK,getTooltip("Disparo")); 

                ruta="AIA_GaleriaGrafica_Alvotor/relaciones/otras/";
                    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"especializacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeEspecializacion(true)),SWT.CHECK,getTooltip("Especializacion")); 
             	    // Grouping and union are the only relation factories on this toolbar that are
             	    // built with the board rather than with a boolean.
             	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"agrupacion.png"),new ComandoDeCreacion(pizarra,new FabricaDeAgrupacion(pizarra)),SWT.CHECK,getTooltip("Agrupacion")); 
             	    ponerBotonEnLaBarra(marcoGrafico,barra,new ReglaDeCreacion(),MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta+"union.png"),new ComandoDeCreacion(pizarra,new FabricaDeUnion(pizarra)),SWT.CHECK,getTooltip("Union")); 

    		  	    
                      // Returns the toolbar with its seventeen buttons and one separator.
                      return barra;
    	        }
    
    //===================PARA LOS ADAPTADORES DE FABRICAS DE ATABLES ==================
    	    
    	    protected  AdaptadorAtable getRegla(){
    	    	  // A new Regla is returned on every call and exposed to callers only as an
    	    	  // AdaptadorAtable.
    	    	  return new Regla();
    	    } 
                      

}
