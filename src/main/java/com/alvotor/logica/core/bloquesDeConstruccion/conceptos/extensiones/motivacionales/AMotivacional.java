package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.motivacionales;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.AExtension;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

/**
 * <b>AMotivacional.java</b><br>
 * Superclase para los artefactos motivacionales.<br><br>
 * Este es el miembro Abstracto del DOMINIO MOTIVACIONAL.
 * 
 */
public abstract class AMotivacional extends AExtension{
	/** long serialVersionUID */
	static final long serialVersionUID = 1705197207L;
	/**
	 * Constructor primario
	 * @param nombreSimple String
	 * @param reglaDeContenimiento IReglaDeContenimiento
	 * @param rutaDeImagen String
	 */
	public AMotivacional(String nombreSimple,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen){
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
	}


	/**
	 * Constructor de la clase
	 * @param nombreSimple String
	 * @param x int
	 * @param y int
	 * @param reglaDeContenimiento IReglaDeContenimiento
	 * @param rutaDeImagen String
	 */
	public AMotivacional(String nombreSimple, int x, int y,IReglaDeContenimiento reglaDeContenimiento,String rutaDeImagen){
		super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
	}

	/**
	 * Always false for motivational elements; none of the subclasses shown override it.
	 */
	public boolean isDibujo(){
		return false;
	}

	/**
	 * Left empty on purpose, so motivational elements add no freehand drawing, whatever the GC,
	 * board or color flag.
	 */
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor){

	}
}
