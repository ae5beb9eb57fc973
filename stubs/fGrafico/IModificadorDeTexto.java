package fGrafico;

import java.io.Serializable;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host platform: a decoration drawn before a text line.
 */
public interface IModificadorDeTexto extends Serializable {
	/**
	 * Draws before the line at (x, y) and returns the width it took.
	 */
	int dibujar(GC pintor, int x, int y);
}
