/*
 * An application data object shown only in its compartment form: figure mode is forced off, the
 * free-drawing hook draws nothing, and the name is split. Its height is the text block plus the
 * visible slot and container, padded by 30 px when both are hidden.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.aplicacion;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.AEstructural;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

public class ObjetoDeDatos extends AEstructural {

    static final long serialVersionUID = 1705197207;


    public ObjetoDeDatos(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {

        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
        nombreDividido = true;
    }


    @Override
    protected boolean sePuedeDibujarLaImagen() {

        // The image can be drawn only when its path differs from the profile's path.
        return (!perfil.ruta.equals(rutaDeImagen));
    }


    @Override
    protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
    }


    @Override
    public void setDibujo(boolean dibujo) {

        // Ignores the argument, so figure mode is stored as false on every call.
        super.setDibujo(false);
    }


    @Override
    protected void asegurarUnMinimoAlto() {

        final int MINIMO_ALTO = 30;
        // Example: a 20 px text block with slot and container hidden becomes 50.
        if (!SlotDeEstructura.isVisible() && !contenedor.isVisible()) {
            alto += MINIMO_ALTO;
        }
    }// asegurarUnMinimoAlto()


    @Override
    protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor,
            int offsetDelNombre) {

        alto = 3;
        altoAcumulado = 3 + (ALTO_DE_DIBUJO = isDibujo() ? 0 : 0);
        int altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado,
                calcularNumeroDeLineasDeTexto(pintor, nombre)) + altoAcumulado;
        // Unlike ComponenteDeAplicacion, no 40 px floor applies to the name block before the slot
        // and container are added.
        alto = altoDelNombre + (SlotDeEstructura.isVisible() ? SlotDeEstructura.getAlto() : 0)
                + (contenedor.isVisible() ? contenedor.getAlto() : 0);

        asegurarUnMinimoAlto();

        return altoDelNombre;
    }// darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado()

}// Fin clase
