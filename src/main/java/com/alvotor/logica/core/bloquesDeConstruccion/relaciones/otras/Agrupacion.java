/*
 * Draws a grouping as a folder, with a tab sized to its name above a body that wraps the structure
 * slot and the nested nodes. dibujar draws the compartment first; hacerDibujo then grows ancho and
 * alto to fit the slot and the tab, and draws the folder with optional shadow, gradient fill and
 * border. The stereotype and the name are written into the tab afterwards. The structure comes
 * from the contained nodes on every calculation pass, and after the dialog closes the nested nodes
 * are reordered and shown or hidden to match the edited properties.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras;

import com.aia.MarcoIngenierilArtistico;
import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.componentes.Propiedad;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.alvotor.presentacion.dialogos.relaciones.otras.DialogoDeAgrupacion;
import com.alvotor.presentacion.menus.relaciones.MenuDeAgrupacion;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

/**
 *Agrupacion dibujada como una carpeta con el nombre en la pestana
 *y los nodos contenidos en su compartimiento.
 */
public class Agrupacion extends AConcepto {

	
	static final long serialVersionUID = 1705197205;
	
	public Agrupacion(String nombreSimple,
					  IReglaDeContenimiento reglaDeContenimiento,
					  String rutaDeImagen
					 ) {
		// Places the grouping at (0, 0) by delegating to the positioned constructor.
		this(nombreSimple, 0, 0, reglaDeContenimiento, rutaDeImagen);
	}
	
	protected boolean sePuedeDibujarLaImagen(){
		// Always false, so no stereotype image is offered for a grouping.
		return false;
	}
			
	public boolean isDibujo(){
		return false;
	}
				
	public Agrupacion(String nombreSimple, 
					  int x, 
					  int y, 
					  IReglaDeContenimiento reglaDeContenimiento, 
					  String rutaDeImagen
					 ) {
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		// Resizing is driven from the lower right corner.
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
		// The slot draws no outline of its own, because the folder polygon is drawn around it.
		SlotDeEstructura.setContornoDibujable(false);
		setRellenado(true);
		setSombreado(true);
		colorDeRelleno = LandF.GRIS_CLARO;
		contenedor.setVisible(true);
	}
	
	/**
	 * Draws an L-shaped line offset by profundidad, along the bottom and up the right edge to
	 * altoY, the bottom of the tab. The local alto and ancho hide the fields and already include
	 * the offset. Example: position (10, 20), ancho 100, alto 50 and profundidad 2 give the points
	 * (12, 72), (112, 72) and (112, altoY).
	 */
	private void sombrear(GC pintor, int profundidad, Dimension d, int divX4, int altoY, int anchoX){
		int[] xys = new int[6];
		int alto = this.alto + profundidad;
		int ancho = this.ancho + profundidad;
		int anchisimo = posicionX + ancho;
		int altisimo = posicionY + alto;
		xys[0] = posicionX + profundidad;
		xys[1] = altisimo;
		xys[2] = anchisimo;
		xys[3] = altisimo;
		xys[4] = anchisimo;
		xys[5] = altoY;
		pintor.drawPolyline(xys);
	}
	
	protected void rellenar(GC pintor, int[] cuerpo, boolean aColor){
		// Fills only when colour drawing is asked for and filling is on. The gradient runs
		// vertically from white at posicionY to the fill colour at posicionY + alto. The Color and
		// the Pattern are SWT resources, so they are disposed here once used.
		if(aColor && isRellenado()){
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			if(isDegradado()){
				Pattern patron = new Pattern(Display.getCurrent()
											 , posicionX + ancho/2
											 , posicionY
											 , posicionX + ancho/2
											 , posicionY + alto
											 , LandF.SWT_BLANCO
											 , cb
											 );
				pintor.setBackgroundPattern(patron);
				pintor.fillPolygon(cuerpo);
				patron.dispose();
			}else{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				pintor.fillPolygon(cuerpo);
				pintor.setBackground(cba);
			}
			cb.dispose();
		}
	}
	
