/*
 * Declares a concept that keeps the superclass's box drawing, sets its fill from the current
 * palette in both constructors, and switches off free drawing and image drawing.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.extensiones.implementacionMigracion;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

public class PaqueteDeTrabajo extends AImplementacionMigracion {

   static final long serialVersionUID = 1705197208L;

   public PaqueteDeTrabajo(String nombreSimple, int x, int y, IReglaDeContenimiento reglaDeContenimiento,
	String rutaDeImagen) {
	super(nombreSimple, x, y, reglaDeContenimiento, rutaDeImagen);
	this.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_MIGRACION");
   }

   public PaqueteDeTrabajo(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
	super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
	this.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_MIGRACION");
   }

   /**
    * Left empty, so free drawing paints nothing.
    */
   @Override
   protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
   }

   @Override
   public boolean isDibujo() {
      return false;
   }

   /**
    * Returning false switches off image drawing for this concept.
    */
   @Override
   protected boolean sePuedeDibujarLaImagen() {
      return false;
   }

}
