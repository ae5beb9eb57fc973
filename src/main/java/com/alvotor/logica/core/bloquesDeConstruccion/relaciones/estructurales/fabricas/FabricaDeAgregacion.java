/*
 * Builds Agregacion connectors. The constructors pass a ReglaDeAgregacion, the free-movement flag
 * and optionally a line style to FabricaDeARelacion. Each crear call then makes a new Agregacion
 * with its localized label and icon, and attaches its own ReglaDeAgregacion. The no-argument
 * constructor is the boolean one with free movement off.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.Agregacion;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAgregacion;
import com.fGrafico.logica.componentes.MultiIcono;

/**
 * @see		FabricaDeARelacion
 */
public class FabricaDeAgregacion extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    public FabricaDeAgregacion() {
        this(false);
    }

    public FabricaDeAgregacion(boolean movimientoLibre) {
        super(new ReglaDeAgregacion(), movimientoLibre);
    }

    public FabricaDeAgregacion(String tipoDeRecta, boolean movimientoLibre) {
        // The line style goes to the superclass. Unlike the access factories, this class has no
        // field of its own for it.
        super(new ReglaDeAgregacion(), tipoDeRecta, movimientoLibre);
    }

    public Object crear() {
        // A one-element icon list, with the path resolved through albumDeAlvotor.
        String[] url = new String[1];
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/agregacion.png";
        Agregacion agregacion;
        // tipoDeRecta is not declared in this class, so it is the inherited value. Null selects
        // the Agregacion overload without a line style.
        if (tipoDeRecta != null) {
            agregacion = new Agregacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Agregacion"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), tipoDeRecta, movimientoLibre);
        } else {
            agregacion = new Agregacion(MarcoDeTrabajoAlvotor.etiquetas.getString("Agregacion"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre);
        }
        // A fresh rule per product, so products never share a rule instance.
        agregacion.setRegla(new ReglaDeAgregacion());
        return agregacion;
    }

    public Class crearClase() {
        return Agregacion.class;
    }
}
