package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.negocio.fabricas.FabricaDeObjetoDeNegocio;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.negocio.Significado;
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
 * Clase que implementa el patron metodo de fabrica.
 */
public class FabricaDeSignificado extends FabricaDeAArtefacto {

	/**
	 * The same number appears in the other factories of this package. Java checks it per class, so
	 * changing it here only affects previously serialized FabricaDeSignificado instances.
	 */
	static final long serialVersionUID = 1705197203L;

	public FabricaDeSignificado(IPizarra pizarra) {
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
				"AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacionAObjetoDeNegocio.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionASignificado.png",
				"AIA_GaleriaGrafica_Alvotor/relaciones/otras/especializacionDeSignificado.png", };

		IAtador[] atadores = null;
		// The trailing comma in cads adds no element: three paths, indices 0 to 2, each used once
		// below.
		atadores = new IAtador[1];
		// Significado is the first end of the association and the new ObjetoDeNegocio the second,
		// matching "A" in the image name.
		atadores[0] = crearAtador(concepto, null,
				new FabricaDeObjetoDeNegocio(this.pizarra),
				new FabricaDeAsociacion(false), cads[0],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]));

		// This method sets only the right vertical side; the left one is not set.
		concepto.setAtadoresVerticalesDerecha(atadores);
		
		// Crear Atadores Horizontales Arriba
		atadores = new IAtador[1];

		atadores[0] = crearAtador(concepto, null, new FabricaDeSignificado(
				this.pizarra), new FabricaDeEspecializacion(false), cads[1],
				MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]));

		concepto.setAtadoresHorizontalesArriba(atadores);

		atadores = new IAtador[1];

		// Significado is the second end here, matching the "De" image, and the first end above,
		// matching "A". Keep each position paired with its image.
		atadores[0] = crearAtador(null, concepto,
				new FabricaDeSignificado(this.pizarra),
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
		String[] cads = { "AIA_GaleriaGrafica_Alvotor/concepto/informacional/significado.png" };

		Significado concepto = new Significado(
				MarcoDeTrabajoAlvotor.etiquetas.getString("Significado"),
				new ReglaDeContencionDeConcepto(), cads[0]);

		// The "Significado" label key is read twice, once for the concepto and once for the node,
		// so change both together.
		return crearElNodo(concepto,
				MarcoDeTrabajoAlvotor.etiquetas.getString("Significado"),
				cads, MarcoDeTrabajoAlvotor.albumDeAlvotor);
	}

	/**
	 * Metodo crearClase de metodo de fabrica.
	 * 
	 * @return Clase a la cual el objeto que el metodo crear devuelve es una
	 *         instancia de.
	 */
	public Class crearClase() {
		// Names the type built as concepto in crear; change both together.
		return Significado.class;
	}
}
