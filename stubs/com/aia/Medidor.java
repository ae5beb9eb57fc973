package com.aia;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.proximity.separador.IMedible;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;

import fGrafico.IAnidador;
import fGrafico.IPlantillable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the absent host platform: a plain measurer. It counts an element's properties, its
 * nested elements and the characters of its name, and hands the element those measurements.
 */
public class Medidor implements IMedidor {
	public void realizarMedicion(Object medible) {
		Object elemento = medible instanceof Nodo ? ((Nodo) medible).getGrafo() : medible;
		if (!(elemento instanceof IMedible)) return;
		List<String> mediciones = new ArrayList<>();
		if (elemento instanceof IPlantillable)
			mediciones.add("Propiedades: " + ((IPlantillable) elemento).getEstructura().size());
		if (elemento instanceof IAnidador)
			mediciones.add("Elementos anidados: " + ((IAnidador) elemento).getNodosAnidados().size());
		mediciones.add("Longitud del nombre: " + ((com.fGrafico.logica.corazon.grafo.AGrafo) elemento).getNombre().length());
		((IMedible) elemento).setMediciones(mediciones);
	}
}
