package com.fGrafico.logica.corazon.grafo.texto;

import com.fGrafico.logica.patrones.decorador.ComponenteVisual;

import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;
import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for the absent host platform: one line of text (a name, a property, a stereotype). A
 * line with a checker is edited in place on a double click; the checker decides whether the new
 * text is kept.
 */
public class LineaDeTexto extends ATexto implements IFirmable, ILineaDeTexto {
	private static transient Text editorActivo;

	protected String texto;
	protected ComponenteVisual componenteDecorable;
	protected byte tamano;
	protected IModificadorDeTexto modificadorDeTexto;
	protected IVerificadorDeSintaxis verificador;
	protected int alineacion = SWT.LEFT;
	protected boolean italico;

	public LineaDeTexto(String texto, ComponenteVisual componenteDecorable) {
		this(texto, componenteDecorable, (byte) 6, null);
	}

	public LineaDeTexto(String texto, ComponenteVisual componenteDecorable, byte tamano) {
		this(texto, componenteDecorable, tamano, null);
	}

	public LineaDeTexto(String texto, ComponenteVisual componenteDecorable, byte tamano, IModificadorDeTexto modificador) {
		this.texto = texto;
		this.componenteDecorable = componenteDecorable;
		this.tamano = tamano;
		this.modificadorDeTexto = modificador;
	}

	public String getTexto() { return texto; }
	public void setTexto(String texto) { this.texto = texto; }
	public void setTextoItalico(boolean italico) { this.italico = italico; }
	public IVerificadorDeSintaxis getVerificador() { return verificador; }
	public void setVerificador(IVerificadorDeSintaxis verificador) { this.verificador = verificador; }
	public void setModificadorDeTexto(IModificadorDeTexto modificador) { this.modificadorDeTexto = modificador; }
	public int getAlineacion() { return alineacion; }
	public void setAlineacion(int alineacion) { this.alineacion = alineacion; }
	public void setComponenteDecorable(ComponenteVisual componente) { this.componenteDecorable = componente; }
	public void setPosicionXRelativa(int x) { }
	public void setPosicionYRelativa(int y) { }

	public ILineaDeTexto getFirma() {
		return this;
	}

	public String toString() {
		return texto;
	}

	/**
	 * True while a line is being edited in place on some board.
	 */
	public static boolean hayEdicionEnCurso() {
		return editorActivo != null && !editorActivo.isDisposed();
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object ambiente) {
		if (!visible) return;
		if (modificadorDeTexto != null)
			modificadorDeTexto.dibujar(pintor, posicionX - 16, posicionY);
		Font anterior = pintor.getFont(), cursiva = null;
		if (italico) {
			FontData fd = anterior.getFontData()[0];
			cursiva = new Font(pintor.getDevice(), fd.getName(), fd.getHeight(), SWT.ITALIC);
			pintor.setFont(cursiva);
		}
		Point extension = pintor.textExtent(texto);
		ancho = extension.x;
		alto = extension.y;
		pintor.drawText(texto, posicionX, posicionY, true);
		if (escogido) {
			int estilo = pintor.getLineStyle();
			pintor.setLineStyle(SWT.LINE_DOT);
			pintor.drawRectangle(posicionX - 1, posicionY - 1, ancho + 2, alto + 2);
			pintor.setLineStyle(estilo);
		}
		pintor.setFont(anterior);
		if (cursiva != null) cursiva.dispose();
	}

	public void mouseDown(MouseEvent e) {
		if (e.button == 1) escogido = contiene(e.x, e.y);
	}

	public void mouseDoubleClick(MouseEvent e) {
		if (verificador != null && contiene(e.x, e.y) && e.widget instanceof Canvas && !hayEdicionEnCurso())
			editar((Canvas) e.widget);
	}

	private void editar(Canvas lienzo) {
		final IPizarra pizarra = (IPizarra) lienzo.getData("pizarra");
		final Text editor = new Text(lienzo, SWT.BORDER | SWT.SINGLE);
		editorActivo = editor;
		editor.setText(verificador.getTextoADesplegarAdaptado(texto));
		editor.setBounds(posicionX - 3, posicionY - 3, Math.max(ancho + 40, 100), alto + 8);
		editor.selectAll();
		editor.setFocus();
		editor.addListener(SWT.DefaultSelection, e -> aceptarEdicion(editor, pizarra));
		editor.addListener(SWT.FocusOut, e -> aceptarEdicion(editor, pizarra));
		editor.addListener(SWT.Traverse, e -> {
			if (e.detail == SWT.TRAVERSE_ESCAPE) {
				e.doit = false;
				editor.dispose();
			}
		});
	}

	/**
	 * The new text is kept only when the checker accepts it; otherwise the old text stays.
	 */
	public void aceptarEdicion(Text editor, IPizarra pizarra) {
		if (editor.isDisposed()) return;
		String nuevo = editor.getText();
		editor.dispose();
		if (verificador.isValidaLaSintaxis(nuevo, pizarra)) {
			verificador.notificarAlContexto(nuevo, pizarra);
			setTexto(verificador.getTextoRecuperadoAdaptado(nuevo));
		}
		if (pizarra != null) pizarra.presentar();
	}
}
