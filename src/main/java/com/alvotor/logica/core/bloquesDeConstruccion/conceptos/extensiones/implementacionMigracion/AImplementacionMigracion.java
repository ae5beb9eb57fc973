package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.AExtension;
import com.gui.logica.api.IReglaDeContenimiento;

/**
 * Un AImplementacionMigracion es una representaci&oacute;n abstracta de los conceptos de
 * implementaci&oacute;n y migraci&oacute;n especificados por <b>Alvotor</b>.<br>
 * 
 * 
 */
public abstract class AImplementacionMigracion extends
        AExtension {

    static final long serialVersionUID = 1705197207L;

    /**
     * El constructor invoca a
     * {@link com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.AExtension#AExtension(String, int, int, IReglaDeContenimiento, String)
     * AExtension(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen)}
     * <br>
     * 
     */
    public AImplementacionMigracion(
            String nombreSimple,
            int x,
            int y,
            IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
        // Positioned form: AExtension leaves the structure slot visible.
        super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
    }

    /**
     * Crea el concepto sin posici&oacute;n inicial.
     */
    public AImplementacionMigracion(
            String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
        // Position-less form: AExtension hides the structure slot and never draws its outline, so
        // children cannot reach it.
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
    }
}
