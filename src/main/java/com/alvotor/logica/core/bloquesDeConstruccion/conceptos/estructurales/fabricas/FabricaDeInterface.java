/*
 * Builds diagram nodes for the Interface concept. crear turns the layer bits in tipo into an image
 * path. It wraps a new Interface with a localized label, a containment rule and that path, then
 * hands it to crearElNodo with the shared album. tipo is fixed by a constructor and only read
 * afterwards.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.Interface;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.TFabricaDeInterface;

import fGrafico.IPizarra;

public class FabricaDeInterface extends FabricaDeAArtefacto implements
        TFabricaDeInterface {

    static final long serialVersionUID = 1705197203L;

    int tipo;

    public FabricaDeInterface(IPizarra pizarra) {
        super(pizarra);
        // Default 2 has none of bits 0x10, 0x20 or 0x40 set, so the image name gets no layer part.
        tipo = 2;
    }

    public FabricaDeInterface(IPizarra pizarra, int tipo) {
        super(pizarra);
        this.tipo = tipo;
    }

    protected void ponerAtadores(ICategoria interfaz) {
    }

    protected void ponerBarra(ICategoria interfaz, Nodo fabricado) {

    }

    /* Arma la ruta de la imagen segun la capa indicada en los bits de tipo */
    private String determinarRutaDeImagen(int tipo) {
        String prefijoDeRuta = "AIA_GaleriaGrafica_Alvotor/concepto/estructural/interface";
        String capa = "";
        // Bits are tested in order and the first match wins; for example tipo 0x30 yields
        // DeNegocio.
        if (16 == (tipo & 0x10)) {
            capa = "DeNegocio";
        } else if (32 == (tipo & 0x20)) {
            capa = "DeAplicacion";
        } else if (64 == (tipo & 0x40)) {
            capa = "DeInfraestructura";
        }
        String clase = "ProveidaRequerida";

        // For example tipo 0x22 yields interfaceDeAplicacionProveidaRequerida.png after the
        // prefix.
        return prefijoDeRuta + capa + clase + ".png";
    }

    public Object crear() {
        // The concept and the node receive the same path.
        String cads[] = { determinarRutaDeImagen(tipo) };
        Interface concepto = new Interface(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"),
                tipo, new ReglaDeContencionDeConcepto(), cads[0]);
        return crearElNodo(concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Interface"), cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor);
    }

    public Class crearClase() {
        return Interface.class;
    }
}
