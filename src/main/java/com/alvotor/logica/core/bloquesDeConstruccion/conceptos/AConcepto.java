/*
 * Abstract base for a diagram shape drawn on an SWT canvas. Each shape holds a name line, a list
 * of stereotype and tagged-value lines, a property compartment (SlotDeEstructura), a nested board
 * (contenedor) and a satellite manager (presentador) for binders and the bar. dibujar draws the
 * overlays for selection and hover, plus the stereotype image and the satellites.
 * dibujarConCompartimiento lays out and draws the body in a fixed order: iniciarCalculos, then the
 * texts, then the compartment, then the nested board. These steps share altoAcumulado as a running
 * vertical offset. Mouse events go first to presentador and the nested board, then to the base
 * class, the compartment, the properties and the name.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.componentes.Propiedad;
import com.alvotor.logica.core.componentes.VerificadorDeNombre;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.alvotor.presentacion.menus.conceptos.MenuDeConcepto;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.conectores.ITrazadorRastreador;
import com.fGrafico.logica.componentes.cargadorDePerfiles.Perfil;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.dibujo.ADibujo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.decorador.ComponenteVisual;
import com.fGrafico.logica.patrones.proximity.separador.IMedible;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;
import com.fGrafico.logica.patrones.proximity.separador.IOrganizable;
import com.fGrafico.logica.patrones.proximity.separador.IOrganizador;
import com.gui.MarcoDeTrabajo;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.ICharlador;
import com.gui.logica.api.INominable;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.componentes.compartimiento.Compartimiento;
import com.gui.logica.componentes.gestorDeSatelites.GestorDeSatelites;
import com.gui.logica.componentes.modificadoresDeTexto.ModificadorConImagen;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

import fGrafico.IAnidador;
import fGrafico.IContenedorDeGrafos;
import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;
import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import fGrafico.IPlantillable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;

public abstract class AConcepto extends ADibujo implements IPlantillable, ComponenteVisual, ICategoria, IAnidador, IMedible, IOrganizable,
		INominable, IContenedorDeTrazadorRastreador {

	static final long serialVersionUID = 1705197204;

	/**
	 * Elements are cast to IFirmable and their getFirma() line is measured and drawn, so every
	 * element must implement it; these lines are drawn centred above the name.
	 */
	protected List estereotipoValorRotulado;

	protected LineaDeTexto nombre;

	/**
	 * A dotted prefix for the name; an empty string means no prefix in getNombreEnrutado.
	 * getPaquete and setPaquete also read and write it.
	 */
	protected String rutaDelNombre;
	
	protected String nombreSimple;
	
	/**
	 * Running vertical offset from posicionY for the next text, divider or compartment. It is
	 * reset in iniciarCalculos and darAltoTotal..., advanced by each drawn line and by the
	 * compartment's height.
	 */
	protected transient int altoAcumulado;

	protected String visibilidad;

	protected boolean abstracto;

	protected boolean hoja;

	boolean codigoGenerado;

	boolean enrutadoElNombre;

	/**
	 * When true, a horizontal divider is drawn right under the name.
	 */
	protected boolean nombreDividido;

	/**
	 * When true, ALTO_DE_DIBUJO pixels are reserved above the texts, a divider is drawn above the
	 * nested board, the gradient uses the transparent background colour, and no minimum height is
	 * added.
	 */
	private boolean dibujo;

	protected int ALTO_DE_DIBUJO;

	/**
	 * Static, so one value is shared by every instance. It picks the wider text offsets (18 vs 6,
	 * 16 vs 4, 16 vs 10) and decides whether nested-node properties get an image modifier.
	 */
	static boolean caracteristicaIconizable;

	protected String rutaDeImagen;

	protected List<Propiedad> propiedades;

	/**
	 * Compartment that displays propiedades; setEstructura keeps both pointing at the same list.
	 */
	protected Compartimiento SlotDeEstructura;

	protected Pizarrita contenedor;

	protected ICharlador charlador;

	/**
	 * Receives mouse events before the rest of the shape; in mouseMove a true result from it
	 * consumes the event.
	 */
	protected GestorDeSatelites presentador;

	protected Perfil perfil;

	/**
	 * When set, a double click on the selected shape calls trazar on it.
	 */
	ITrazadorRastreador trazadorRastreador;

	/**
	 * Transient, so it is not written with the object; the two-element array from the initializer
	 * block is set only on construction.
	 */
	private transient String[] codigo;

	/**
	 * organizador and medidor are transient and must be set before organizar or medir is called,
	 * since those dereference them directly.
	 */
	transient IOrganizador organizador;

	transient List mediciones;

	transient IMedidor medidor;

	{
		// Set here, before any constructor body runs, so constructors may read or override it.
		ALTO_DE_DIBUJO = 40;
		codigo = new String[] {"", ""};
	}

	static {
		// Icon offsets are on by default until a setter or a deserialized instance changes the
		// shared value.
		caracteristicaIconizable = true;
	}

	/**
	 * Delegates to a 40x30 shape at the origin.
	 */
	public AConcepto(String nombre, IReglaDeContenimiento regla, String ruta){
		this(nombre, 0, 0, regla, ruta);
}

	public AConcepto(String nombre, int posicionX, int posicionY, IReglaDeContenimiento regla, String ruta){
		this(nombre, posicionX, posicionY, 40, 30, regla, ruta);
}
	/**
	 * The profile is built from the image path first. Then geometry and palette colours are set,
	 * and a null name falls back to the localized "Anonimo" label. The compartment is built on the
	 * same list as propiedades, and the nested board is created and then hidden. presentador is
	 * created last, with a reference to this.
	 */
	public AConcepto(String nombre, int x, int y, int ancho, int alto, IReglaDeContenimiento regla, String ruta) {
		rutaDeImagen = ruta;
		perfil = new Perfil("nombre", ruta, MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(ruta), "descripcion",
				"categoria");
		// Position, size and palette colours are written while holding this object's monitor, so
		// code that synchronizes on the shape sees them as one update.
		synchronized (this) {
			this.posicionX = x;
			posicionY = y;
			this.ancho = ancho;
			this.alto = alto;
			colorDeContorno = LandF.paletaActual.getColor("COLOR_DE_CONTORNO");
			degradado = LandF.paletaActual.getPropiedad( "DEGRADADO" );
			sombreado = LandF.paletaActual.getPropiedad( "SOMBREADO" );
		}
		estereotipoValorRotulado = new ArrayList<>();
		visibilidad = new String("public");
		abstracto = false;
		hoja = false;
		nombreSimple = nombre != null ? nombre : MarcoDeTrabajo.etiquetas.getString("Anonimo");
		this.nombre = new LineaDeTexto( nombreSimple, null, (byte)6);
		// The name's verifier is bound to this concept; setNombreEnLineaDeTexto repeats this for a
		// replacement line.
		this.nombre.setVerificador( new VerificadorDeNombre( this ) );
		rutaDelNombre = new String();
		propiedades = Propiedad.cargarPropiedades();
		codigoGenerado = false;
		// The compartment receives the same list object, not a copy, so changes to propiedades
		// show up in it.
		SlotDeEstructura = new Compartimiento(propiedades);
		SlotDeEstructura.setElementoVisualEnElQueEstaContenido(this);
		contenedor = new Pizarrita(this, null, regla);
		contenedor.setElementoVisualEnElQueEstaContenido(this);
		nombreDividido = false;
		setDibujo(true);
		contenedor.setVisible(false);
		presentador = new GestorDeSatelites(this);
}

	/**
	 * Builds a new list holding getCopia of each property, in order; the result is not attached to
	 * this shape's compartment.
	 */
	public List<Propiedad> clonarEstructura(AConcepto conceptoClonado){
		List<Propiedad> estructuraClonada = new ArrayList<Propiedad>();
		for(Propiedad propiedad : propiedades)
				estructuraClonada.add((Propiedad) propiedad.getCopia());
		return estructuraClonada;
	}


	public String getNombreSimple() {
		return nombreSimple;
	}

	public void setNombreSimple(String nombre) {
		nombreSimple = nombre;
	}

	/**
	 * Returns the pixel width of the widest visible line, or 0 for an empty list. Hidden lines are
	 * measured but ignored: visible widths 50 and 30 plus a hidden 80 give 50.
	 */
	public static int elTextoMasLargo(GC pintor, List texto){
		int longitud;
		int mayorLongitud = 0;
		ILineaDeTexto linea;

		for(int i = 0; i < texto.size(); i++) {
			linea = ( (IFirmable) texto.get(i) ).getFirma();
			longitud = pintor.textExtent(linea.getTexto()).x;
			if(longitud>mayorLongitud && linea.isVisible())
				mayorLongitud = longitud;
		}

		return mayorLongitud;
	}

	/**
	 * X offset that centres the text within ancho. With ancho 100 and a 60 px text the offset is
	 * 20; a text wider than the shape gives a negative offset.
	 */
	protected int centrar(String texto, GC pintor){
		int longitud =  pintor.textExtent(texto).x;
		int centro = (ancho-longitud)/2;
		return centro;
	}

	protected int centrar(LineaDeTexto linea, GC pintor){
		return centrar(linea.getTexto(), pintor);
	}

	/**
	 * Draws each visible line at X plus the offset and Y plus altoAcumulado, then steps
	 * altoAcumulado by the font height plus 2. With font height 14 and altoAcumulado 40, two lines
	 * land at Y+40 and Y+56 and altoAcumulado ends at 72. The caller must set altoAcumulado first.
	 * With centrar, the offset is recomputed for each line; otherwise it is 18 or 6.
	 */
	protected void dibujarTextos(List lis, GC pintor, IPizarra lienzo, boolean escala, boolean centrar, int X, int Y){
		
		int alto = pintor.getFontMetrics().getHeight();
		int offsetEnX = isCaracteristicaIconizable() ?  18 : 6;
		AGrafo contorno;
		int relX;
		int relY;
		LineaDeTexto linea;

		for(int i = 0; i < lis.size(); i++) {
			linea  = (LineaDeTexto) ((IFirmable) lis.get(i)).getFirma();
			if(linea.isVisible()){
				if(centrar) offsetEnX = centrar(linea, pintor);
				contorno = (AGrafo)elementoVisualEnElQueEstaContenido;
				// Inside another graph, each line takes that container's relative position so it
				// is placed relative to the outer container.
				if(contorno!=null){
					relX = contorno.getPosicionXRelativaHastaELContenedor(null, null);
					relY = contorno.getPosicionYRelativaHastaELContenedor(null, null);
					linea.setPosicionXRelativa(relX);
					linea.setPosicionYRelativa(relY);
				}

				linea.setPosicionX( X + offsetEnX);
				linea.setPosicionY( Y + altoAcumulado);
				linea.dibujar(pintor, lienzo, escala,null);
				altoAcumulado += alto + 2;
			}
		}
	}
	protected void dibujarTextos(List v, GC pintor, IPizarra lienzo, boolean escala, boolean centrar){
		dibujarTextos(v, pintor, lienzo, escala, centrar, posicionX, posicionY);
	}

	/**
	 * True if at least one element's signature is visible; an empty list gives false.
	 */
	protected boolean sePuedeDibujarLinea(List lis){
		boolean dibujarL = false;
		if(lis.size()>0){
			for(int i=0; i<lis.size(); i++){
				if( (((IFirmable) lis.get(i)).getFirma()).isVisible()) dibujarL = true;
			}
		}
		else
		return dibujarL;

		return dibujarL;
}
	public void interrumpirDecoradoresYBarra(Thread temporal){
		presentador.interrumpirDecoradoresYBarra(temporal);
	}

	protected boolean sePuedeDibujarLaImagen(){
		// The stereotype image is shown when the shape has no drawing area, or when the profile's
		// path differs from the shape's own image path.
		return !isDibujo() || !perfil.ruta.equals(rutaDeImagen);
}

	protected void dibujarImagenDeEstereotipo(GC pintor, IPizarra lienzo, boolean escogido, Object ambiente){
		if(perfil!=null && sePuedeDibujarLaImagen())
			perfil.getImagenDeEstereotipo(this).dibujar(pintor, lienzo, escogido, null);
}

	private void dibujarCharlador(GC pintor, IPizarra lienzo, boolean escogido, Object ambiente, String mensaje, String nombreDeArchivo){
		// The tooltip appears only while hovered and is placed 10 px right of the shape's right
		// edge.
		if(charlador!=null&&isSobrepasado()){
			charlador.setMensaje(mensaje);
			charlador.setPosicionX(posicionX+ancho+10);
			charlador.setPosicionY(posicionY);
			charlador.dibujar(pintor, lienzo, escogido, ambiente, nombreDeArchivo);
		}
	}

	protected void mostrarIndicadoresDeDibujo(GC pintor){
		// Draws 10 px corner marks at both bottom corners, only when the drawing area and the
		// nested board are both shown.
		if(isDibujo() && contenedor.isVisible()){
			pintor.drawLine(posicionX, posicionY+alto, posicionX, posicionY+alto-10);
			pintor.drawLine(posicionX+ancho, posicionY+alto, posicionX+ancho, posicionY+alto-10);
			pintor.drawLine(posicionX, posicionY+alto, posicionX+10, posicionY+alto);
			pintor.drawLine(posicionX+ancho, posicionY+alto, posicionX+ancho-10, posicionY+alto);
		}

}
	/**
	 * Selection gets a rounded outline. A hovered shape during arc binding gets style 1 and a "can
	 * bind" tooltip when the arc may attach here, and style 2 and "cannot bind" otherwise. Any
	 * other hover gets style 1 and lights the decorators. The corner marks, stereotype image,
	 * binders and bar follow in every case. The body itself is not drawn here.
	 */
	@Override
	public void dibujar(GC pintor, IPizarra lienzo, boolean escogido, Object ambiente){
		setPresentado(true);
		if(isEscogido())
			presentarEscogencia(posicionX, posicionY, ancho, alto, pintor);

		else if(isSobrepasado()){
			// On hover the board is cast to Pizarra to query arc binding.
			boolean arcoSeEstaAtando = ( (Pizarra) lienzo).estaAtandoseUnArco();
			if(arcoSeEstaAtando && ( (Pizarra) lienzo).puedeElArcoAtarseAEsteGrafo(this) ){
			presentarSobrepaso(posicionX, posicionY, ancho, alto, pintor, 1);
			String mensaje = MarcoDeTrabajoAlvotor.tooltips.getString("puedeAtar");
			String nombreDeArchivo = MarcoDeTrabajoAlvotor.tooltips.getString("puedeAtarPNG");
										dibujarCharlador(pintor, lienzo, escogido, ambiente,	mensaje, nombreDeArchivo);
		}
		else if(arcoSeEstaAtando){
										presentarSobrepaso(posicionX, posicionY, ancho, alto, pintor, 2);
										String mensaje = MarcoDeTrabajoAlvotor.tooltips.getString("noPuedeAtar");
										String nombreDeArchivo = MarcoDeTrabajoAlvotor.tooltips.getString("noPuedeAtarPNG");
										dibujarCharlador(pintor, lienzo, escogido, ambiente, mensaje, nombreDeArchivo);
		}
		else{
				presentarSobrepaso(posicionX, posicionY, ancho, alto, pintor, 1);
				presentador.prenderDecoradores(pintor, lienzo, escogido);
		}
}
		mostrarIndicadoresDeDibujo(pintor);
		dibujarImagenDeEstereotipo(pintor, lienzo, escogido, ambiente);
		presentador.dibujarTodosLosAtadoresYBarra(pintor,lienzo, escogido);
}
	/**
	 * Draws an L along the bottom and right edges, shifted by pixeles. At (10,20), size 100x50 and
	 * pixeles 3, the points are (13,73), (113,73) and (113,23).
	 */
	protected void sombrear(GC pintor, int pixeles)
	{
		int anchisimo = posicionX + ancho;
		int altisimo = posicionY + alto;
		int [] xys = new int [6];
		xys[0] = posicionX + pixeles;
		xys[1] = altisimo  + pixeles;
		xys[2] = anchisimo + pixeles;
		xys[3] = altisimo  + pixeles;
		xys[4] = anchisimo + pixeles;
		xys[5] = posicionY + pixeles;
		pintor.drawPolyline( xys );
}

	public List getEstructura() {
		return propiedades;
}

	/**
	 * The new list is stored and handed to the compartment, so both share it from now on.
	 */
	public void setEstructura (List propiedades) {
		this.propiedades = propiedades;
		SlotDeEstructura.setGrafos(propiedades);
}

	public List getEstereotipoValorRotulado() {
		return estereotipoValorRotulado;
}

	public void setEstereotipoValorRotulado (List estereotipoValorRotulado){
		this.estereotipoValorRotulado = estereotipoValorRotulado;
}

	public String getNombreEnrutado() {
		// With rutaDelNombre "a.b" and nombreSimple "C" this gives "a.b.C"; with an empty route it
		// gives just "C".
		return rutaDelNombre.length()>0? new StringBuilder(rutaDelNombre).append(".").append(nombreSimple).toString() : nombreSimple;
}

	/**
	 * Returns the text shown in the name line. dibujarTextos overwrites it on every draw with the
	 * routed or the simple name, so it can differ from nombreSimple.
	 */
	public String getNombre(){
		return nombre.getTexto();
	}

	/**
	 * Changes only the displayed line, not nombreSimple, so the next draw replaces this text.
	 */
	public void setNombre(String nombre) {
		this.nombre.setTexto(nombre);
}

	public LineaDeTexto getNombreEnLineaDeTexto() {
		return nombre;
}

	public void setNombreEnLineaDeTexto(LineaDeTexto nombre) {
		nombre.setVerificador( new VerificadorDeNombre( this ) );
		this.nombre = nombre;
	}

	public void setCharlador(ICharlador charlador){
		this.charlador = charlador;
}

	public boolean isAbstracto() {
		return abstracto;
}

	public void setAbstracto(boolean abstracto) {
		this.abstracto = abstracto;
		// An abstract concept shows its name in italics.
		nombre.setTextoItalico( abstracto );
	}

	public boolean isHoja() {
		return hoja;
}

	public void setHoja(boolean hoja) {
		this.hoja = hoja;
}

	public boolean isCodigoGenerado() {
		return codigoGenerado;
}

	public void setCodigoGenerado(boolean codigoGenerado) {
		this.codigoGenerado = codigoGenerado;
}

	public boolean isEnrutadoElNombre() {
		return enrutadoElNombre;
}

	public void setEnrutadoElNombre(boolean enrutadoElNombre) {
		this.enrutadoElNombre = enrutadoElNombre;
}

	public String getRutaDelNombre() {
		return rutaDelNombre;
}

	public void setRutaDelNombre(String rutaDelNombre) {
		this.rutaDelNombre 							= rutaDelNombre;
		// Unlike setPaquete, this also passes the route to the nested board as its package path.
		contenedor.getPizarra().setRutaDelPaquete(rutaDelNombre);
}

	public String getVisibilidad() {
		return visibilidad;
}

	public void setVisibilidad(String visibilidad) {
		this.visibilidad = visibilidad;
}

	public static boolean isCaracteristicaIconizable(){
		return caracteristicaIconizable;
}

	public static void setCaracteristicaIconizable(boolean caracteristicaIconizable){
		AConcepto.caracteristicaIconizable = caracteristicaIconizable;

	}
	/**
	 * If the shape is now selected, the compartment receives the press. If it has just lost
	 * selection, the expand/collapse button is hidden. Either way the board, found under the
	 * "pizarra" data key of the event's Canvas, is repainted.
	 */
	private void verificarCompartimiento(MouseEvent e, boolean estabaEscogido){
		if(isEscogido()){
			SlotDeEstructura.mouseDown(e);
			((IPizarra)((Canvas)e.getSource()).getData("pizarra")).presentar();
		}
		else{
			if(estabaEscogido){
				SlotDeEstructura.setVisibleBotonDespliegueContraccion(false);
				((IPizarra)((Canvas)e.getSource()).getData("pizarra")).presentar();
			}
		}
	}

	/**
	 * Calls the matching handler on each listener for press, double click or release; other event
	 * types and a null list do nothing.
	 */
	private void propagarEventoHaciaCaracteristicas(MouseEvent e, List<MouseListener> caracteristicas, int tipoEvento){
		if(caracteristicas!=null){
			for(int i=0; i<caracteristicas.size();i++){
			switch(tipoEvento){
			case SWT.MouseDown:caracteristicas.get(i).mouseDown(e);   break;
			case SWT.MouseDoubleClick:caracteristicas.get(i).mouseDoubleClick(e);break;
			case SWT.MouseUp:caracteristicas.get(i).mouseUp(e);	  break;
			}
		}
	}
	}
	@Override
	public void mouseDown(MouseEvent e){
		// A cut shape deselects itself and ignores the press.
		if(isRecortado()){
			setEscogido(false);
			return;
	}
		presentador.mouseDown(e);
		if(contenedor.isVisible()){
			((MouseListener)contenedor).mouseDown(e);
			// If the nested board already holds a selection, that selection wins and this shape
			// deselects and stops.
			if(contenedor.tieneElementosVisualesEscogidosPorAdelantado()){
				setEscogido(false);
				return;
}
}

		// The selection state is saved before super.mouseDown may change it, so
		// verificarCompartimiento can tell a fresh deselection.
		boolean estabaEscogido = escogido;
		presentador.propagarEventoHaciaTodosLosAtadores(e, SWT.MouseDown);
		super.mouseDown(e);
		verificarCompartimiento(e, estabaEscogido);
		// The raw cast passes the properties as mouse listeners; each Propiedad gets the press.
		propagarEventoHaciaCaracteristicas(e, (List)propiedades, SWT.MouseDown);
		nombre.mouseDown(e);
}

	@Override
	public void mouseMove(MouseEvent e){
		
			if(isRecortado()) return;
			if(presentador.mouseMove(e)) {
				return;
			}
			if(contenedor.isVisible()){
				((MouseMoveListener)contenedor).mouseMove(e);
				// While the nested board is busy or holds a selection, this shape drops both hover
				// and selection so the inner work is not disturbed.
				if(contenedor.tieneTrabajoEnCurso(null) || contenedor.tieneElementosVisualesEscogidosPorAdelantado()){
					setSobrepasado(false);
					setEscogido(false);
					return;
			}
			}
			super.mouseMove(e);
			presentador.propagarEventoHaciaTodosLosAtadores(e, SWT.MouseMove);
		}

	@Override
	public void mouseDoubleClick(MouseEvent e){
		super.mouseDoubleClick(e);
		propagarEventoHaciaCaracteristicas(e, (List)propiedades, SWT.MouseDoubleClick);
		nombre.mouseDoubleClick(e);
		// Tracing runs only when the shape is selected, its name is not, and the nested board has
		// no work in progress for this shape.
		if(trazadorRastreador!=null && isEscogido() && !nombre.isEscogido() && !contenedor.tieneTrabajoEnCurso(this)){
			trazadorRastreador.trazar();
}
}
	@Override
	public void mouseUp(MouseEvent e){
		if(isRecortado()) return;
		presentador.mouseUp(e);
		if(contenedor.isVisible())
			((MouseListener)contenedor).mouseUp(e);
		super.mouseUp(e);
		presentador.propagarEventoHaciaTodosLosAtadores(e, SWT.MouseUp);
		propagarEventoHaciaCaracteristicas(e, (List)propiedades, SWT.MouseUp);
		nombre.mouseUp(e);
}
	@Override
	public void setSobrepasado(boolean b) {
		// Only the change from not hovered to hovered reactivates the satellite presentation.
		if( b && !sobrepasado )
			presentador.activo = true;
		super.setSobrepasado(b);
	}

	public void setAtadoresHorizontalesAbajo(IAtador[] atadoresHorizontalesAbajo) {
		presentador.atadoresHorizontalesAbajo = atadoresHorizontalesAbajo;
	}

	public void setAtadoresHorizontalesArriba(IAtador[] atadoresHorizontalesArriba) {
		presentador.atadoresHorizontalesArriba = atadoresHorizontalesArriba;
	}

	public void setAtadoresVerticalesDerecha(IAtador[] atadoresVerticalesDerecha) {
		presentador.atadoresVerticalesDerecha = atadoresVerticalesDerecha;
	}

	public void setAtadoresVerticalesIzquierda(IAtador[] atadoresVerticalesIzquierda) {
		presentador.atadoresVerticalesIzquierda = atadoresVerticalesIzquierda;
	}

	public void setBarra(IBarraDeCaracteristica barra) {
		presentador.barra = barra;
	}

	/**
	 * Width is the largest of four values: the widest stereotype line plus the icon offset, the
	 * name plus the icon offset plus 20, 60, and the widths of the expanded compartment and the
	 * visible board. With icons on, a 50 px stereotype gives 66, a 70 px name 106, and a 120 px
	 * expanded compartment makes ancho 120. The compartment, and the board when visible, are then
	 * given that width.
	 */
	protected void darMaximoAncho(GC pintor){
		int mayor=0, nuevo;
		int offsetIconoDeEstereotipo = perfil==null ? 20 : 20;
		int offsetIcono = isCaracteristicaIconizable() ? 16 : 4;

		ancho = elTextoMasLargo( pintor, estereotipoValorRotulado ) + offsetIcono  ;
		Vector<LineaDeTexto> v = new Vector<LineaDeTexto>();
		v.add(nombre);

		nuevo = (elTextoMasLargo( pintor, v) + offsetIcono) + offsetIconoDeEstereotipo;
		ancho = ancho < nuevo ? nuevo : ancho;
		ancho = ancho < 60 ? 60 : ancho;

		nuevo = ancho;
		int anchoCompartimiento = SlotDeEstructura.isVisible() && SlotDeEstructura.isDesplegado() ?  SlotDeEstructura.getAncho() : 0;
		int anchoDelContenedor = contenedor.isVisible()      ?  contenedor.getAncho() : 0;


		mayor = nuevo > anchoCompartimiento ? nuevo : anchoCompartimiento;
		mayor =  mayor > anchoDelContenedor ? mayor : anchoDelContenedor;
		ancho = mayor;
		SlotDeEstructura.setAncho( mayor );
		contenedor.setAncho( contenedor.isVisible() ?  mayor : contenedor.getAncho()  );
}
	/**
	 * Subclass body drawing; dibujarTextos calls it after width and height are set and before the
	 * texts are drawn over it.
	 */
	protected abstract void hacerDibujo(GC pintor, IPizarra lienzo, boolean escala);
	/**
	 * Default mask of dialog options, used when presentarDialogo gets a negative option.
	 */
	protected abstract int getOpcionesPresentablesDelDialogo();
	protected abstract DialogoDeConcepto crearDialogo(IPizarra lienzo, Object nodo, int numeroDeByte);

	public Thread getPresentacion(){
		// The thread is a static field of GestorDeSatelites, so it is shared by all shapes.
		return GestorDeSatelites.presentacion;
	}

	public boolean isPresentacionActivada(){
		return presentador.activo;
	}

	public void cargarAtributo(String cad, String comentarios) {
	}

	public String getPaquete(){
		return rutaDelNombre;
	}

	public void setPaquete(String paquete){
		rutaDelNombre = paquete;
	}

	public void setPlantilla( List<ILineaDeTexto> plantilla ) {}
	public Perfil getPerfil(){
		return perfil;
	}

	public void setPerfil(Object perfil){
		this.perfil = (Perfil) perfil;
	}

	public Pizarrita getContenedor(){
		return contenedor;
	}

	public void setContenedor(Pizarrita contenedor){
		this.contenedor = contenedor;
	}

	public boolean isTrabajando(){
		// Busy if the base element is busy or any binder or bar is.
		if(!super.isTrabajando()  && !presentador.hayAlgunAtadorOBarraTrabajando()){
			return false;}
		else return true;
	}

	/**
	 * True if a property with that name has a visible signature, false if those of that name are
	 * hidden, and the given visibility when no property has that name.
	 */
	private boolean buscarVisibilidad(String nombre, boolean visible){
		Propiedad p;
		Iterator it = propiedades.iterator();

		while(it.hasNext()){
			p = (Propiedad)it.next();
			if(p.getNombre().equals(nombre)){
				if(p.getFirma().isVisible())
					return true;
				// Scanning continues, so a later property of the same name with a visible
				// signature still returns true.
				visible = false;
			}
}

		return visible;
	}
	/**
	 * Builds a fresh string property for each nested node that has a graph; nodes without one are
	 * skipped. Each property is named after its graph, keeps the node as data, and gets an image
	 * modifier when icons are on. Its visibility starts from the node's but yields to existing
	 * properties of that name.
	 */
	protected List getNodosContenidosComoPropiedades(){
		List nodosComoPropiedades = new ArrayList();
		Propiedad propiedad;
		int index;
		Nodo contenido;
		IMultiIcono iconos;
		ModificadorConImagen imagen;
		AGrafo contorno;

		LineaDeTexto firma = null;
		List v = this.getNodosAnidados();

		for(index = 0; index < v.size(); index++){
			contenido = (Nodo)v.get(index);
			if( (contorno = contenido.getGrafo()) != null){
				iconos = contenido.getImagen();

				imagen = isCaracteristicaIconizable() ? new ModificadorConImagen(iconos.getRuta(),null, false)	: null;

				firma = new LineaDeTexto("", null, (byte)6, (IModificadorDeTexto) imagen);
				propiedad = new Propiedad(Propiedad.VALOR_STRING, firma);
				propiedad.setNombre(contorno.getNombre());
				propiedad.firmar();
				propiedad.setData(contenido);
				propiedad.getFirma().setVisible(contenido.isVisible());
				// This second call sets the final visibility; the node's visibility serves only as
				// the default when no property shares the name.
				propiedad.getFirma().setVisible(buscarVisibilidad( contorno.getNombre(), contenido.isVisible() ));
				nodosComoPropiedades.add(propiedad);
}
}
		return nodosComoPropiedades;
}

	/**
	 * Outlines the shape 2 px outside its bounds with 7 px rounded corners. The colour is created
	 * per call and disposed, and the previous foreground is restored.
	 */
	protected void presentarEscogencia(int x, int y, int ancho, int alto, GC pintor){
		Color cfa = pintor.getForeground();

		Color cf = new Color(null, colorDeEscogencia.r, colorDeEscogencia.g, colorDeEscogencia.b );
		pintor.setForeground(cf);
		pintor.drawRoundRectangle(x-2, y-2, ancho+4, alto+4,7,7);
		pintor.setForeground(cfa);
		cf.dispose();
	}

	public void presentarMenu( Object nodo, Menu popupmenu, MouseEvent e ){
		new MenuDeConcepto((Nodo)nodo, popupmenu, e);
	}

	/**
	 * Each abrir method asks the board to open the node's dialog on one view constant.
	 */
	public void abrirGeneral( IPizarra lienzo, Object nodo ){
		lienzo.especificarNodo((Nodo)nodo,DialogoDeConcepto.VER_GENERAL);
	}

	public void abrirPropiedades( IPizarra lienzo, Object nodo ){
		lienzo.especificarNodo((Nodo)nodo,DialogoDeConcepto.VER_PROPIEDADES);
}

	public void abrirEnlazables( IPizarra lienzo, Object nodo ){
		lienzo.especificarNodo((Nodo)nodo,DialogoDeConcepto.VER_NADA);

	}
	public void abrirDibujo( IPizarra lienzo, final Object nodo ){
		lienzo.especificarNodo((Nodo)nodo,DialogoDeConcepto.VER_DIBUJO);
}

	public void presentarDialogo( IPizarra lienzo, Object nodo, int opcion ){
		DialogoDeConcepto dialogoDeConcepto;
		dialogoDeConcepto = crearDialogo(lienzo, nodo, opcion);
		// A non-negative option is used as the visible mask; -1 falls back to the subclass
		// default.
		dialogoDeConcepto.setCaracteristicasVisibles(opcion > -1? opcion : getOpcionesPresentablesDelDialogo() );
		dialogoDeConcepto.mostrar();
}

	public String[] getCodigo() {
		return codigo;
	}

	public void setCodigo(String[] codigo) {
		this.codigo = codigo;
}

	public void setElementoVisualEnElQueEstaContenido( AElementoVisual elementoVisualEnElQueEstaContenido ){
		this.elementoVisualEnElQueEstaContenido = elementoVisualEnElQueEstaContenido;
	}

	public List getNodosAnidados(){
		// The nested board must also implement IContenedorDeGrafos for this cast.
		return ((IContenedorDeGrafos)contenedor) .getNodos();
}

	public Compartimiento getSlotDeEstructura(){
		return SlotDeEstructura;
}

	/**
	 * Pairs with sacarGCData: slot 0 holds the background pattern to put back.
	 */
	protected void reestablecerGCData(GC pintor, Object[] GCDataAnterior){
		
		pintor.setBackgroundPattern((Pattern) GCDataAnterior[0]);

}

	protected Object[] sacarGCData(GC pintor){
		return new Object[] {pintor.getBackgroundPattern()};
}

	/**
	 * Fills only when escala is true and the shape is filled. With a gradient, a vertical pattern
	 * runs from white at the top to the fill colour at the bottom along the centre column; the
	 * pattern is disposed and the saved pattern restored. Otherwise a flat fill restores the old
	 * background. The fill colour is disposed in both cases.
	 */
	protected void rellenar(GC pintor, boolean escala){
		if(escala && isRellenado()){
			Pattern patron;
			Color cb = new Color(null, colorDeRelleno.r , colorDeRelleno.g, colorDeRelleno.b  );
			if(isDegradado()){
				Object[] GCDataAnterior = sacarGCData(pintor);
				int mitad = posicionX+ancho/2;
				patron = new Pattern(Display.getCurrent(), mitad, posicionY, mitad, posicionY+alto,
						                                   LandF.SWT_BLANCO,
															cb );
				pintor.setBackgroundPattern(patron);
				pintor.fillRectangle(posicionX, posicionY, ancho, alto );
				patron.dispose();
				reestablecerGCData(pintor, GCDataAnterior);
}
			else{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillRectangle(posicionX, posicionY, ancho, alto );
				pintor.setBackground(cba);
}
			cb.dispose();
}
}

	

		/**
		 * Returns a new SWT Color that the caller owns and must dispose.
		 */
		public Color crearColorDeFinDeDegradado(){
			Color cb;
			if(isDibujo()){
			 cb = new Color(null, LandF.SWT_FONDO_TRANSPARENTE.getRed(),
					 LandF.SWT_FONDO_TRANSPARENTE.getGreen(),LandF.SWT_FONDO_TRANSPARENTE.getBlue()  );
			}
			else{
				cb = new Color(null, colorDeRelleno.r , colorDeRelleno.g, colorDeRelleno.b  );
			}
			return cb;
}
		public Color crearColorDeInicioDeDegradado(){
			// Blends white toward the fill by the share of height not taken by the nested board;
			// with a drawing area the fraction is 0. With alto 100 and board height 60, the
			// fraction is 0.4, so a red channel goes from 255 toward 55 as 255 - 200*0.4 = 175.
			// The caller owns the new Color.
			float porcion = isDibujo() ? 0 : (float)(getAlto()-contenedor.getAlto())/(float)getAlto();
			com.apariencia.Color c =  getColorDeRelleno();

			int r,g, b, pr, pg, pb;

			if(isDibujo()){
				r =LandF.SWT_FONDO_TRANSPARENTE.getRed();
				g = LandF.SWT_FONDO_TRANSPARENTE.getGreen();
				b = LandF.SWT_FONDO_TRANSPARENTE.getBlue();
}
			else{
				r = LandF.SWT_BLANCO.getRed();
				g = LandF.SWT_BLANCO.getGreen();
				b = LandF.SWT_BLANCO.getBlue();
}
			pr = r - ((int)((r-c.r)*porcion));
			pg = g - ((int)((g-c.g)*porcion));
			pb = b - ((int)((b-c.b)*porcion));

			return  new Color(null, pr, pg, pb);
}
		

		/**
		 * Default members for the template interface: getters return null and setters do nothing,
		 * so callers must handle null lists.
		 */
		public List getExtensiones(){ return null;}
		public List<String> getImportaciones() { return null; }
		public List<ILineaDeTexto> getPlantilla(){ return null; }
		public void ponerExtension(Object nodoEjecutable ){}
		public void ponerImplementacion( Object obje){}
		public List getImplementaciones() {return null;}

		

		public void ponerPlantilla(ILineaDeTexto obje){}

		public void setExtensiones(List exts){}
		public void setImportacion(String impor){}
		public void setImportaciones(List impores){}
		
		public boolean isPlantilla(){ return false; }

		public void cargarOperacion(String cad, String comentarios) {}
		public void cortarLosEnlaceAOperaciones() {}
		public List getComportamiento() {return null;}
		public void setComportamiento(List operaciones) {}
		
		public boolean isDibujo() {
			return dibujo;
}
		public void setDibujo(boolean dibujo) {
			this.dibujo = dibujo;
}
		/**
		 * Draws a line across the full width at the current altoAcumulado; the contour colour is
		 * applied only when escala is true.
		 */
		protected void dibujarDivision(GC pintor, boolean escala){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r , colorDeContorno.g, colorDeContorno.b  );
			if( escala )
				pintor.setForeground(cf);
			pintor.drawLine(posicionX, posicionY + altoAcumulado, posicionX+ancho, posicionY + altoAcumulado);
			pintor.setForeground(cfa);

			cf.dispose();
		}

		protected void asegurarUnMinimoAlto() {
			final int MINIMO_ALTO = 10;
			// Adds 10 px only when there is no drawing area, compartment or board, so a name-only
			// shape keeps some height.
			if( !isDibujo() && !SlotDeEstructura.isVisible() && !contenedor.isVisible()  )
				alto += MINIMO_ALTO;
		}

		/**
		 * altoAcumulado starts at 40 with a drawing area, else 3. altoDelNombre adds the height of
		 * the text lines. alto then adds the visible compartment and board heights and the
		 * minimum. With a drawing area, 34 px of text and a 60 px board, altoDelNombre is 74 and
		 * alto is 134. The return value is where the compartment starts.
		 */
		protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor, int offsetDeStereotipo){
			alto = 3;
			int altoDelNombre;
			altoAcumulado = isDibujo() ? this.ALTO_DE_DIBUJO : 3;

			altoDelNombre = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado, calcularNumeroDeLineasDeTexto(pintor,nombre))+altoAcumulado;
			alto  = altoDelNombre +   (SlotDeEstructura.isVisible()     ?   SlotDeEstructura.getAlto()  : 0);
					alto += contenedor.isVisible() ? contenedor.getAlto():0;
			this.asegurarUnMinimoAlto();
			return  altoDelNombre;
		}

		protected void iniciarCalculos(GC pintor){
			// The compartment and board size themselves from posicionY here, before darMaximoAncho
			// and the height pass read their sizes.
			altoAcumulado = 0;
			SlotDeEstructura.calcularDimensionDelRectangulo(pintor, posicionY, isCaracteristicaIconizable() ?  16 : 10);
			contenedor.calcularDimensionDelRectangulo( posicionY);
}

		protected void dibujarConCompartimiento(GC pintor, IPizarra lienzo, boolean escogido, Object ambiente){
			iniciarCalculos(pintor);
			// The returned name-block height replaces the offset left by drawing the lines, so the
			// compartment and board start right below that block.
			altoAcumulado = dibujarTextos(pintor, lienzo, escogido);
			dibujarEstructura(pintor, lienzo, escogido);
			dibujarContenedor(pintor, lienzo, escogido, ambiente);
		}

		protected int dibujarTextos(GC pintor, IPizarra lienzo, boolean escala){
			int altoDelNombre;
			// The name text is refreshed on every draw from the routed or the simple name.
			nombre.setTexto( isEnrutadoElNombre() ? this.getNombreEnrutado() : nombreSimple );
			this.darMaximoAncho(pintor);
			altoDelNombre = darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(pintor, 1);
			hacerDibujo(pintor, lienzo, escala);
			// Stereotype lines are drawn centred before the name, so the name comes below them.
			dibujarTextos(estereotipoValorRotulado, pintor, lienzo, escala, true);
			List<LineaDeTexto> nombreL = new ArrayList<LineaDeTexto>();
			nombreL.add(nombre);
			dibujarTextos(nombreL , pintor, lienzo, escala, true);
			if(nombreDividido) dibujarDivision(pintor, escala);
			return altoDelNombre;
}

		/**
		 * Places the compartment under the name block. A divider is drawn only when it has items
		 * and is expanded. It gets this shape's contour colour, and its height is added to
		 * altoAcumulado for the board below.
		 */
		protected void dibujarEstructura(GC pintor, IPizarra lienzo, boolean escala){
			if(SlotDeEstructura.isVisible()){
				SlotDeEstructura.setPosicionX(posicionX);
				SlotDeEstructura.setPosicionY(posicionY + altoAcumulado);
				if(SlotDeEstructura.tieneGrafos() && SlotDeEstructura.isDesplegado())
					dibujarDivision(pintor, escala);
				SlotDeEstructura.setColorDeContorno(colorDeContorno);
				SlotDeEstructura.dibujar(pintor, lienzo, escala,null);
				altoAcumulado +=SlotDeEstructura.getAlto();
}
}
		
		protected void dibujarContenedor(GC pintor, IPizarra lienzo, boolean escogido, Object ambiente){
			// The board goes below the compartment; a divider above it is drawn only when the
			// shape has a drawing area.
			if(contenedor.isVisible()){
				contenedor.setPosicionX(posicionX);
				contenedor.setPosicionY(posicionY + altoAcumulado);
				if(isDibujo())
					dibujarDivision(pintor, escogido);
				contenedor.dibujar(pintor, lienzo, escogido,ambiente);
}
}

		/**
		 * Needs setOrganizador first; the organizer is transient and is not written with the
		 * object.
		 */
		public void  organizar() {organizador.realizarOrganizacion(this);}
		public List getOrganizacion() {return null;}
		public void setOrganizacion(List arg0) {}

		public void setOrganizador(IOrganizador organizador){
			this.organizador = organizador;
}
		@Override
		public void medir() {medidor.realizarMedicion(this);}
		
		public List getMedidicones() {return mediciones;}
		public void setMediciones(List medicion) {mediciones = medicion;}
		public void setMedidor(IMedidor medidor){
			this.medidor = medidor;
}
		public IMedidor getMedidor() {return medidor;}

		public ITrazadorRastreador getTrazadorRastreador() {
			return trazadorRastreador;
}

	public void setTrazadorRastreador(
			ITrazadorRastreador trazadorRastreador) {
		this.trazadorRastreador = trazadorRastreador;
	}

	// el valor estatico se guarda junto a la instancia
	private void writeObject(ObjectOutputStream s) throws IOException{
		s.defaultWriteObject();
		s.writeBoolean(caracteristicaIconizable);
}
	/**
	 * Reading any object overwrites the shared static for every shape. This boolean must be read
	 * right after the default fields, matching the order in writeObject.
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException{
		s.defaultReadObject();
		caracteristicaIconizable = s.readBoolean();
}
}
