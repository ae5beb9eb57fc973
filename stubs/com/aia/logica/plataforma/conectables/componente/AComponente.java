/*
 * The constructor calls getClase before subclass fields are set, so getClase must not rely on
 * them; a missing descripcion.properties throws IllegalStateException.
 */
package com.aia.logica.plataforma.conectables.componente;

import com.aia.logica.componentes.Licencia;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the absent host platform: an installed component. Its description is read from
 * descripcion.properties beside the class that getClase names.
 */
public abstract class AComponente {
	public static class Descripcion {
		public String icono, condiciones, nombre, tipo, proveedor;
	}

	protected Descripcion descripcion = new Descripcion();

	public AComponente() {
		Properties p = new Properties();
		try (InputStream entrada = getClase().getResourceAsStream("descripcion.properties")) {
			p.load(new java.io.InputStreamReader(entrada, "UTF-8"));
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("Componente sin descripcion: " + getClase().getName(), e);
		}
		descripcion.icono = p.getProperty("icono");
		descripcion.condiciones = p.getProperty("condiciones");
		descripcion.nombre = p.getProperty("nombre");
		descripcion.tipo = p.getProperty("tipo");
		descripcion.proveedor = p.getProperty("proveedor");
	}

	public abstract Licencia getLicencia();

	public abstract Class getClase();
}
