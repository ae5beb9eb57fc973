/*
 * Builds a data-object concept as a graph node and gives it linking handles and a vertical feature
 * toolbar, with icons from the framework album and texts from its label and tooltip bundles. crear
 * makes the ObjetoDeDatos with a localized label, a new containment rule and its icon path, then
 * passes it to the inherited crearElNodo. ponerAtadores places incoming access handles on the left
 * and specialization handles on the top and bottom. ponerBarra adds the feature buttons. The
 * factory's pizarra is passed to every factory and command it creates.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.fabricas;

import javax.swing.JToolBar;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeFuncionDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.aplicacion.fabricas.FabricaDeServicioDeAplicacion;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion.ObjetoDeDatos;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAcceso;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras.fabricas.FabricaDeEspecializacion;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeDibujo;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeEnlazables;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeGeneral;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDePropiedades;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

public class FabricaDeObjetoDeDatos  extends FabricaDeAArtefacto{
	static final long serialVersionUID = 1705197203L;

	public FabricaDeObjetoDeDatos(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Attaches two handles on the vertical left and one each on the horizontal top and bottom.
	 * Each ruta entry serves both as the handle's path string and as the album key for its image,
	 * so paths and icons must stay aligned by index.
	 */
	protected void ponerAtadores(ICategoria concepto) {

		//Atadores de generación lógica---
		String ruta[]= {
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeServicioDeAplicacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoDeFuncionDeAplicacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAObjetoDeDatos.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeObjetoDeDatos.png"		
		};
		IAtador[] atadores = null;
		atadores = new IAtador[2];
		// Unlike the interface factory, both side handles are incoming: origin null, the concept
		// as destination, so the access link from a service ends at this data object.
		atadores[0]= crearAtador(
				null , // Origen
				concepto , // Destino
				new FabricaDeServicioDeAplicacion(pizarra),
				new FabricaDeAcceso(false),
				ruta[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[0])
		);
		// Same incoming access shape as index 0, with an application function as the other end.
		atadores[1]= crearAtador(
				null , // Origen
				concepto , // Destino
				new FabricaDeFuncionDeAplicacion(pizarra),
				new FabricaDeAcceso(false),
				ruta[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[1])
		);
		concepto.setAtadoresVerticalesIzquierda(atadores);
		//Atadores de especialización . .
		atadores = new IAtador[1];
		// Top handle: the concept is the origin of a specialization whose other end comes from a
		// fresh instance of this same factory.
		atadores[0]= crearAtador(
				concepto ,		// Origen
				null ,			// Destino
				new FabricaDeObjetoDeDatos(pizarra),
				new FabricaDeEspecializacion(false),
				ruta[2],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[2])
		);
		concepto.setAtadoresHorizontalesArriba(atadores);
		atadores = new IAtador[1];
		// Bottom handle swaps the ends of the top one, with origin null and the concept as
		// destination.
		atadores[0]= crearAtador(
				null ,			// Origen
				concepto ,			// Destino
				new FabricaDeObjetoDeDatos(pizarra),
				new FabricaDeEspecializacion(false),
				ruta[3],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[3])
		);
		concepto.setAtadoresHorizontalesAbajo(atadores);

	}

	/**
	 * ponerBarra
	 * 
	 * @param concepto
	 * @param nodo
	 */
	protected void ponerBarra(ICategoria concepto,Nodo nodo) {
		// Icon paths by index: general, property, link, drawing; index 2 is read only when the
		// link button is added.
		String ruta[]={
				"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
		};
		IBarraDeCaracteristica barra = crearBarra(JToolBar.VERTICAL);
		barra.crearBotonDeCaracteristica(
				ruta[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[0]),
				MarcoDeTrabajoAlvotor.tooltips.getString("General"),
				JToolBar.VERTICAL,
				new ComandoDeGeneral(nodo,pizarra));
		barra.crearBotonDeCaracteristica(
				ruta[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[1]),
				MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),
				JToolBar.VERTICAL,
				new ComandoDePropiedades(nodo,pizarra));
		// Only concepts implementing IContenedorDeTrazadorRastreador get the link button, so the
		// bar holds three or four buttons and drawing always comes last.
		if (concepto instanceof IContenedorDeTrazadorRastreador){
			barra.crearBotonDeCaracteristica(
					ruta[2],
					MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[2]),
					MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
					JToolBar.VERTICAL,
					new ComandoDeEnlazables(nodo,pizarra));
		}
		barra.crearBotonDeCaracteristica(
				ruta[3],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta[3]),
				MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),
				JToolBar.VERTICAL,
				new ComandoDeDibujo(nodo,pizarra));
		concepto.setBarra(barra);
	}

	public Object crear(){
		// crearElNodo takes the paths as an array, while the constructor takes only its first
		// element.
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/estructural/objetoDeDatos.png" };
		ObjetoDeDatos concepto = new ObjetoDeDatos(
				MarcoDeTrabajoAlvotor.etiquetas.getString("Objeto"),
				new ReglaDeContencionDeConcepto(),
				cads[0]); 
		// The "Objeto" label is looked up again, so the node and the concept show the same text.
		return crearElNodo(
				concepto,
				MarcoDeTrabajoAlvotor.etiquetas.getString("Objeto"),
				cads,
				MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	@Override
	public Class crearClase() {

		// Gives the class of the concept that crear builds, not of this factory.
		return ObjetoDeDatos.class;
	}
}
