/*
 * Draws a joint state as a filled circle of fixed size, 18 pixels, with an optional shadow and
 * border. The unpositioned constructor creates its own hidden Pizarrita container linked back to
 * this node. The positioned one keeps the base container and makes it visible. The context menu
 * and the drag method do nothing; the drag flag is only stored.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.otras;

import com.apariencia.LandF;
import com.alvotor.PaletaAlvoTor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AParte;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.alvotor.presentacion.dialogos.relaciones.otras.DialogoDeUnion;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.TEstado;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

import fGrafico.IArrastrable;
import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

/**
 *Union dibujada como un pequeno circulo relleno.
 */
public class Union
						  extends AParte 
						  implements TEstado
						  			 , IArrastrable{
		
	static final long serialVersionUID = 1705197206;
	
	public Union(String nombreSimple,
				 IReglaDeContenimiento reglaDeContenimiento,
				 String rutaDeImagen
				){
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = PaletaAlvoTor.COLOR_DE_RELLENO;
		// A new container is built here, tied to this node and kept hidden.
		contenedor = new Pizarrita(this, null, reglaDeContenimiento);
		contenedor.setElementoVisualEnElQueEstaContenido(this);
		contenedor.setVisible(false);
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
	}
	
	public Union(String nombreSimple, 
				 int x, 
				 int y, 
				 IReglaDeContenimiento reglaDeContenimiento, 
				 String rutaDeImagen
				) {
		super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
		colorDeRelleno = PaletaAlvoTor.COLOR_DE_RELLENO;
		contenedor.setVisible(true);
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this);
	}
	
	protected boolean sePuedeDibujarLaImagen(){
		return true;
	}
	
	protected void dibujarImagenDeEstereotipo(GC pintor, IPizarra pizarra, boolean aColor, Object token){
		// The stereotype image is drawn only when a profile is set.
		if(perfil != null && sePuedeDibujarLaImagen())
			perfil.getImagenDeEstereotipo(this).dibujar(pintor, pizarra, aColor, null);
	}
	
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token){
		// The circle is painted before the base drawing, which gets a null token.
		hacerDibujo(pintor, pizarra, aColor);
		super.dibujar(pintor, pizarra, aColor, null);
	}
		
	/**
	 * Adds no items to the context menu.
	 */
	public void presentarMenu(AElementoVisual nodo, Menu popupmenu, MouseEvent e){}
	
	protected int getOpcionesPresentablesDelDialogo(){
		return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_DIBUJO;
	}
	
	protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo, int opciones){
		return new DialogoDeUnion(new Shell()
								  , SWT.NONE
								  , (Nodo)nodo, pizarra
								 );
	}
	
	public String getRutaDeUbicacion(){
		// The location path is the name's path.
		return getRutaDelNombre();
	}
	
	
	public void arrastrar(int x, int y, IPizarra pizarra){
		
	}
	
	public boolean isArrastrado() {
		return arrastrado;
	}

	public void setArrastrado(boolean arrastrado) {
		this.arrastrado = arrastrado;
	}
			
	protected void hacerDibujo(GC pintor
							   , IPizarra pizarra
							   , boolean aColor
							  )
	{
		// The size is reset to 18 on every draw, so any resize is overwritten at the next repaint.
		alto = 18;
		ancho = 18;
		// Two shadow ovals, light at 3 pixels and dark at 2 pixels, are painted before the body,
		// so the body covers most of them.
		if(isSombreado()){
			Color cba = pintor.getBackground();
			pintor.setBackground(LandF.SWT_SOMBRA_CLARA);
			pintor.fillOval(posicionX + 3, posicionY + 3, ancho, alto);
			pintor.setBackground(LandF.SWT_SOMBRA_OSCURA);
			pintor.fillOval(posicionX + 2, posicionY + 2, ancho, alto);
			pintor.setBackground(cba);		
		}
		Color cba = pintor.getBackground();
		Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
		// Without colour the fill uses the GC's current background.
		if(aColor){
			pintor.setBackground(cb);	
		}
		// The fill is 19 pixels, one more than the outline size, so it reaches the outline drawn
		// below.
		pintor.fillOval(posicionX, posicionY, ancho + 1, alto + 1);
		pintor.setBackground(cba);
		cb.dispose();
		if(isCortoneado()){
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			// The border colour is applied only in colour mode; otherwise the current foreground
			// colour is used.
			if(aColor){
				pintor.setForeground(cf);
			}
			pintor.drawOval(posicionX, posicionY, ancho, alto);
			pintor.setForeground(cfa);
			cf.dispose();	
		}
	}
}
