package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Contrato;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeAgregacion;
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
 * Clase que implementa el patron metodo de fabrica.
 */
public class FabricaDeContrato extends FabricaDeAArtefacto {

	/**
	 * The same number appears in the other factories of this package. Java checks it per class, so
	 * changing it here only stops previously serialized FabricaDeContrato instances from being
	 * read.
	 */
	static final long serialVersionUID = 1705197203L;

	public FabricaDeContrato(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Metodo que tiene que implementar fabrica de artefactos. Aqui se crean los
	 * atadores.
	 * 
	 * @param concepto
	 *            Artefacto al cual se le va a poner los atadores.
	 */
	protected void ponerAtadores(ICategoria concepto) {
		// String para obtener las imagenes del album de Alvotor
		String[] cads = {
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacionDeProducto.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionAContrato.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeContrato.png" };

		IAtador[] atadores = null;
		atadores = new IAtador[1];
		// Contrato is the second end here, and the first end is built by FabricaDeProducto.
		// FabricaDeProducto declares the same aggregation with Producto first, so change both
		// factories together.
		atadores[0] = crearAtador(null, concepto,
				new FabricaDeProducto(this.pizarra),
				new FabricaDeAgregacion(false), cads[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));

		concepto.setAtadoresVerticalesIzquierda(atadores);

		// Crear Atadores Horizontales Arriba
		atadores = new IAtador[1];

		// Contrato is the first end here, matching the "A" image; below it is the second end,
		// matching the "De" image. Keep each position paired with its image when editing.
		atadores[0] = crearAtador(concepto, null, new FabricaDeContrato(
				this.pizarra), new FabricaDeEspecializacion(false), cads[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));

		concepto.setAtadoresHorizontalesArriba(atadores);

		// A new array is made instead of refilling the previous one, because that one has already
		// been handed to the concepto.
		atadores = new IAtador[1];

		atadores[0] = crearAtador(null, concepto,
				new FabricaDeContrato(this.pizarra),
				new FabricaDeEspecializacion(false), cads[2],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]));

		concepto.setAtadoresHorizontalesAbajo(atadores);
	}

	/**
	 * Metodo que tiene que implementar fabrica de artefactos. Aqui se les pone
	 * las barras de herramientas, a las clases del tipo Conceptos.
	 * 
	 * @param concepto
	 *            Artefacto al cual se le va a poner la barra de
	 *            herramientas.
	 * @param nodo
	 *            Nodo que sirve para instaciar la clases Commandos.
	 */
	protected void ponerBarra(ICategoria concepto, Nodo nodo) {
		// Creando barra de acciones
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
				"AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png" };

		IBarraDeCaracteristica barra = crearBarra(1);
		barra.crearBotonDeCaracteristica(
				cads[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
				MarcoDeTrabajoAlvotor.tooltips.getString("General"), 1,
				new ComandoDeGeneral(nodo, this.pizarra));
		barra.crearBotonDeCaracteristica(
				cads[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
				MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),
				1, new ComandoDePropiedades(nodo, this.pizarra));

		// Only concepts implementing IContenedorDeTrazadorRastreador get the link button.
		// Otherwise the bar gets three buttons and cads[2] goes unused.
		if (concepto instanceof IContenedorDeTrazadorRastreador)
			barra.crearBotonDeCaracteristica(
					cads[2],
					MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
					MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),
					1, new ComandoDeEnlazables(nodo, this.pizarra));

		barra.crearBotonDeCaracteristica(
				cads[3],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
				MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"), 1,
				new ComandoDeDibujo(nodo, this.pizarra));

		// Se le agrega al concepto la barra.
		concepto.setBarra(barra);
	}

	/**
	 * Metodo crear de metodo de fabrica
	 * 
	 * @return Nodo. Nodo al cual esta asociado una clase del tipo Concepto.
	 */
	public Object crear() {
		// Sting que son las direccion de las imagenes que estan en el album de
		// Alvotor.
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/informacional/contrato.png"								 };

		// The "Contrato" label key is read again for the node below, so both lookups must change
		// together.
		Contrato concepto = new Contrato(
				MarcoDeTrabajoAlvotor.etiquetas.getString("Contrato"),
				new ReglaDeContencionDeConcepto(), cads[0]);

		return crearElNodo(concepto,
				MarcoDeTrabajoAlvotor.etiquetas.getString("Contrato"), cads,
				MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	/**
	 * Metodo crearClase de metodo de fabrica.
	 * 
	 * @return Clase a la cual el objeto que el metodo crear devuelve es una
	 *         instancia de.
	 */
	public Class crearClase() {
		// Names the type built as concepto in crear; change both together.
		return Contrato.class;
	}
}
