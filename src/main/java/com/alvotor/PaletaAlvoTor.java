/*
 * Defines the AlvoTor color scheme: six pastel layer fills plus outline, fill and line colors,
 * with shading and gradient turned off. The constructor registers every color and both flags under
 * string keys equal to the field names. Code can therefore read them either through the static
 * fields or by key from the palette.
 */
package com.alvotor;

import com.apariencia.Color;
import com.apariencia.Paleta;

/**
 * Palette registered under the name "ALVOTOR", the name posicionarPaleta uses to select it.
 */
public class PaletaAlvoTor extends Paleta {
    public static final Color COLOR_DE_CAPA_DE_NEGOCIO = new Color(255, 255, 200);//amarillo

    public static final Color COLOR_DE_CAPA_DE_APLICACION = new Color(165, 230, 255);//Azul

    public static final Color COLOR_DE_CAPA_DE_INFRAESTRUCTURA = new Color(180, 255, 180);//Verde

    public static final Color COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO = new Color(255, 225, 235);//Rosa claro

    public static final Color COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS = new Color(220, 210, 255);//Violeta claro

    public static final Color COLOR_DE_CAPA_DE_MIGRACION = new Color(255, 225, 200);//Ladrillo claro

    /**
     * Outline and line share the same dark grey value (33, 33, 33), while the generic fill is a
     * mid grey.
     */
    public static final Color COLOR_DE_CONTORNO = new Color(33, 33, 33);//Plomo oscuro/negro

    public static final Color COLOR_DE_RELLENO = new Color(140, 140, 140);//Plomo clarito

    public static final Color COLOR_DE_LINEA = new Color(33, 33, 33);//Negro

    public static final boolean SOMBREADO = false;
    public static final boolean DEGRADADO = false;

    public PaletaAlvoTor() {
        super("ALVOTOR");
        setColor("COLOR_DE_CAPA_DE_NEGOCIO", COLOR_DE_CAPA_DE_NEGOCIO);
        setColor("COLOR_DE_CAPA_DE_APLICACION", COLOR_DE_CAPA_DE_APLICACION);
        setColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA", COLOR_DE_CAPA_DE_INFRAESTRUCTURA);
        setColor("COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO", COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO);
        setColor("COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS", COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS);
        setColor("COLOR_DE_CAPA_DE_MIGRACION", COLOR_DE_CAPA_DE_MIGRACION);
        setColor("COLOR_DE_CONTORNO", COLOR_DE_CONTORNO);
        setColor("COLOR_DE_RELLENO", COLOR_DE_RELLENO);
        setColor("COLOR_DE_LINEA", COLOR_DE_LINEA);
        // Shading and gradient are both off for every AlvoTor figure.
        setPropiedad("SOMBREADO", SOMBREADO);
        setPropiedad("DEGRADADO", DEGRADADO);
    }
}
