/*
 * Checks a name being edited for a concept. A name is accepted only when its qualified form is not
 * yet registered in MarcoDeTrabajo, and a dotted name must also carry exactly the concept's own
 * path. While checking, it keeps the simple part of the name in nombreSimple, and
 * notificarAlContexto later hands that to the concept. Validation must therefore run before
 * notification.
 */
package com.alvotor.logica.core.componentes;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.gui.MarcoDeTrabajo;

import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

public class VerificadorDeNombre implements IVerificadorDeSintaxis {
  static final long serialVersionUID = 1705197201;

  /** Asociación a un concepto */
  AConcepto concepto;
  /**
   * Written by the check and read by notificarAlContexto. It is null until the first check that
   * reaches a registry lookup.
   */
  String nombreSimple;

  public VerificadorDeNombre(AConcepto clasificador) {
    this.concepto = clasificador;
  }

  /**
   * Returning true means reject. With path "a.b", "a.b.C" checks "a.b.C" and "C" also checks
   * "a.b.C". "a.b." is rejected for its trailing dot, and "x.C" because its prefix differs from
   * the path. An empty string is rejected, and so is any dotted name when the path is empty.
   */
  private boolean existeElNombreQueSeEstaEditandoONoEsPermitido(String cad) {
    if (cad.contains(".")) {
      if (concepto.getRutaDelNombre().length() > 0) {
        if (cad.substring(0, cad.lastIndexOf(".")).equals(concepto.getRutaDelNombre())) {
          if (cad.lastIndexOf(".") < cad.length() - 1) {
            nombreSimple = cad.substring(cad.lastIndexOf(".") + 1);
            // The length was already checked, so this always yields the path plus a dot.
            String r =
                concepto.getRutaDelNombre().length() > 0 ? concepto.getRutaDelNombre() + "." : "";
                return MarcoDeTrabajo.isRegistrado(r + nombreSimple);

          } else {
            return true;
          }
        } else {
          return true;
        }
      } else {
        return true;
      }
    } else if (cad.length() > 0) {
      if (concepto.getRutaDelNombre().length() > 0) {
        nombreSimple = cad;
        String r =
            concepto.getRutaDelNombre().length() > 0 ? concepto.getRutaDelNombre() + "." : "";
            return MarcoDeTrabajo.isRegistrado(r + nombreSimple);
      } else {
        // With no path, the plain name is looked up as it stands.
        nombreSimple = cad;
        return MarcoDeTrabajo.isRegistrado(cad);
      }

    } else {
      return true;
    }
  }

  public boolean isValidaLaSintaxis(String cadena, IPizarra pizarra) {
    return !existeElNombreQueSeEstaEditandoONoEsPermitido(cadena);
  }

  /**
   * Uses the simple name from the last check, so a rejected edit that set nombreSimple still
   * leaves that value here.
   */
  public void notificarAlContexto(String cadena, IPizarra pizarra) {
    this.concepto.setNombreSimple(nombreSimple);
  }

  /**
   * Rebinds the verifier; the next check uses the new concept's path.
   */
  public void setClaificador(AConcepto clasificador) {
    this.concepto = clasificador;
  }

  public String getTextoADesplegarAdaptado(String texto) {
    return texto;
  }

  public String getTextoRecuperadoAdaptado(String texto) {
    return texto;
  }
}
