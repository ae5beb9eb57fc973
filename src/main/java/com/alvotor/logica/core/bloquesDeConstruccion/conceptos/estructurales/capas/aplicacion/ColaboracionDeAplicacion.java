/*
 * An application-layer collaboration that inherits all its behaviour from AColaboracion and
 * differs only in the palette colour it starts with.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AColaboracion;
import com.gui.logica.api.IReglaDeContenimiento;

public class ColaboracionDeAplicacion extends AColaboracion {

    static final long serialVersionUID = 1705197208;


    public ColaboracionDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {

        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        // Assigned after super, so this palette entry replaces any fill set while the superclass
        // was being built.
        colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
    }

}// Fin clase
