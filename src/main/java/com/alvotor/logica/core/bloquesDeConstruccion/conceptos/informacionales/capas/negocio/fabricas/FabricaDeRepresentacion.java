package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Representacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas.FabricaDeRealizacion;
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
public class FabricaDeRepresentacion extends FabricaDeAArtefacto {

	/**
	 * The same number appears in the other factories of this package. Java checks it per class, so
	 * changing it here only affects previously serialized FabricaDeRepresentacion instances.
	 */
	static final long serialVersionUID = 1705197203L;

	public FabricaDeRepresentacion(IPizarra pizarra) {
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
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionARepresentacion.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacionAObjetoDeNegocio.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeRepresentacion.png", };

		IAtador[] atadores = null;
		// Both atadores go on the top side, so this array holds two, and this method sets no
		// vertical side. The trailing comma in cads adds no element: three paths, indices 0 to 2.
		atadores = new IAtador[2];
		atadores[0] = crearAtador(concepto, null, new FabricaDeRepresentacion(
				this.pizarra), new FabricaDeEspecializacion(false), cads[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));
		// Realization toward ObjetoDeNegocio has Representacion as its first end, matching "A" in
		// the image name.
		atadores[1] = crearAtador(concepto, null,
				new FabricaDeObjetoDeNegocio(this.pizarra),
				new FabricaDeRealizacion(false), cads[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));
		// Crear Atadores Horizontales Arriba
		concepto.setAtadoresHorizontalesArriba(atadores);

		// A new array is made instead of refilling the top-side one, which the concepto already
		// holds.
		atadores = new IAtador[1];

		// Representacion is the second end here, matching the "De" image. It is first in cads[0],
		// matching "A". Keep each position paired with its image.
		atadores[0] = crearAtador(null, concepto, new FabricaDeRepresentacion(
				this.pizarra), new FabricaDeEspecializacion(false), cads[2],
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
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/informacional/representacion.png" };

		Representacion concepto = new Representacion(
				MarcoDeTrabajoAlvotor.etiquetas.getString("Representacion"),
				new ReglaDeContencionDeConcepto(), cads[0]);

		// The "Representacion" label key is read twice, once for the concepto and once for the
		// node, so change both together.
		return crearElNodo(concepto, MarcoDeTrabajoAlvotor.etiquetas
				.getString("Representacion"), cads,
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
		return Representacion.class;
	}
}
