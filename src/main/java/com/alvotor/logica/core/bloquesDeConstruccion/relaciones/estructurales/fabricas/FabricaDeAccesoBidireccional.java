/*
 * Builds AccesoBidireccional connectors, following the same pattern as the one-way access factory.
 * Each crear call makes a new AccesoBidireccional with the label stored under the "Acceso" key,
 * the bidirectional icon, the free-movement flag and the access kind, and attaches a fresh
 * ReglaDeAcceso. All constructors chain to the (boolean, int) one, which passes a ReglaDeAcceso
 * and the flag to FabricaDeARelacion. The string constructor is the only one that sets a line
 * style.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.FabricaDeARelacion;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales.AccesoBidireccional;
import com.alvotor.logica.core.reglas.conexiones.relaciones.estructurales.ReglaDeAcceso;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeAccesoBidireccional extends FabricaDeARelacion {

    static final long serialVersionUID = 1705197202L;

    /**
     * Access kind for each product. It defaults to AccesoBidireccional.NORMAL through the
     * no-argument, boolean and string constructors.
     */
    int tipo;
    String tipoDeRecta;

    public FabricaDeAccesoBidireccional() {
        this(false);
    }

    public FabricaDeAccesoBidireccional(boolean movimientoLibre) {
        this(movimientoLibre, AccesoBidireccional.NORMAL);
    }

    public FabricaDeAccesoBidireccional(String tipoDeRecta, boolean movimientoLibre) {
        this(movimientoLibre, AccesoBidireccional.NORMAL);
        // Set after chaining, so a line style always comes with kind AccesoBidireccional.NORMAL.
        // Passing null here behaves like the boolean constructor.
        this.tipoDeRecta = tipoDeRecta;
    }

    public FabricaDeAccesoBidireccional(boolean movimientoLibre, int tipo) {
        super(new ReglaDeAcceso(), movimientoLibre);
        this.tipo = tipo;
    }

    public Object crear() {
        String[] url = new String[1];
        url[0] = "AIA_GaleriaGrafica_Alvotor/relaciones/estructurales/accesoBidireccional.png";
        AccesoBidireccional dependencia;
        // With a line style, the five-argument AccesoBidireccional constructor is used; otherwise
        // the four-argument one.
        if (tipoDeRecta != null) {
            dependencia = new AccesoBidireccional(MarcoDeTrabajoAlvotor.etiquetas.getString("Acceso"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), tipoDeRecta, movimientoLibre, tipo);
        } else {
            dependencia = new AccesoBidireccional(MarcoDeTrabajoAlvotor.etiquetas.getString("Acceso"), new MultiIcono(url,
                    MarcoDeTrabajoAlvotor.albumDeAlvotor), movimientoLibre, tipo);
        }
        // Each product gets its own new rule object, separate from the one given to the
        // superclass.
        dependencia.setRegla(new ReglaDeAcceso());
        return dependencia;
    }

    public Class crearClase() {
        return AccesoBidireccional.class;
    }
}
