/*
 * Builds Realizacion connectors. All three constructors chain to the (boolean, int) one, which
 * gives FabricaDeARelacion a ReglaDeRealizacion and the free-movement flag, and stores the
 * realization kind. Each crear call returns a new Realizacion with the localized label, the
 * realizacion icon, the flag, the stored kind and its own ReglaDeRealizacion.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Realizacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeRealizacion;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see FabricaDeARelacion
 */
public class FabricaDeRealizacion extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    /**
     * Realization kind copied into every product. It is Realizacion.REALIZACION unless the
     * two-argument constructor passes another value.
     */
    int tipo;

    public FabricaDeRealizacion() {
        // Both defaults filled in explicitly: fixed movement and kind Realizacion.REALIZACION.
        this(false, Realizacion.REALIZACION);
    }

    public FabricaDeRealizacion(boolean movimientoLibre) {
        this(movimientoLibre, Realizacion.REALIZACION);
    }

    public FabricaDeRealizacion(boolean movimientoLibre, int tipo) {
        super(new ReglaDeRealizacion(), movimientoLibre);
        this.tipo = tipo;
    }

    public Object crear() {
        String[] url = new String[1];
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/realizacion.png";
        Realizacion realizacion = new Realizacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Realizacion"),
                new MultiIcono(url, MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre, tipo);
        // A new rule per product, not the factory's own instance.
        realizacion.setRegla(new ReglaDeRealizacion());
        return realizacion;
    }

    public Class crearClase() {
        return Realizacion.class;
    }
}
