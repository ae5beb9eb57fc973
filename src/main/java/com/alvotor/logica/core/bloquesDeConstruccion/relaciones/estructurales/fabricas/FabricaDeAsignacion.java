/*
 * Builds Asignacion connectors. The superclass receives a ReglaDeAsignacion and the free-movement
 * flag, and each crear call returns a new Asignacion. That Asignacion carries the localized
 * "Asignacion" label, the asignacion icon, the same flag and its own ReglaDeAsignacion. No line
 * style can be chosen here.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asignacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAsignacion;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeAsignacion extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeAsignacion() {
        // Defaults to fixed movement (false).
        this(false);
    }

    public FabricaDeAsignacion(boolean movimientoLibre) {
        super(new ReglaDeAsignacion(), movimientoLibre);
    }

    public Object crear() {
        String[] url = new String[1];
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asignacion.png";
        Asignacion asignacion = new Asignacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Asignacion"), new MultiIcono(url,
                MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        // Each product gets a new rule object instead of the one held by the factory.
        asignacion.setRegla(new ReglaDeAsignacion());
        return asignacion;
    }

    public Class crearClase() {
        return Asignacion.class;
    }
}
