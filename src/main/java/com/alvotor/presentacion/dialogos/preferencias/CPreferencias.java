/*
 * Connects the AlvoTor settings to the host preferences system. The constructor keeps the license
 * and then reads the stored values at once, so the iconizable flag and the palette colours take
 * effect before any preferences page is opened. The name and image shown for this entry come from
 * the license. Each call to cargarPreferencias builds a new DPreferenciasAlvotor page.
 */
package com.alvotor.presentacion.dialogos.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.alvotor.PaletaAlvoTor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;

import org.eclipse.swt.graphics.Image;

public class CPreferencias implements IPreferenciable {
	/**
	 * Supplies the entry's name and image; it must be non-null, because getNombre and getImagen
	 * dereference it with no check.
	 */
	Licencia licencia;

	

	/**
	 * Reads the stored iconizable flag and palette colours under the "AlvoTor" group. The flag's
	 * current value is the fallback when nothing has been stored.
	 */
	public void inicializarPreferencias(){
		AConcepto.setCaracteristicaIconizable(DPreferencias.sacarBoolean("AlvoTor","CaracteristicaIconizable",
		AConcepto.isCaracteristicaIconizable()));
		
		
		DPreferencias.cargarColor("AlvoTor","ColorDeLinea",PaletaAlvoTor.COLOR_DE_LINEA);
		DPreferencias.cargarColor("AlvoTor","ColorDeContorno",PaletaAlvoTor.COLOR_DE_CONTORNO);
		DPreferencias.cargarColor("AlvoTor","ColorDeRelleno",PaletaAlvoTor.COLOR_DE_RELLENO);
		DPreferencias.cargarColor("AlvoTor","ColorDeNegocio",PaletaAlvoTor.COLOR_DE_CAPA_DE_NEGOCIO);
		DPreferencias.cargarColor("AlvoTor","ColorDeAplicacion",PaletaAlvoTor.COLOR_DE_CAPA_DE_APLICACION);
		DPreferencias.cargarColor("AlvoTor","ColorDeInfraestructura",PaletaAlvoTor.COLOR_DE_CAPA_DE_INFRAESTRUCTURA);
		DPreferencias.cargarColor("AlvoTor","ColorDeMotivacionUno",PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO);
		DPreferencias.cargarColor("AlvoTor","ColorDeMotivacionDos",PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS);
		DPreferencias.cargarColor("AlvoTor","ColorDeMigracion",PaletaAlvoTor.COLOR_DE_CAPA_DE_MIGRACION);
		
		
	}
	
	public CPreferencias(Licencia licencia){
		this.licencia=licencia;
		// Runs after licencia is assigned, so stored values are applied as soon as the object is
		// constructed.
		inicializarPreferencias();

	}
	@Override
	public String getNombre() {
		
		return licencia.getNombre();
	}

	@Override
	public Image getImagen() {
		
		return licencia.getImagen();
	}

	@Override
	public void cargarPreferencias(DPreferencias preferencia) {
		// The page mounts itself into the shared preferences panel inside its own constructor, so
		// the new instance is not kept here.
		new DPreferenciasAlvotor(preferencia,licencia);
		
	}

}
