package com.fGrafico.logica.patrones.decorador;

import fGrafico.IPizarra;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a drawable visual component.
 */
public interface ComponenteVisual {
	void dibujar(GC pintor, IPizarra pizarra, boolean escogido, Object ambiente);
}
