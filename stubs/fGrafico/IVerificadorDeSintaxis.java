package fGrafico;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: the checker of a text line edited in place. The board shows
 * getTextoADesplegarAdaptado, asks isValidaLaSintaxis, and only then calls notificarAlContexto and
 * stores getTextoRecuperadoAdaptado.
 */
public interface IVerificadorDeSintaxis extends Serializable {
	boolean isValidaLaSintaxis(String texto, IPizarra pizarra);

	void notificarAlContexto(String texto, IPizarra pizarra);

	String getTextoADesplegarAdaptado(String texto);

	String getTextoRecuperadoAdaptado(String texto);
}
