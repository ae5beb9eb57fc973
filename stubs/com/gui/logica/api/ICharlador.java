package com.gui.logica.api;

import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: the message bubble shown beside a hovered element.
 */
public interface ICharlador extends Serializable {
	void setMensaje(String mensaje);

	void setPosicionX(int x);

	void setPosicionY(int y);

	void dibujar(GC pintor, IPizarra pizarra, boolean escogido, Object ambiente, String nombreDeArchivo);
}
