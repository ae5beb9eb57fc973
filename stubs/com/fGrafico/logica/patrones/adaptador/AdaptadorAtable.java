package com.fGrafico.logica.patrones.adaptador;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;

import fGrafico.IAtable;
import fGrafico.INodo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the absent host platform: the connection-rule adapter of a language. A rule's
 * {source class, target class} pairs live in getRuta()/RuleName.xml; a copy in the working folder
 * wins over the one shipped on the class path, and saving writes the working-folder copy. A pair's
 * class stands for itself and its subclasses: a node may be a source when its class is the source
 * of some pair, and a target when its class is the target of a pair whose source is the class of
 * the arc's tied source.
 */
public abstract class AdaptadorAtable implements IAtable {
	private transient Arco arco;

	public abstract List<String[]> getArcosYReglas();

	public abstract List<String[]> getNodos();

	public abstract String getRuta();

	public abstract List<String> getInfoDelLenguaje();

	/**
	 * The pairs of the concrete rule; a catalogue with no pairs ties nothing.
	 */
	public List<String[]> getFuentesContraSusObjetivos() {
		return null;
	}

	public void setArco(Arco arco) {
		this.arco = arco;
	}

	private String getNombreDelArchivo() {
		return getClass().getSimpleName() + ".xml";
	}

	protected List<String[]> leerElArchivoXML() {
		List<String[]> pares = new ArrayList<>();
		File archivo = new File(getRuta(), getNombreDelArchivo());
		try (InputStream entrada = archivo.exists() ? new FileInputStream(archivo)
				: getClass().getClassLoader().getResourceAsStream(getRuta() + "/" + getNombreDelArchivo())) {
			if (entrada == null) return pares;
			NodeList lista = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(entrada).getElementsByTagName("par");
			for (int i = 0; i < lista.getLength(); i++) {
				Element par = (Element) lista.item(i);
				pares.add(new String[] {par.getAttribute("fuente"), par.getAttribute("objetivo")});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pares;
	}

	protected void crearElArchivoXML(List<String[]> pares) {
		File archivo = new File(getRuta(), getNombreDelArchivo());
		archivo.getParentFile().mkdirs();
		try (PrintWriter salida = new PrintWriter(archivo, "UTF-8")) {
			salida.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			salida.println("<regla>");
			for (String[] par : pares)
				salida.println("  <par fuente=\"" + par[0] + "\" objetivo=\"" + par[1] + "\"/>");
			salida.println("</regla>");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static boolean es(INodo nodo, String clase) {
		try {
			return Class.forName(clase).isAssignableFrom(((Nodo) nodo).getGrafo().getClass());
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public boolean isAtableAlNodoFuente(INodo nodo) {
		List<String[]> pares = getFuentesContraSusObjetivos();
		if (pares == null) return false;
		for (String[] par : pares)
			if (es(nodo, par[0])) return true;
		return false;
	}

	public boolean isAtableAlNodoObjetivo(INodo nodo) {
		List<String[]> pares = getFuentesContraSusObjetivos();
		if (pares == null) return false;
		INodo fuente = arco != null ? arco.getNodoFuente() : null;
		for (String[] par : pares)
			if (es(nodo, par[1]) && (fuente == null || es(fuente, par[0]))) return true;
		return false;
	}
}
