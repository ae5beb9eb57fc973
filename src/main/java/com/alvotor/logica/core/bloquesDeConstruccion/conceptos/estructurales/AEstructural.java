/*
 * Base for structural concepts. Both constructors install a bottom-right-corner resizer and mark
 * the structure slot's outline as not drawable, while slot visibility depends on which constructor
 * is used. Painting picks either a subclass's free drawing or a default rectangle with shadow,
 * fill, outline and a small corner mark. dibujar paints the compartment with the caller's token
 * before the inherited drawing. The concept dialog offers general, properties, resources and
 * drawing views.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AParte;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.io.IOException;
import java.io.ObjectInputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

public abstract class AEstructural extends AParte {
    static final long serialVersionUID = 1705197206L;

    /** Constructor especializado */
    public AEstructural(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
        super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
        this.redimensionador=new RedimensionadorEsquineroDerechoInferiror(null,this);

    	// The name-only constructor hides SlotDeEstructura, while the positioned constructor shows
    	// it.
    	SlotDeEstructura.setVisible(false);    	
    	SlotDeEstructura.setContornoDibujable(false);    	
    }
    
	public AEstructural(String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		super(nombreSimple,x,y,reglaDeContenimiento, rutaDeImagen);
        this.redimensionador=new RedimensionadorEsquineroDerechoInferiror(null,this);
    	SlotDeEstructura.setVisible(true);    	
        SlotDeEstructura.setContornoDibujable(false);
	}
			
	protected void dibujarRectangularmente(GC pintor,IPizarra pizarra,boolean a_color) {
		Color cfa,cf;
        if (isSombreado()){
        	cfa=pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
        	// The shadow is painted in two passes, dark with argument 1 and then light with 2, and
        	// the original foreground is restored afterwards.
        	sombrear(pintor,1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
        	sombrear(pintor,2);
			pintor.setForeground(cfa);
        }

		rellenar(pintor,a_color);
        
        if (isCortoneado()) {
        	cfa=pintor.getForeground();
        	cf=new Color(null,colorDeContorno.r,colorDeContorno.g,colorDeContorno.b);
        	// In black and white, the border keeps whatever foreground the GC already has.
        	if (a_color) pintor.setForeground(cf);
        	pintor.drawRectangle(posicionX,posicionY,ancho,alto);
			pintor.setForeground(cfa);
			cf.dispose();

        }
        
        // Without a perfil, an 8 by 10 px box is drawn in the current foreground, 11 px in from
        // the right edge and 3 px down. Two horizontal lines at 6 and 9 px down stick out 2 px
        // past its left side.
        if (perfil==null){
        	cfa=pintor.getForeground();
        	cf=new Color(null,colorDeContorno.r,colorDeContorno.g,colorDeContorno.b);
        	pintor.drawRectangle(posicionX+ancho-11,posicionY+3,8,10);
        	pintor.drawLine(posicionX+ancho-13,posicionY+6,posicionX+ancho-7,posicionY+6);
        	pintor.drawLine(posicionX+ancho-13,posicionY+9,posicionX+ancho-7,posicionY+9);
			pintor.setForeground(cfa);
			cf.dispose();
        }
	}
	
    abstract protected void hacerDibujoLibre(GC pintor,IPizarra pizarra,boolean a_color);

    @Override
    protected void hacerDibujo(GC pintor,IPizarra pizarra,boolean a_color) {
    	// isDibujo chooses between the subclass's free drawing and the default rectangle.
    	if (isDibujo())	hacerDibujoLibre(pintor,pizarra,a_color);
    	else dibujarRectangularmente(pintor,pizarra,a_color);
    }

    @Override
    public void dibujar(GC pintor, IPizarra pizarra, boolean a_color,Object token) {
		// The token reaches only the compartment drawing, and the inherited dibujar always
		// receives null.
		dibujarConCompartimiento(pintor,pizarra, a_color,token);
		super.dibujar(pintor,pizarra, a_color,null);
	}

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

    }

	@Override
	protected int getOpcionesPresentablesDelDialogo(){
		// Bitwise OR of four view flags, so the dialog shows all of them together.
		return DialogoDeConcepto.VER_GENERAL | DialogoDeConcepto.VER_PROPIEDADES | DialogoDeConcepto.VER_RECURSOS
			| DialogoDeConcepto.VER_DIBUJO;
	}
	
	@Override
	protected DialogoDeConcepto crearDialogo(IPizarra pizarra, Object nodo,int opcionesPresentables ) {
		// A new Shell is made for each dialog. nodo must be a Nodo, or the cast throws
		// ClassCastException.
		return new DialogoDeConcepto(new Shell(), SWT.NONE, (Nodo) nodo,pizarra);
	}
}
