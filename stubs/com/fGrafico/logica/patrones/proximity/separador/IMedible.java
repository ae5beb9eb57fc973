package com.fGrafico.logica.patrones.proximity.separador;

import java.util.List;

/**
 * Stand-in for the absent host platform: an element that can be measured.
 */
public interface IMedible {
	void medir();

	List getMedidicones();

	void setMediciones(List mediciones);

	void setMedidor(IMedidor medidor);
}