	private void dibujarCarpeta(GC pintor){
		// Saves the GC state so the colour changes below are undone at the end of the method.
		Object[] GCDataAnterior = sacarGCData(pintor);
		Dimension dimension = calcularDimensionDeLaPestana(pintor);
		// A quarter of the tab height, found by shifting; for example 23 >> 2 = 5.
		int divX4 = dimension.height >> 2;
		// altoY is the bottom edge of the tab and anchoX is its right edge; the polygon and the
		// shadow use both.
		int altoY = posicionY + dimension.height;
		int anchoX = posicionX + dimension.width;
		int[] cuerpo = getPoligonoDelDibujo(dimension, pintor, divX4, altoY, anchoX);
		// Draws the shadow as two outlines, a darker grey one 1 pixel out and a lighter grey one 2
		// pixels out. The old foreground colour is then restored.
		if(isSombreado()){
			Color cfa = pintor.getForeground();
			Color c = new Color(null, 190, 190, 190);
			pintor.setForeground(c);
			sombrear(pintor, 1, dimension, divX4, altoY, anchoX);
			c.dispose();
			c = new Color(null, 220, 220, 220);
			pintor.setForeground(c);
			sombrear(pintor, 2, dimension, divX4, altoY, anchoX);
			pintor.setForeground(cfa);
			c.dispose();
		}
		rellenar(pintor, cuerpo, true);
		// The border uses colorDeContorno and is drawn over the fill, so it stays visible.
		if(isCortoneado()){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			pintor.drawPolygon(cuerpo);
			pintor.setForeground(cfa);
			cf.dispose();
		}
		reestablecerGCData(pintor, GCDataAnterior);
	}
	
	/**
	 * Height is font height plus 2 for each line of the name, plus 3; width is the text extent
	 * plus 10. Example: font height 15 and one line give 20; a name 40 pixels wide gives 50.
	 */
	private Dimension calcularDimensionDeLaPestana(GC pintor){
		Dimension dimension = new Dimension();
		int offset_y = 3; 
		dimension.height = (pintor.getFontMetrics().getHeight() + 2) 
						   * calcularNumeroDeLineasDeTexto(pintor, nombre) + offset_y;
		dimension.width = pintor.textExtent(nombre.getTexto()).x + 10;
		return dimension;
	}
	
	/**
	 * Returns six vertices: down the left side, across the bottom, up the right side to the tab
	 * bottom, left to the tab's right edge, then up to the top. If the body is narrower than the
	 * tab, ancho is reset to 1.2 times the tab width. A tab 50 wide gives ancho 60.
	 */
	private int[] getPoligonoDelDibujo(Dimension dimension
									   , GC pintor
									   , int divX4
									   , int altoY
									   , int anchoX
									  ){
		int[] cuerpo = new int[12];
		if(ancho < dimension.width){
			ancho = (int)(dimension.width * 1.2);
		}
		int anchisimo = posicionX + ancho;
		int altisimo = posicionY + alto;
		cuerpo[0] = posicionX;
		cuerpo[1] = posicionY;
		cuerpo[2] = posicionX;
		cuerpo[3] = altisimo;
		cuerpo[4] = anchisimo;
		cuerpo[5] = altisimo;
		cuerpo[6] = anchisimo;
		cuerpo[7] = altoY;
		cuerpo[8] = anchoX;
		cuerpo[9] = altoY;
		cuerpo[10] = anchoX;
		cuerpo[11] = posicionY;
		return cuerpo;
	}
	
	/**
	 * Grows the body to at least the slot width, and to at least the slot height plus the tab
	 * height. It then draws the folder and the stereotype text, and finally draws the name alone
	 * inside the tab. Example: a slot of 80 by 40, a tab 20 high and alto 30 make alto 60.
	 */
	private void dibujarConNombreEnLaPestana(GC pintor
								 			 , IPizarra pizarra 
								 			 , boolean aColor
								 			 ){
		Dimension dimension = new Dimension(0, 0);
		dimension.width = SlotDeEstructura.getAncho();
		dimension.height = SlotDeEstructura.getAlto();
		// altoAcumulado holds the tab height while the folder and the stereotype are drawn. It is
		// saved in altico and put back at the end, with 3 used in between so the name lands at the
		// top of the tab.
		altoAcumulado = calcularDimensionDeLaPestana(pintor).height;
		ancho = ancho < dimension.width ? dimension.width : ancho;
		alto = alto < dimension.height + altoAcumulado 
			   ? dimension.height + altoAcumulado : alto;
		dibujarCarpeta(pintor);
		dibujarTextos(estereotipoValorRotulado, pintor, pizarra, aColor, true);
		int altico = altoAcumulado;
		int offset_y = 3;
		altoAcumulado =  offset_y;
		List<LineaDeTexto> nombreV = new ArrayList<LineaDeTexto>();
		nombreV.add(nombre);
		// The name is cut from its decorable owner and the iconizable flag is turned off only for
		// this drawing; both are restored right after. The flag is read through AConcepto in
		// iniciarCalculos, so it is shared state and must be put back.
		nombre.setComponenteDecorable(null);
		boolean iconizable = isCaracteristicaIconizable();
		setCaracteristicaIconizable(false);
		dibujarTextos(nombreV, pintor, pizarra, aColor, false);
		setCaracteristicaIconizable(iconizable);
		nombre.setComponenteDecorable(this);
		altoAcumulado = altico;
	}
	
