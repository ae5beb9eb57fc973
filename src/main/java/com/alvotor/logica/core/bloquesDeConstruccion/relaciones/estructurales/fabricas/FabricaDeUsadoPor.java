/*
 * Builds UsadoPor connectors. The constructors give FabricaDeARelacion a ReglaDeUsadoPor, the
 * free-movement flag and optionally a line style. crear uses the inherited line style to pick
 * between two UsadoPor constructors, sets the localized "UsadoPor" label and icon, and attaches a
 * fresh ReglaDeUsadoPor. The no-argument constructor means fixed movement with no line style.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.UsadoPor;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeUsadoPor;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeUsadoPor extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeUsadoPor() {
        this(false);
    }

    public FabricaDeUsadoPor(boolean movimientoLibre) {
        super(new ReglaDeUsadoPor(), movimientoLibre);
    }

    public FabricaDeUsadoPor(String tipoDeRecta, boolean movimientoLibre) {
        // The line style is stored by the superclass. crear reads it back through the inherited
        // tipoDeRecta.
        super(new ReglaDeUsadoPor(), tipoDeRecta, movimientoLibre);
    }

    public Object crear() {
        String[] url = new String[1];
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/usadoPor.png";
        UsadoPor usadoPor;
        // A non-null style selects the four-argument UsadoPor constructor; null selects the
        // three-argument one.
        if (tipoDeRecta != null) {
            usadoPor = new UsadoPor(MarcoDeTrabajoAlvotor.etiquetas.getString("UsadoPor"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), tipoDeRecta, movimientoLibre);
        } else {
            usadoPor = new UsadoPor(MarcoDeTrabajoAlvotor.etiquetas.getString("UsadoPor"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        }
        // Every created connector receives its own rule object.
        usadoPor.setRegla(new ReglaDeUsadoPor());
        return usadoPor;
    }

    public Class crearClase() {
        return UsadoPor.class;
    }
}
