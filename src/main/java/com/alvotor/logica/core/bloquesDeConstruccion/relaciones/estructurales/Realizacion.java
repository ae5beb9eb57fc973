package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.componentes.Punto;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnTriangulo;
import com.gui.logica.api.uml.TRealizacion;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

/**
 * Realization relation in two styles chosen by tipo. REALIZACION is dashed with the triangle
 * terminal; IMPLEMENTACION is solid with only the central part.
 */
public class Realizacion extends RelacionEstructural implements TRealizacion
{
	static final long serialVersionUID = 1705197206;

	public static final int REALIZACION = 0;
    public static final int IMPLEMENTACION = 1;

     public Realizacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
     {
      super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public Realizacion(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
      super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    /**
     * Although it is declared after the first two constructors, this initializer runs before every
     * constructor body, so those constructors also start as REALIZACION.
     */
    private int tipo = Realizacion.REALIZACION;

    public Realizacion(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
        this(nombre, iconos, movimientoLibre, Realizacion.REALIZACION);
    }

    public Realizacion(String nombre, IMultiIcono iconos, boolean movimientoLibre, int tipo)
    {
      // Only the final end gets a triangle terminal; the start terminal and the central part are
      // null.
      super(nombre, iconos, null, null, new TerminalEnTriangulo(), movimientoLibre);
      // This sets only the initial continuity; each drawing routine sets it again from its own
      // style.
      setTrazoContinuo((tipo == Realizacion.IMPLEMENTACION));
      this.tipo = tipo;
    }

    /**
     * Draws the dashed variant with terminals and central part. The pen's line style and
     * foreground are restored before returning.
     */
    private void dibujarTipoRealizacion(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Obtener color anterior
      org.eclipse.swt.graphics.Color cfa = pintor.getForeground();

      // Obtener color para el dibujo
      org.eclipse.swt.graphics.Color cf = new org.eclipse.swt.graphics.Color(null, super.color.r, super.color.g, super.color.b);
      // Unlike Acceso, the foreground is switched whether or not colorear is set; colorear still
      // goes on to the terminals and central part.
      pintor.setForeground(cf);

      // Obtener el patron del pintor
      int strokeAnterior = pintor.getLineStyle();

      // Establecer patron discontinuo
      setTrazoContinuo(false);
      // This must come before the arc so the dashes apply to it. The line style is restored before
      // the terminals are drawn.
      setContinuidadDelTrazo(pintor);
      
      // Obtener puntos de orientación
      Punto p1I = new Punto();
      // These are out-parameters filled by the arc call and read afterwards. If the relation is
      // neither half tied nor tied, they stay as constructed.
      Punto p1F = new Punto();
      Punto p2I = new Punto();
      Punto p2F = new Punto();
      Punto pII = new Punto();
      Punto pIF = new Punto();

      // Verificar si la relacion esta a medio atar
      if(super.estaMedioAtado())
      		super.dibujarArcoPorConectar(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      else if(super.estaAtado())
      {
        // Si esta completamente atado, dibujar relacion conectada
      		super.dibujarArcoConectado(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      }

      // Reconstruir patron anterior del pintor
      pintor.setLineStyle(strokeAnterior);
      
      // Dibujar los terminales
      super.dibujarTerminales(pintor, colorear, p1I, p1F, p2I, p2F);
      
      // Dibujar la central
      super.dibujarCentral(pintor, colorear, pII, pIF);
      
      // Selection points are painted only when both ends are tied.
      if(super.estaAtado())
      		// Dibujar puntos de escogencia si aplica
      		super.implementadorDeRecta.pintarPuntosDeEscogencia(pintor);
      
      // Reconstruir el color anterior
      pintor.setForeground(cfa);
      // The color is created on every call and disposed after the previous foreground is back.
      cf.dispose();
    }

    /**
     * Solid variant. The arc, the line-style restore and the central part follow the same order as
     * dibujarTipoRealizacion, but no terminals are drawn.
     */
    private void dibujarTipoImplementacion(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Obtener el color anterior
      org.eclipse.swt.graphics.Color cfa = pintor.getForeground();
      // Obtener el color de este dibujo
      org.eclipse.swt.graphics.Color cf = new org.eclipse.swt.graphics.Color(null, super.color.r, super.color.g, super.color.b);
      pintor.setForeground(cf);

      // Obtener el patron anterior del pintor
      int strokeAnterior = pintor.getLineStyle();

      // Establecer patron continuo
      setTrazoContinuo(true);
      setContinuidadDelTrazo(pintor);
      
      // Obtener puntos de orientación
      Punto p1I = new Punto();
      Punto p1F = new Punto();
      Punto p2I = new Punto();
      Punto p2F = new Punto();
      Punto pII = new Punto();
      Punto pIF = new Punto();

      // Según el estado de la relacion
      if(super.estaMedioAtado())
      		super.dibujarArcoPorConectar(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      else if(super.estaAtado())
      {
        // Dibujar relacion atada
        super.dibujarArcoConectado(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      }

      // Reconstruir el patron anterior del pintor
      pintor.setLineStyle(strokeAnterior);
      // Dibujar la central
      super.dibujarCentral(pintor, colorear, pII, pIF);
      
      if(super.estaAtado())
      		// Dibujar puntos de escogencia si aplica
      		super.implementadorDeRecta.pintarPuntosDeEscogencia(pintor);
      
      // Restablecer el color anterior
      pintor.setForeground(cfa);
      cf.dispose();
    }

    public void hacerDibujo(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Any tipo other than REALIZACION is drawn as implementation.
      if(this.tipo == Realizacion.REALIZACION)
      	  dibujarTipoRealizacion(pintor, pizarra, colorear);
      else
      	  dibujarTipoImplementacion(pintor, pizarra, colorear);
    }
    
    public int getTipo()
    {
      return tipo;
    }
    
    /**
     * The stored continuity is left as is; the next draw applies the matching style.
     */
    public void setTipo(int tipo)
    {
      this.tipo = tipo;
    }
    
}
