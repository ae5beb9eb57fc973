/*
 * Checks that stored preference values reach the palette and the concept's iconizable flag when a
 * CPreferencias is built. It also checks that the defaults link in the preferences dialog restores
 * all nine colours. The default colour strings are read from the palette once before any test.
 * After each test every key is stored back at its default and a CPreferencias is rebuilt, so later
 * tests start from the default values.
 */
package com.alvotor.presentacion.dialogos.preferencias;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.alvotor.PaletaAlvoTor;
import com.alvotor.Ventanas;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.apariencia.Color;
import com.librerias.Preferencias;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CPreferenciasTest {
	/**
	 * Maps each preference key to its palette colour, kept in insertion order so the expected
	 * button colours line up with the order of the dialog's buttons.
	 */
	static final Map<String, Color> COLORES = new LinkedHashMap<>();
	/**
	 * Holds each key's default as an r,g,b string; for example, a colour 0,128,255 is held as
	 * "0,128,255".
	 */
	static final Map<String, String> POR_DEFECTO = new LinkedHashMap<>();

	@BeforeAll
	static void recordarLosColoresDeLaPaleta() {
		COLORES.put("ColorDeLinea", PaletaAlvoTor.COLOR_DE_LINEA);
		COLORES.put("ColorDeContorno", PaletaAlvoTor.COLOR_DE_CONTORNO);
		COLORES.put("ColorDeRelleno", PaletaAlvoTor.COLOR_DE_RELLENO);
		COLORES.put("ColorDeNegocio", PaletaAlvoTor.COLOR_DE_CAPA_DE_NEGOCIO);
		COLORES.put("ColorDeAplicacion", PaletaAlvoTor.COLOR_DE_CAPA_DE_APLICACION);
		COLORES.put("ColorDeInfraestructura", PaletaAlvoTor.COLOR_DE_CAPA_DE_INFRAESTRUCTURA);
		COLORES.put("ColorDeMotivacionUno", PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_UNO);
		COLORES.put("ColorDeMotivacionDos", PaletaAlvoTor.COLOR_DE_CAPA_DE_MOTIVACIONAL_DOS);
		COLORES.put("ColorDeMigracion", PaletaAlvoTor.COLOR_DE_CAPA_DE_MIGRACION);
		COLORES.forEach((clave, c) -> POR_DEFECTO.put(clave, c.r + "," + c.g + "," + c.b));
	}

	/**
	 * Stores the value under the AlvoTor component, then builds a new CPreferencias for a licence
	 * named AlvoTor, which is where the stored values are applied.
	 */
	static CPreferencias guardarYCargar(String clave, String valor) {
		Preferencias.preferencias.crearPropiedad("AlvoTor", clave, valor);
		Licencia licencia = new Licencia();
		licencia.setNombre("AlvoTor");
		return new CPreferencias(licencia);
	}

	@AfterEach
	void restablecer() {
		// Every colour is stored back at its default and reloaded, then the iconizable flag is set
		// back to true.
		POR_DEFECTO.forEach(CPreferenciasTest::guardarYCargar);
		guardarYCargar("CaracteristicaIconizable", "true");
	}

	@Test
	void losValoresGuardadosSeAplicanAlCrearLasPreferencias() {
		guardarYCargar("ColorDeNegocio", "10,20,30");
		guardarYCargar("CaracteristicaIconizable", "false");
		Color negocio = PaletaAlvoTor.COLOR_DE_CAPA_DE_NEGOCIO;
		// "10,20,30" must appear as the business colour's three channels.
		assertArrayEquals(new int[] {10, 20, 30}, new int[] {negocio.r, negocio.g, negocio.b});
		assertFalse(AConcepto.isCaracteristicaIconizable());
	}

	@Test
	void elEnlaceDeValoresPorDefectoDevuelveLosNueveColoresYSusBotones() {
		CPreferencias preferencias = null;
		for (String clave : COLORES.keySet())
			preferencias = guardarYCargar(clave, "1,2,3");
		MarcoIngenierilArtistico.preferencias.adicionarPreferenciable(preferencias);
		List<RGB> botones = new ArrayList<>();
		Display display = Display.getDefault();
		// The dialog's handling is scheduled 100 ms ahead on the display, to run while the dialog
		// opened below is showing; the newest shell is taken to be that dialog.
		display.timerExec(100, () -> {
			Shell dialogo = display.getShells()[display.getShells().length - 1];
			// Firing the selection of the first link in the dialog restores the defaults.
			Ventanas.buscar(dialogo, Link.class).get(0).notifyListeners(SWT.Selection, new Event());
			for (Button b : Ventanas.buscar(dialogo, Button.class))
				if (b.getImage() != null) {
					ImageData datos = b.getImage().getImageData();
					// Each button with an image reports its colour through the pixel at 5,5, read
					// through the image's palette.
					botones.add(datos.palette.getRGB(datos.getPixel(5, 5)));
				}
			// Closing the dialog lets mostrar return, so the checks below can run.
			Ventanas.pulsar(Ventanas.boton(dialogo, "Cerrar"));
		});
		MarcoIngenierilArtistico.preferencias.mostrar(new Shell(display));

		List<RGB> esperados = new ArrayList<>();
		COLORES.forEach((clave, c) -> {
			// Both the palette colour and the stored property must be back at the default string,
			// which replaces the 1,2,3 stored above.
			assertEquals(POR_DEFECTO.get(clave), c.r + "," + c.g + "," + c.b);
			assertEquals(POR_DEFECTO.get(clave), Preferencias.preferencias.getValorActualDeLaPropiedad("AlvoTor", clave));
			esperados.add(new RGB(c.r, c.g, c.b));
		});
		assertEquals(esperados, botones);
	}
}
