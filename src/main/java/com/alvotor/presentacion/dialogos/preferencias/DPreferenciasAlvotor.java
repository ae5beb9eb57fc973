/*
 * Builds the AlvoTor page inside the host's shared preference panel. The constructor mounts a tab
 * folder, fills a General tab holding an icon-visibility check box, fills an Appearance tab
 * holding colour buttons, and then selects the first tab. Toggling the check box updates the live
 * flag on AConcepto and writes the same value through mngPreferencias straight away. The colour
 * buttons are stored in fields so that the restore-defaults link can reset each one using the
 * colour and key it was created with.
 */
package com.alvotor.presentacion.dialogos.preferencias;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.PaletaAlvoTor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.librerias.UI;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Preferences page with a General tab and an Appearance tab, mounted in the shared preferences
 * panel. Every key under "AlvoTor" here must match the keys CPreferencias reads at startup, or
 * saved values are not applied on the next launch.
 */
public class DPreferenciasAlvotor extends DPreferencias {
	
	/**
	 * BColorDeLinea, BColorDeContorno and BColorDeRelleno are assigned in llenarDialogoLook and
	 * read again by the restore-defaults handler.
	 */
	protected Button BContorno,BColorDeContorno,BColorDeLinea,BColorDeRelleno;
	
	protected Button BNegocio,BColorDeNegocio;
	protected Button BAplicacion,BColorDeAplicacion;
	protected Button BInfraestructura,BColorDeInfraestructura;
	protected Button BMotivacionUno,BColorDeMotivacionUno;
	protected Button BMotivacionDos,BColorDeMotivacionDos;
	protected Button BImplementacion,BColorDeImplementacion;
	protected Button BMigracion,BColorDeMigracion;
	
	/**
	 * Tab folder returned by montarFolder; both pages are created as its children.
	 */
	CTabFolder hojasDePreferencia;

	public DPreferenciasAlvotor(DPreferencias preferencia,Licencia licencia){
		
		// The page is built inside the client of the host's property panel rather than in a shell
		// of its own.
		Composite padre=(Composite)MarcoIngenierilArtistico.preferencias.SPropiedad.getClient();
		
		this.hojasDePreferencia =montarFolder(padre,licencia.getNombre(),MarcoDeTrabajoAlvotor.etiquetas.getString("Preferencias_de_AlvoTor"));
		
		
		// Tab order follows the order of the llenarItem calls: General is index 0 and Apariencia
		// is index 1, which setSelection(0) below relies on.
		Composite hojaGeneral=UI.ui.crearComposite(hojasDePreferencia,SWT.NONE);
		llenarDialogoGeneral(hojaGeneral);
		llenarItem(this.hojasDePreferencia,hojaGeneral,MarcoDeTrabajoAlvotor.etiquetas.getString("General"),MarcoIngenierilArtistico.album.
				getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA+"comandos/general.png"));
		
