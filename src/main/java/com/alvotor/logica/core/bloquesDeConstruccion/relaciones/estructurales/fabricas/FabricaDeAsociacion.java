/*
 * Builds Asociacion connectors. The superclass gets a ReglaDeAsociacion and the free-movement
 * flag. Each crear call returns a new Asociacion with the localized "Asociacion" label, the
 * asociacion icon, that flag and a rule of its own. No constructor takes a line style, so every
 * product uses the single Asociacion constructor shown.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Asociacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeAsociacion extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeAsociacion() {
        // Same as new FabricaDeAsociacion(false): movement is not free.
        this(false);
    }

    public FabricaDeAsociacion(boolean movimientoLibre) {
        super(new ReglaDeAsociacion(), movimientoLibre);
    }

    public Object crear() {
        String[] url = new String[1];
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/asociacion.png";
        Asociacion asociacion = new Asociacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Asociacion"), new MultiIcono(url,
                MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        // A separate ReglaDeAsociacion per created connector, not shared with the factory's rule.
        asociacion.setRegla(new ReglaDeAsociacion());
        return asociacion;
    }

    public Class crearClase() {
        return Asociacion.class;
    }
}
