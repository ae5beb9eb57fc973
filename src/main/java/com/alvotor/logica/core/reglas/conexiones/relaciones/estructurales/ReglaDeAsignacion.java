package com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales;

import com.alvotor.logica.core.reglas.Regla;

import java.util.List;

/**
 * Regla de asignacion.
 */
public class ReglaDeAsignacion extends Regla {

	static final long serialVersionUID = 1705197203;

	/**
	 * Compartida por todas las instancias; se lee del archivo XML la primera vez.
	 */
	static List<String[]> fuentesContraSusObjetivos;

	public ReglaDeAsignacion() {
		if (fuentesContraSusObjetivos == null) {
			fuentesContraSusObjetivos = leerElArchivoXML();
		}
	}

	public List<String[]> getFuentesContraSusObjetivos() {
		return fuentesContraSusObjetivos;
	}

	public void setFuentesContraSusObjetivos(
		final List<String[]> fuentesContraSusObjetivos) {

		ReglaDeAsignacion.fuentesContraSusObjetivos =
			fuentesContraSusObjetivos;
		crearElArchivoXML(fuentesContraSusObjetivos);
	}
}
