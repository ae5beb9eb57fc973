/*
 * Models a typed property with a category, a subcategory, a name and a value kept as a string. The
 * property is shown through a text line, firma, whose text reads "nombre = valor". Each line
 * receives a VerificadorDePropiedad, so edits made in the line flow back into valor and the text
 * is rebuilt. Mouse events are forwarded to that line. cargarPropiedades builds the default list
 * by parsing one property per line of a language-specific resource file.
 */
package com.alvotor.logica.core.componentes;

import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.archimate_lmmps.IPropiedad;
import com.librerias.Preferencias;
import com.patrones.gof.prototipo.ICopiable;

import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

public class Propiedad implements IFirmable, Serializable, MouseListener, ICopiable, IPropiedad {
  static final long serialVersionUID = 1705197201;

  /**
   * Set only through activeClonacionComoCopia, which getCopia calls on every copy it makes.
   */
  protected boolean esCopia = false;

  public void activeClonacionComoCopia() {
    esCopia = true;
  }

  private String categoria = "";
  private String subcategoria = "";
  private String nombre = "";
  private String valor = "";
  private int tipo = VALOR_STRING;
  private Object data;

  /**
   * Created in the (int, LineaDeTexto) constructor, which every constructor reaches, so it is
   * never null afterwards.
   */
  private Cadena firma;

  /**
   * Type codes read by getValorComoSuTipo and crearLaPropiedad; any other code is treated like a
   * string.
   */
  public static final int VALOR_NUMERICO = 1;
  public static final int VALOR_STRING = 2;
  public static final int VALOR_LOGICO = 3;

  public Propiedad(String categoria, String subcategoria, String nombre, int tipo, String valor) {
    // The chained call builds the signature line with the string type. The lines below then
    // overwrite tipo and the fields, and firmar runs last so the text reflects them.
    this(VALOR_STRING, new LineaDeTexto("", null, (byte) 6, null));
    this.categoria = categoria;
    this.subcategoria = subcategoria;
    this.nombre = nombre;
    this.tipo = tipo;
    this.valor = valor;
    firmar();
  }

  public Propiedad(int tipo) {
    this(tipo, new LineaDeTexto("", null, (byte) 6, null));
  }

  /**
   * The line is bound to a verifier for this property, so text edited in the line is written back
   * through setValor and firmar.
   */
  public Propiedad(int tipo, LineaDeTexto lineaDeTexto) {
    // Agregandule un verificador de validez de propiedades
    lineaDeTexto.setVerificador(new VerificadorDePropiedad(this));
    // Creando una cadena con la linea de texto
    firma = new Cadena(lineaDeTexto);
    // Estableciendo el tipo de propiedad
    this.tipo = tipo;
  }

  public String getCategoria() {
    return categoria;
  }

  public void setCategoria(String categoria) {
    this.categoria = categoria;
  }

  public String getSubcategoria() {
    return subcategoria;
  }

