/*
 * Builds Composicion connectors. The constructors hand FabricaDeARelacion a ReglaDeComposicion,
 * the free-movement flag and, in the string overload, a line style. crear reads that inherited
 * line style to choose between two Composicion constructors. It fills in the localized label and
 * the composicion icon, then attaches its own ReglaDeComposicion.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Composicion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeComposicion;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeComposicion extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeComposicion() {
        // Defaults to free movement off and no line style.
        this(false);
    }

    public FabricaDeComposicion(boolean movimientoLibre) {
        super(new ReglaDeComposicion(), movimientoLibre);
    }

    public FabricaDeComposicion(String tipoDeRecta, boolean movimientoLibre) {
        // Only this constructor supplies a line style. The other two leave the style at whatever
        // the superclass holds by default.
        super(new ReglaDeComposicion(), tipoDeRecta, movimientoLibre);
    }

    public Object crear() {
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        String[] url = new String[1];
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/composicion.png";
        Composicion composicion;
        // tipoDeRecta is inherited. When it is non-null, the style is passed through to the
        // connector.
        if (tipoDeRecta != null) {
            composicion = new Composicion(MarcoDeTrabajoAlvotor.etiquetas.getString("Composicion"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), tipoDeRecta, movimientoLibre);
        } else {
            composicion = new Composicion(MarcoDeTrabajoAlvotor.etiquetas.getString("Composicion"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        }
        // Rule attached after construction, and a new instance for each call.
        composicion.setRegla(new ReglaDeComposicion());
        return composicion;
    }

    public Class crearClase() {
        return Composicion.class;
    }
}
