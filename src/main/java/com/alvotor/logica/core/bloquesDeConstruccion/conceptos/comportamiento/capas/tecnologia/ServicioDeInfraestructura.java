package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.comportamiento.AServicio;
import com.gui.logica.api.IReglaDeContenimiento;

/**
 * Clase para el ServicioDeInfraestructura.
 *
 * @see     AServicio
 */
public class ServicioDeInfraestructura extends AServicio {
    static final long serialVersionUID = 1705197208;

    /**
     * Constructor que especifica el nombre simple, la politica de
     * contencion y la ruta de la imagen.
     * @param   nombreSimple     el nombre simple.
     * @param   reglaDeContenimiento el tipo de IReglaDeContenimiento.
     * @param   rutaDeImagen     un String con la ruta.
     */
    public ServicioDeInfraestructura(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        // This runs after super returns, so it replaces any fill color AServicio may have set. The
        // color comes from whichever palette is current when the constructor runs.
        colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
    }
}
