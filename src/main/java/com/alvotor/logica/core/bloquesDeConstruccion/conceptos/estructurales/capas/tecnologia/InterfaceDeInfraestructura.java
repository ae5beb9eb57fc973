package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.Interface;
import com.gui.logica.api.IReglaDeContenimiento;

/***
 * Clase InterfaceDeInfraestructura(): Sirve para describir el Nodo que representa al Interfaz de Infraestructura
 */
public class InterfaceDeInfraestructura extends Interface{
	/*********************************************************************************************
	 * DECLARACION DE VARIABLES INSTANCIA DE LA CLASE
	 ********************************************************************************************/
	
	static final long serialVersionUID = 1705197208L;
	
	/*********************************************************************************************
	 * METODOS CONSTRUCTORES DE LA CLASE
	 ********************************************************************************************/
	public InterfaceDeInfraestructura(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento,
            String rutaDeImagen) {
		// Assigned after super() so that the interface starts with the infrastructure-layer fill
		// colour from the current palette.
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		//inicia el color de relleno apropiado
		colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}
}
