/*
 * Builds Acceso connectors for the editor. Each crear call makes a new Acceso from the localized
 * "Acceso" label, a one-image icon, the free-movement flag and the access kind, then attaches its
 * own ReglaDeAcceso. Every constructor ends in the (boolean, int) one, which hands a rule and the
 * flag to FabricaDeARelacion. The string constructor also sets a line style afterwards, and
 * crearClase reports the product type.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Acceso;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAcceso;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeAcceso extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    /**
     * Access kind passed to every Acceso built here. It is Acceso.NORMAL unless the (boolean, int)
     * constructor supplies another.
     */
    int tipo;
    String tipoDeRecta;

    public FabricaDeAcceso() {
        this(false);
    }

    public FabricaDeAcceso(boolean movimientoLibre) {
        this(movimientoLibre, Acceso.NORMAL);
    }

    public FabricaDeAcceso(String tipoDeRecta, boolean movimientoLibre) {
        this(movimientoLibre, Acceso.NORMAL);
        // Assigned after the chained constructor returns, so this instance always has kind
        // Acceso.NORMAL plus a line style.
        this.tipoDeRecta = tipoDeRecta;
    }

    public FabricaDeAcceso(boolean movimientoLibre, int tipo) {
        super(new ReglaDeAcceso(), movimientoLibre);
        this.tipo = tipo;
    }

    public Object crear() {
        String[] url = new String[1];
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/acceso.png";
        Acceso dependencia;
        // tipoDeRecta is null unless the string constructor ran. Null picks the Acceso overload
        // that takes no line style.
        if (tipoDeRecta != null) {
            dependencia = new Acceso(MarcoDeTrabajoAlvotor.etiquetas.getString("Acceso"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), tipoDeRecta, movimientoLibre, tipo);
        } else {
            dependencia = new Acceso(MarcoDeTrabajoAlvotor.etiquetas.getString("Acceso"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre, tipo);
        }
        dependencia.setRegla(new ReglaDeAcceso());
        return dependencia;
    }

    public Class crearClase() {
        return Acceso.class;
    }
}
