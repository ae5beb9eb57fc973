package com.alvotor.logica.core.mecanismosComunes.mecanismoDeExtensibilidad;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * A stereotype, and the catalogue of stereotype names offered for each element type. The names
 * come from estereotipos.properties beside this class, keyed by the simple class name.
 */
public class Estereotipo implements Serializable {
	static final long serialVersionUID = 1705197201;

	String nombre;
	byte tipo;

	public Estereotipo(String nombre, byte tipo) {
		this.nombre = nombre;
		this.tipo = tipo;
	}

	/**
	 * Never null: a type with no entry gives an empty list.
	 */
	public List<String> getEstereotipos(String nombreDelTipo) {
		Properties catalogo = new Properties();
		try (InputStream entrada = Estereotipo.class.getResourceAsStream("estereotipos.properties")) {
			if (entrada != null) catalogo.load(new java.io.InputStreamReader(entrada, "UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		String valores = catalogo.getProperty(nombreDelTipo);
		return valores == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(valores.split(",")));
	}
}
