/*
 * An application-layer interface that keeps all Interface behaviour and the IInterface contract,
 * differing only in the palette fill colour it starts with.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.Interface;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.IInterface;

public class InterfaceDeAplicacion extends Interface
        implements IInterface {

    static final long serialVersionUID = 1705197208;


    public InterfaceDeAplicacion(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {

        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        // Set after super so the application-layer palette entry replaces any fill assigned while
        // the superclass was being built.
        colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
    }

}// Fin clase
