/*
 * Serves as the text verifier for one Propiedad. It accepts any text and shows only the value for
 * editing. On recovery it stores the edited text as the value and returns the rebuilt "nombre =
 * valor" line.
 */
package com.alvotor.logica.core.componentes;

import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

public class VerificadorDePropiedad implements IVerificadorDeSintaxis {
  static final long serialVersionUID = 1705197201;

  /** Asociación con la propiedad */
  Propiedad propiedad;

  public VerificadorDePropiedad(Propiedad propiedad) {
    this.propiedad = propiedad;
  }

  public boolean isValidaLaSintaxis(String cadena, IPizarra pizarra) {
    return true;
  }

  public void notificarAlContexto(String cadena, IPizarra pizarra) {
  }

  /**
   * The editor sees the bare value, not the whole signature.
   */
  public String getTextoADesplegarAdaptado(String texto) {
    return propiedad.getValor();
  }

  /**
   * setValor must come before firmar, and firmar before reading the text, or the returned line
   * would be stale.
   */
  public String getTextoRecuperadoAdaptado(String texto) {
    propiedad.setValor(texto);
    propiedad.firmar();
    return propiedad.getFirma().getTexto();
  }

}