  public void setSubcategoria(String subcategoria) {
    this.subcategoria = subcategoria;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getValor() {
    return valor;
  }

  /**
   * For example, numeric "42" gives a Long of 42, while numeric "abc" makes Long.valueOf throw
   * NumberFormatException. Logical "TRUE" gives true, since Boolean.valueOf ignores case, and any
   * other text gives false.
   */
  public Object getValorComoSuTipo() {
    Object obj = null;
    switch (tipo) {
      case VALOR_NUMERICO:
        obj = Long.valueOf(valor).longValue();
        break;
      case VALOR_LOGICO:
        obj = Boolean.valueOf(valor).booleanValue();
        break;
      default:
        obj = valor;
    }
    return obj;
  }

  public int getTipo() {
    return tipo;
  }

  public void setTipo(int tipo) {
    this.tipo = tipo;
  }

  /**
   * Does not refresh the signature text; call firmar afterwards, as VerificadorDePropiedad does.
   */
  public void setValor(String valor) {
    this.valor = valor;
  }

  public Cadena getFirmaComoCadena() {
    return this.firma;
  }

  public ILineaDeTexto getFirma() {
    return (ILineaDeTexto) this.firma.getLineaDeTexto();
  }

  /**
   * Replaces the line inside the existing Cadena. The new line is not given a verifier here.
   */
  public void setFirma(LineaDeTexto firma) {
    this.firma.setLineaDeTexto(firma);
  }

  /**
   * nombre "color" and valor "rojo" give "color = rojo". An empty name gives " = rojo" and an
   * empty value gives just "color". Both fields must be non-null.
   */
  public void firmar() {
    String firmaDeTransicion = "";
    if (nombre.length() > 0) {
      firmaDeTransicion += nombre;
    }
    if (valor.length() > 0) {
      firmaDeTransicion += " = " + valor;
    }
    ((LineaDeTexto) this.firma.getLineaDeTexto()).setTexto(firmaDeTransicion);
  }

  /**
   * An independent copy: same fields and data, its own signature line with the original's
   * visibility, marked as a copy.
   */
  public Object getCopia() {
    // The five-argument constructor gives the copy a new signature line. data is assigned by
    // reference, so both objects share it.
    Propiedad copia = new Propiedad(categoria, subcategoria, nombre, tipo, valor);
    copia.setData(data);
    copia.getFirma().setVisible(getFirma().isVisible());
    copia.activeClonacionComoCopia();
    return copia;
  }

  public String toString() {
    return firma.toString();
  }

  // ======================== influencia sobre la linea de texto de la firma=====================================
  public void setModificadorDeTexto(IModificadorDeTexto modificadorDeTexto) {
    ((LineaDeTexto) this.firma.getLineaDeTexto()).setModificadorDeTexto(modificadorDeTexto);
  }

  public void mouseDoubleClick(MouseEvent event) {
    this.firma.getLineaDeTexto().mouseDoubleClick(event);
  }

  public void mouseDown(MouseEvent event) {
    this.firma.getLineaDeTexto().mouseDown(event);
  }

  public void mouseUp(MouseEvent event) {
    this.firma.getLineaDeTexto().mouseUp(event);
  }

  /**
   * Equality looks only at categoria, subcategoria and nombre; tipo and valor are ignored.
   */
  public boolean equals(Object propiedad) {
    if (categoria.equals(((Propiedad) propiedad).getCategoria())) {
      if (subcategoria.equals(((Propiedad) propiedad).getSubcategoria())) {
        if (nombre.equals(((Propiedad) propiedad).getNombre())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Expects "nombre:tipo=valor|categoria|{subcategoria}". For "peso:numeric=10|General|{Fisica}"
   * this yields nombre "peso", type text "numeric", valor "10", categoria "General" (between the
   * first and last '|') and subcategoria "Fisica". A missing marker makes substring throw
   * StringIndexOutOfBoundsException.
   */
  private static Propiedad crearLaPropiedad(String cadenaDeLaPropiedad) {
    String nombre = cadenaDeLaPropiedad.substring(0, cadenaDeLaPropiedad.indexOf(":"));
    String tipoEnCad =
        cadenaDeLaPropiedad.substring(cadenaDeLaPropiedad.indexOf(":") + 1, cadenaDeLaPropiedad
            .indexOf("="));
    String valor =
        cadenaDeLaPropiedad.substring(cadenaDeLaPropiedad.indexOf("=") + 1, cadenaDeLaPropiedad
            .indexOf("|"));
    String categoria =
        cadenaDeLaPropiedad.substring(cadenaDeLaPropiedad.indexOf("|") + 1, cadenaDeLaPropiedad
            .lastIndexOf("|"));
    String subcategoria =
        cadenaDeLaPropiedad.substring(cadenaDeLaPropiedad.indexOf("{") + 1, cadenaDeLaPropiedad
            .indexOf("}"));
    int tipo = Propiedad.VALOR_STRING;
    if (tipoEnCad.contains("numeric")) {
      tipo = Propiedad.VALOR_NUMERICO;
    }
    // Checked after "numeric", so a type text that contains both words ends up logical.
    if (tipoEnCad.contains("logic")) {
      tipo = Propiedad.VALOR_LOGICO;
    }
    return new Propiedad(categoria, subcategoria, nombre, tipo, valor);
  }

  /**
   * The language comes from the "AIA"/"idioma" preference and defaults to "ingles". Only "español"
   * picks propiedadesEspanol.pro; anything else picks propiedadesIngles.pro. The file is resolved
   * relative to this class's package, and a missing resource makes the InputStreamReader
   * constructor throw NullPointerException.
   */
  public static List cargarPropiedades() {
    String idioma;
    if (Preferencias.preferencias.getValorActualDeLaPropiedad("AIA", "idioma") != null) {
      idioma = Preferencias.preferencias.getValorActualDeLaPropiedad("AIA", "idioma");
    } else {
      idioma = "ingles";
    }
    List propiedades = new ArrayList();
    BufferedReader br =
        new BufferedReader(new InputStreamReader(Propiedad.class
            .getResourceAsStream("propiedades"
			    + (idioma.equals("español") ? "Espanol.pro" : "Ingles.pro"))));
    try {
      String linea = null;
      // Each line must match the format crearLaPropiedad expects. If an IOException occurs, its
      // stack trace is printed and the properties read so far are returned.
      while ((linea = br.readLine()) != null) {
        propiedades.add(crearLaPropiedad(linea));
      }
      return propiedades;
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The reader is closed on both the normal and the failing path.
      try {
        br.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return propiedades;
  }

  /**
   * @return the visible
   */
  public boolean isVisible() {
    // Visibility is stored only in the signature line.
    return getFirma().isVisible();
  }

  /**
   * @return the data
   */
  public Object getData() {
    return data;
  }

  /**
   * @param data
   *            the data to set
   */
  public void setData(Object data) {
    this.data = data;
  }
}
