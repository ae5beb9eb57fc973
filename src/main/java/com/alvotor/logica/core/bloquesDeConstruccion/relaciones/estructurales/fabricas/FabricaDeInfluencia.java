/*
 * Builds Influencia connectors. Both constructors give the superclass a ReglaDeInfluencia, taken
 * from the dinamicas rule package, together with the free-movement flag. Each crear call returns a
 * new Influencia with the localized "Influencia" label, the influencia icon, the flag and its own
 * ReglaDeInfluencia.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Influencia;
import com.alvotor.logica.core.reglas.conexiones.relaciones.dinamicas.ReglaDeInfluencia;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeInfluencia extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeInfluencia() {
        // Calls the superclass directly rather than chaining through this(false), with the same
        // result: movement is not free.
        super(new ReglaDeInfluencia(), false);
    }

    public FabricaDeInfluencia(boolean movimientoLibre) {
        super(new ReglaDeInfluencia(), movimientoLibre);
    }

    public Object crear() {
        String[] url = new String[1];
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/influencia.png";
        Influencia influencia = new Influencia(MarcoDeTrabajoAlvotor.etiquetas.getString("Influencia"), new MultiIcono(url,
                MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        // Each connector gets its own new rule instead of the one the factory holds.
        influencia.setRegla(new ReglaDeInfluencia());
        return influencia;
    }

    public Class crearClase() {
        return Influencia.class;
    }
}
