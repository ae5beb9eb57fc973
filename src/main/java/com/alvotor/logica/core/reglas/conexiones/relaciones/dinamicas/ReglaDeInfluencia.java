package com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas;

import com.alvotor.logica.core.reglas.Regla;

import java.util.List;

/**
 * Regla de influencia.
 */
public class ReglaDeInfluencia extends Regla {

	static final long serialVersionUID = 1705197203;

	/**
	 * Compartida por todas las instancias; se lee del archivo XML la primera vez.
	 */
	static List<String[]> fuentesContraSusObjetivos;

	public ReglaDeInfluencia() {
		if (fuentesContraSusObjetivos == null) {
			fuentesContraSusObjetivos = leerElArchivoXML();
		}
	}

	public List<String[]> getFuentesContraSusObjetivos() {
		return fuentesContraSusObjetivos;
	}

	public void setFuentesContraSusObjetivos(
		final List<String[]> fuentesContraSusObjetivos) {

		ReglaDeInfluencia.fuentesContraSusObjetivos =
			fuentesContraSusObjetivos;
		crearElArchivoXML(fuentesContraSusObjetivos);
	}
}
