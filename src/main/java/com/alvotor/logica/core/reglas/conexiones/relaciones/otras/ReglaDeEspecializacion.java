package com.alvotor.logica.core.reglas.conexiones.relaciones.otras;

import com.alvotor.logica.core.reglas.Regla;

import java.util.List;

/**
 * Regla de especialización.
 */
public class ReglaDeEspecializacion extends Regla {

	static final long serialVersionUID = 1705197203;

	/**
	 * Compartida por todas las instancias; se lee del archivo XML la primera vez.
	 */
	static List<String[]> fuentesContraSusObjetivos;

	public ReglaDeEspecializacion() {
		// Only loads while the shared list is null, so later instances reuse what the first one
		// read.
		if (fuentesContraSusObjetivos == null) {
			fuentesContraSusObjetivos = leerElArchivoXML();
		}
	}

	public List<String[]> getFuentesContraSusObjetivos() {
		return fuentesContraSusObjetivos;
	}

	public void setFuentesContraSusObjetivos(
		final List<String[]> fuentesContraSusObjetivos) {

		// The list is static, so this changes it for every instance before saving it.
		ReglaDeEspecializacion.fuentesContraSusObjetivos =
			fuentesContraSusObjetivos;
		crearElArchivoXML(fuentesContraSusObjetivos);
	}
}
