package com.librerias;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for the absent host platform: stored preferences, group/key/value, kept in a plain
 * file in the user's home. The host's language is Spanish unless a value says otherwise.
 */
public class Preferencias {
	public static Preferencias preferencias = new Preferencias(
			new File(System.getProperty("user.home"), ".aia/preferencias.properties"));

	private final File archivo;
	private final Properties valores = new Properties();
	private final Properties porDefecto = new Properties();

	public Preferencias(File archivo) {
		this.archivo = archivo;
		porDefecto.setProperty("AIA.idioma", "español");
		if (archivo.exists()) {
			try (InputStream entrada = new FileInputStream(archivo)) {
				valores.load(entrada);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Null when nothing is stored and the host has no default.
	 */
	public String getValorActualDeLaPropiedad(String grupo, String clave) {
		return valores.getProperty(grupo + "." + clave, porDefecto.getProperty(grupo + "." + clave));
	}

	public void crearPropiedad(String grupo, String clave, String valor) {
		valores.setProperty(grupo + "." + clave, valor);
		archivo.getParentFile().mkdirs();
		try (OutputStream salida = new FileOutputStream(archivo)) {
			valores.store(salida, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