		Composite hojaLook=UI.ui.crearComposite(hojasDePreferencia,SWT.NONE);
		llenarDialogoLook(hojaLook);
		llenarItem(this.hojasDePreferencia,hojaLook,MarcoDeTrabajoAlvotor.etiquetas.getString("Apariencia"),MarcoIngenierilArtistico.album.
				getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA+"comandos/apariencia.png"));
		
		hojasDePreferencia.setSelection(0);
	}
	
	private void llenarDialogoGeneral(Composite padre) {
		
		padre.setLayout(new GridLayout());
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		final Button botonConIcono = new Button(padre,SWT.CHECK);
		botonConIcono.setText(MarcoDeTrabajoAlvotor.etiquetas.getString("VisibilidadConIconos"));
		
		// Null when no value is stored under this group and key.
		String cadCaracteristicaIconizable=mngPreferencias.getValorActualDeLaPropiedad("AlvoTor","CaracteristicaIconizable");
		
		
		
		// With no stored value, the box shows the current flag, which CPreferencias has already
		// loaded. A stored "true" or "TRUE" selects the box; any other string, such as "yes",
		// gives false, because Boolean.parseBoolean accepts only "true" regardless of case.
		boolean valor=(cadCaracteristicaIconizable!=null?Boolean.parseBoolean(cadCaracteristicaIconizable)
				                                         :AConcepto.isCaracteristicaIconizable());
		
		
		botonConIcono.setSelection(valor);
		
		botonConIcono.addListener(SWT.Selection, e -> {
			
			// The flag is set first and the stored string is then read back from it, so the saved
			// value always matches the live flag.
			AConcepto.setCaracteristicaIconizable(botonConIcono.getSelection());
			mngPreferencias.crearPropiedad("AlvoTor","CaracteristicaIconizable",String.valueOf(AConcepto.isCaracteristicaIconizable()));
		});
		
	}
	
	private void llenarDialogoLook(Composite padre) {
		
		// Two columns; the restore link created below spans both columns and is pushed to the
		// bottom-right corner by END alignment with grab on both axes.
		padre.setLayout(new GridLayout(2,false));
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		
		
		// Each returned button is kept in a field because the reset handler needs that same
		// widget. Adding a colour means one create call here, one reset line below and one
		// cargarColor line in CPreferencias, all using the same key.
		BColorDeLinea = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_LINEA,padre,"AlvoTor","ColorDeLinea",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeLinea"));
		
		
		BColorDeContorno = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CONTORNO,padre,"AlvoTor","ColorDeContorno",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeContorno"));
		
		
		BColorDeRelleno = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_RELLENO,padre,"AlvoTor","ColorDeRelleno",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeRelleno"));
		
		BColorDeNegocio = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_NEGOCIO,padre,"AlvoTor","ColorDeNegocio",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeNegocio"));
		
		BColorDeAplicacion = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_APLICACION,padre,"AlvoTor","ColorDeAplicacion",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeAplicacion"));
		
		BColorDeInfraestructura = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_INFRAESTRUCTURA,padre,"AlvoTor","ColorDeInfraestructura",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeInfraestructura"));
		
		BColorDeMotivacionUno = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO,padre,"AlvoTor","ColorDeMotivacionUno",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeMotivacionUno"));
		
		BColorDeMotivacionDos = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS,padre,"AlvoTor","ColorDeMotivacionDos",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeMotivacionDos"));
		
		
		
	
		BColorDeMigracion = crearBotonDeColor(PaletaAlvoTor.COLOR_DE_CAPA_DE_MIGRACION,padre,"AlvoTor","ColorDeMigracion",
				MarcoDeTrabajoAlvotor.etiquetas.getString("ColorDeMigracion"));
		
		
		// Resets each of the nine colour buttons with exactly the palette constant and key used to
		// create it; a mismatched pair would restore the wrong colour or write under the wrong
		// key.
		crearLinkDeValoresPorDefecto(padre,e->{
				
			reiniciarBotonDeColor(BColorDeLinea,PaletaAlvoTor.COLOR_DE_LINEA,"AlvoTor","ColorDeLinea");
			reiniciarBotonDeColor(BColorDeContorno,PaletaAlvoTor.COLOR_DE_CONTORNO,"AlvoTor","ColorDeContorno");
			reiniciarBotonDeColor(BColorDeRelleno,PaletaAlvoTor.COLOR_DE_RELLENO,"AlvoTor","ColorDeRelleno");
			reiniciarBotonDeColor(BColorDeNegocio,PaletaAlvoTor.COLOR_DE_CAPA_DE_NEGOCIO,"AlvoTor","ColorDeNegocio");
			reiniciarBotonDeColor(BColorDeAplicacion,PaletaAlvoTor.COLOR_DE_CAPA_DE_APLICACION,"AlvoTor","ColorDeAplicacion");
			reiniciarBotonDeColor(BColorDeInfraestructura,PaletaAlvoTor.COLOR_DE_CAPA_DE_INFRAESTRUCTURA,"AlvoTor","ColorDeInfraestructura");
			reiniciarBotonDeColor(BColorDeMotivacionUno,PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO,"AlvoTor","ColorDeMotivacionUno");
			reiniciarBotonDeColor(BColorDeMotivacionDos,PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS,"AlvoTor","ColorDeMotivacionDos");
			reiniciarBotonDeColor(BColorDeMigracion,PaletaAlvoTor.COLOR_DE_CAPA_DE_MIGRACION,"AlvoTor","ColorDeMigracion");
		},
		new GridData( GridData.END, GridData.END, true, true, 2, 1 ));
		
		

	}
	

}