	protected int dibujarTextos(GC pintor, IPizarra pizarra, boolean aColor){
		// The name text is refreshed first so the width and height below measure the current name.
		// The height is measured before drawing and is returned.
		nombre.setTexto(isEnrutadoElNombre() ? getNombreEnrutado() : nombreSimple);
		darMaximoAncho(pintor);
		int altoDelNombre = darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(pintor, 1); 
		hacerDibujo(pintor, pizarra, aColor);
		return altoDelNombre;
	}
				
	public List getEstructura(){
		// Rebuilds the properties from the contained nodes on each call and keeps them in the
		// field, so the reordering uses the same list.
		propiedades = getNodosContenidosComoPropiedades();
		return propiedades;
	}
	
	/**
	 * Walks the properties from last to first and moves each matching nested node to the front.
	 * This puts the nodes in property order, with nodes that have no property after them. Example:
	 * properties [A, B] and nested [B, C, A] become [B, C, A] and then [A, B, C]. Each moved node
	 * is made visible and active exactly when its signature is visible.
	 */
	private void reordenarNodosAnidadosDeAcueroAPosiblesCambiosEnLaEstructuraDeLosAtributos(){
		List<Nodo> nodosAnidados = getNodosAnidados();
		for(int i = propiedades.size() - 1; i > -1; i--){
			Propiedad propiedad = propiedades.get(i);
			Nodo nodo = (Nodo)propiedad.getData();
			if(nodosAnidados.contains(nodo)){
				nodosAnidados.remove(nodo);
				nodosAnidados.add(0, nodo);
				nodo.setVisible(propiedad.getFirma().isVisible());
				nodo.setActivo(propiedad.getFirma().isVisible());
			}
		}
		contenedor.setNodos(nodosAnidados);
	}
		
	protected void iniciarCalculos(GC pintor){
		// Resets the accumulated height and feeds the slot the newly built structure. The slot is
		// measured from posicionY with a margin of 16 when iconizable, or 10 otherwise, and the
		// container is measured after it.
		altoAcumulado = 0;
		SlotDeEstructura.setGrafos(getEstructura());
		SlotDeEstructura.calcularDimensionDelRectangulo(pintor
										, posicionY
										, AConcepto.isCaracteristicaIconizable() ? 16 : 10
										);
		contenedor.calcularDimensionDelRectangulo(posicionY);
	}
	
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token){
		// The compartment is drawn before the base drawing, which gets a null token.
		dibujarConCompartimiento(pintor, pizarra, aColor, token);
		super.dibujar(pintor, pizarra, aColor, null);
	}
							
	protected void hacerDibujo(GC pintor
							   , IPizarra pizarra
							   , boolean aColor
							   ){
		// The name is refreshed so the tab is sized to the current routed or simple name.
		nombre.setTexto(isEnrutadoElNombre() ? getNombreEnrutado() : nombreSimple);
		dibujarConNombreEnLaPestana(pintor, pizarra, aColor);
	}

	
	public void presentarMenu(AElementoVisual nodo, Menu popupmenu, MouseEvent e){
		new MenuDeAgrupacion((Nodo)nodo, popupmenu, e);
	}
	
	protected int getOpcionesPresentablesDelDialogo(){
		return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_DIBUJO;
	}
	
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones){
		super.presentarDialogo(pizarra, nodo, opciones);
		// Runs after the dialog, so edits to the properties reorder and hide the nested nodes.
		reordenarNodosAnidadosDeAcueroAPosiblesCambiosEnLaEstructuraDeLosAtributos();
	}
	
	protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo, int opciones){
		return new DialogoDeAgrupacion(new Shell(), SWT.NONE, (Nodo)nodo, pizarra);
	}
		
	/**
	 * Tries a measurer class loaded by name. If that class is missing, it falls back to the one
	 * registered as "Medidor de Java". Any other failure leaves medidor null, and then no
	 * measurement is made.
	 */
	public void medir(Nodo nodo){
		IMedidor medidor = null;
		try{
			Class c = Class.forName("com.eclipse.metrica.Medidor");
			medidor = (IMedidor)c.newInstance();
		}catch(ClassNotFoundException e){
			// sin la clase externa se usa el medidor registrado en el administrador
			medidor = (IMedidor)MarcoIngenierilArtistico.admin.getElemento("Medidor de Java");
		}catch(Exception e){
		}
		if(medidor != null)
			medidor.realizarMedicion(nodo);
	}
	
	public void setNombreDelDiagrama(String nombreDelDiagrama){
		// Forwards the diagram name to the board that holds the contained nodes.
		contenedor.getPizarra().setNombreDelDiagrama(nombreDelDiagrama);
	}
}
