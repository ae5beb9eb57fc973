/*
 * Builds Manejador-free Implicado concept nodes for the drawing board and equips each one with
 * connection handles and a feature bar. crear makes the Implicado from a localized label, a fresh
 * ReglaDeContencionDeConcepto and its icon path, then hands it to the inherited crearElNodo.
 * ponerAtadores fills the concept's handles, ponerBarra fills its bar, and crearClase reports the
 * produced type. Every helper factory and command receives the same pizarra given to this factory,
 * so all nodes and relations it yields belong to one board.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales.Implicado;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAsociacion;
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

/**
 * <b>FabricaDeImplicado.java</b><br>
 * Clase para fabricar el Implicado
 */
public class FabricaDeImplicado extends FabricaDeAArtefacto{
	/** long serialVersionUID */
	static final long serialVersionUID = 1705197203L;
	/**
	 * Constructor de la clase. Normal.
	 * @param pizarra IPizarra
	 */
	public FabricaDeImplicado(IPizarra pizarra){
		// The board is stored by the superclass and read back as pizarra in the methods below;
		// since this constructor does nothing else, this class and FabricaDeManejador can build
		// each other inside ponerAtadores without construction looping.
		super(pizarra);
	}
	/**
	 * Crea los atadores al nodo
	 * @param concepto ICategoria
	 */
	protected void ponerAtadores(ICategoria concepto){
		// Each path serves twice per handle, as the string given to crearAtador and as the key for
		// its image in albumDeAlvotor, so reordering this array changes which icon pairs with
		// which relation.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAManejador.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAValoracion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAObjetivo.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAImplicado.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeImplicado.png" };
		IAtador[] atadores = null;
		// Nodo Derecho.
		atadores = new IAtador[3];
		// Each right-side handle pairs a factory for the neighbouring concept (Manejador,
		// Valoracion, Objetivo) with an association factory; the concept fills the first endpoint
		// slot and the second is left null.
		atadores[0] = crearAtador(concepto, null, new FabricaDeManejador(pizarra), new FabricaDeAsociacion(false), cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		atadores[1] = crearAtador(concepto, null, new FabricaDeValoracion(pizarra), new FabricaDeAsociacion(false), cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		atadores[2] = crearAtador(concepto, null, new FabricaDeObjetivo(pizarra), new FabricaDeAsociacion(false), cads[2], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));

		// The array is sized exactly to the three handles filled above, so adding a handle means
		// growing the array and the path list together.
		concepto.setAtadoresVerticalesDerecha(atadores);
		// Nodo Arriba.
		atadores = new IAtador[1];
		// Both the top and bottom handles offer a new Implicado joined by a specialization; they
		// differ only in the endpoint slot this concept occupies, first here and second below,
		// placing it on opposite ends of the relation.
		atadores[0] = crearAtador(concepto,null, new FabricaDeImplicado(pizarra), new FabricaDeEspecializacion(false), cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]));
		concepto.setAtadoresHorizontalesArriba(atadores);
		// Nodo Abajo.
		atadores = new IAtador[1];
		atadores[0] = crearAtador(null,concepto, new FabricaDeImplicado(pizarra), new FabricaDeEspecializacion(false), cads[4], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[4]));
		concepto.setAtadoresHorizontalesAbajo(atadores);
	}
	/**
	 * Crea la barra de caracteristicas del nodo.
	 * @param concepto ICategoria
	 * @param nodo Nodo
	 */
	protected void ponerBarra(ICategoria concepto, Nodo nodo){
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/tabs/general.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png" };
		// Buttons are added in the order general, property, optional link, drawing; each tooltip
		// is fetched from the tooltips bundle by key, and each command gets this node and board so
		// it acts on this node.
		IBarraDeCaracteristica barra = crearBarra(1);
		barra.crearBotonDeCaracteristica(cads[0], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]), MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,new ComandoDeGeneral(nodo,pizarra));
		barra.crearBotonDeCaracteristica(cads[1], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]), MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"), 1, new ComandoDePropiedades(nodo,pizarra));
		// The link button appears only when the concept implements
		// IContenedorDeTrazadorRastreador; otherwise the bar holds three buttons instead of four.
		if(concepto instanceof IContenedorDeTrazadorRastreador){
			barra.crearBotonDeCaracteristica(cads[2],MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,new ComandoDeEnlazables(nodo,pizarra));
		}
		barra.crearBotonDeCaracteristica(cads[3], MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]), MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1,new ComandoDeDibujo(nodo,pizarra));
		// The bar is attached to the concept only after every button is in place.
		concepto.setBarra(barra);
	}
	/**
	 * Crea un elemento y lo devuelve para poder ponerlo en el nodo.
	 * @return Object
	 */
	public Object crear(){
		// The single path is kept in an array because crearElNodo takes an array of image paths;
		// the same path also goes to the Implicado constructor.
		String[] cads = {"AIA_GaleriaGrafica_Alvotor/concepto/motivacional/implicado.png"};
		// The label under key "Implicado" is read twice, once as the concept's nombreSimple and
		// once as the node name for crearElNodo, so both always show the same text.
		Implicado concepto = new Implicado(MarcoDeTrabajoAlvotor.etiquetas.getString("Implicado"),new ReglaDeContencionDeConcepto(),cads[0]);
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas.getString("Implicado"), cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}
	/**
	 * Devuelve el tipo de nodo a crear.
	 * @return Class
	 */
	public Class crearClase(){
		// Returns the type without building a concept or node, unlike crear.
		return Implicado.class;
	}
}
