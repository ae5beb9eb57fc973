package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

/**
 * <b>Restriccion.java</b><br>
 * Esta es la Restriccion del DOMINIO MOTIVACIONAL
 */
public class Restriccion extends AMotivacional{

	/**
	 * long serialVersionUID
	 */
	static final long serialVersionUID = 1705197208L;

	/**
	 * Constructor primario
	 * @param nombreSimple String
	 * @param reglaDeContenimiento IReglaDeContenimiento
	 * @param rutaDeImagen String
	 */
	public Restriccion(String nombreSimple,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen){
		super(nombreSimple, reglaDeContenimiento,rutaDeImagen);
		// Runs after super, so this fill color replaces any value the superclass set. This is the
		// same DOS key used by Objetivo, Principio and Requerimiento.
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS");
	}


	/**
	 * Constructor de la clase
	 * @param nombreSimple String
	 * @param x int
	 * @param y int
	 * @param reglaDeContenimiento IReglaDeContenimiento
	 * @param rutaDeImagen String
	 */
	public Restriccion(String nombreSimple, int x, int y,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen){
		super(nombreSimple, x, y, reglaDeContenimiento,rutaDeImagen);
		// Must match the other constructor so both creation paths give the same fill color.
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS");
	}
}
