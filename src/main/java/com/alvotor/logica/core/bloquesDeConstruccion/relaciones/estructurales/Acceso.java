package com.alvotor.logica.core.bloquesDeConstruccion.relaciones.estructurales;

import com.componentes.Punto;
import com.fGrafico.logica.corazon.trazo.central.ACentral;
import com.fGrafico.logica.corazon.trazo.terminal.ATerminal;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnAngulo;
import com.gui.logica.api.uml.TDependencia;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

/**
 * Access relation drawn in one of two styles chosen by tipo. NORMAL is a dashed line with
 * terminals; INTERFACE is a solid line with only the central part.
 */
public class Acceso extends RelacionEstructural implements TDependencia
{
	static final long serialVersionUID = 1705197206;

	public static final int NORMAL = 0;
    public static final int INTERFACE = 1;

    /**
     * hacerDibujo tests only for NORMAL, so any other value is drawn as INTERFACE.
     */
    protected int tipo = Acceso.NORMAL;

    public Acceso(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, boolean movimientoLibre)
    {
	  super(nombre, iconos, terminalInicial, central, terminalFinal, movimientoLibre);
    }

    public Acceso(String nombre, IMultiIcono iconos, ATerminal terminalInicial, ACentral central, ATerminal terminalFinal, String tipoDeRecta, boolean movimientoLibre)
    {
	  super(nombre, iconos, terminalInicial, central, terminalFinal, tipoDeRecta, movimientoLibre);
    }

    public Acceso(String nombre, IMultiIcono iconos, boolean movimientoLibre)
    {
        this(nombre, iconos, movimientoLibre, Acceso.NORMAL);
    }

    public Acceso(String nombre, IMultiIcono iconos, boolean movimientoLibre, int tipo)
    {
      // Only the final end gets an angle terminal; the start terminal and the central part are
      // null.
      super(nombre, iconos, null, null, new TerminalEnAngulo(), movimientoLibre);
      // This sets only the initial continuity. Each drawing routine sets it again from its own
      // style, so tipo decides the look at draw time.
      setTrazoContinuo((tipo == Acceso.INTERFACE));
      this.tipo = tipo;
    }

    public Acceso(String nombre, IMultiIcono iconos, String tipoDeRecta, boolean movimientoLibre, int tipo)
    {
      super(nombre, iconos, null, null, new TerminalEnAngulo(), tipoDeRecta, movimientoLibre);
      setTrazoContinuo((tipo == Acceso.INTERFACE));
      this.tipo = tipo;
    }

    /**
     * Draws the dashed variant with terminals and central part. Before returning, the pen's line
     * style and foreground are put back to what they were on entry.
     */
    private void dibujarTipoNormal(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Obtener color anterior
      org.eclipse.swt.graphics.Color cfa = pintor.getForeground();

      // Obtener color para este dibujo
      org.eclipse.swt.graphics.Color cf = new org.eclipse.swt.graphics.Color(null, super.color.r, super.color.g, super.color.b);
      // When colorear is false the pen keeps its current foreground. cf is still created and
      // disposed.
      if(colorear)
      		pintor.setForeground(cf);

      // Obtener patron de linea anterior
      int strokeAnterior = pintor.getLineStyle();

      // Establecer relacion discontinua
      setTrazoContinuo(false);
      // This must come before the arc so the dashes apply to it. The line style is restored before
      // the terminals, so they are drawn with the caller's style.
      setContinuidadDelTrazo(pintor);
      
      // Obtener puntos de orientación
      Punto p1I = new Punto();
      // These are out-parameters filled by the arc call and then read by the terminals and central
      // part. If the relation is neither half tied nor tied, they stay as constructed.
      Punto p1F = new Punto();
      Punto p2I = new Punto();
      Punto p2F = new Punto();
      Punto pII = new Punto();
      Punto pIF = new Punto();

      // Si el arco esta medio atado dibujar arco por conectar
      if(super.estaMedioAtado())
      		super.dibujarArcoPorConectar(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      else if( super.estaAtado() )
      {
        	super.dibujarArcoConectado(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      }
      
      // Reconstruir el patron del pintor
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
      // Each call creates a new SWT Color, which holds a system resource, so it is disposed here
      // once the foreground no longer uses it.
      cf.dispose();
    }

    /**
     * Same sequence as dibujarTipoNormal but with a solid line, and no terminals are drawn; only
     * the central part follows the arc.
     */
    private void dibujarTipoInterface(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Obtener color anterior
      org.eclipse.swt.graphics.Color cfa = pintor.getForeground();

      // Obtener el color para este dibujo
      org.eclipse.swt.graphics.Color cf = new org.eclipse.swt.graphics.Color(null, super.color.r, super.color.g, super.color.b);
      if(colorear)
      		pintor.setForeground(cf);

      // Obtener el patron de linea anterior
      int strokeAnterior = pintor.getLineStyle();

      // Establecer trazo continuo
      setTrazoContinuo(true);

      // Aplicar la continuidad del trazo al pintor
      setContinuidadDelTrazo(pintor);
      
      // Obtener puntos de orientación
      Punto p1I = new Punto();
      Punto p1F = new Punto();
      Punto p2I = new Punto();
      Punto p2F = new Punto();
      Punto pII = new Punto();
      Punto pIF = new Punto();

      // Si la relacion esta a medias
      if(super.estaMedioAtado())
      {
        	super.dibujarArcoPorConectar(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      }
      else if( super.estaAtado())
      {
        // Si la relacion esta completamente atada, dibujar relacion conectada
      		super.dibujarArcoConectado(pizarra, pintor, p1I, p1F, p2I, p2F, pII, pIF);
      }
      
      // Reconstruir el patron anterior del pintor
      pintor.setLineStyle(strokeAnterior);

      // Dibujar la central
      super.dibujarCentral(pintor, colorear, pII, pIF);
      
      if(super.estaAtado())
      		// Dibujar puntos de escogencia si aplica
      		super.implementadorDeRecta.pintarPuntosDeEscogencia(pintor);
      
      // Reconstruir el color
      pintor.setForeground(cfa);
      cf.dispose();
    }

    protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean colorear)
    {
      // Verificar el tipo de acceso
      if(this.tipo == Acceso.NORMAL)
      {
          dibujarTipoNormal(pintor, pizarra, colorear);
      }
      else
      	  dibujarTipoInterface(pintor, pizarra, colorear);
    }
    
    public int getTipo()
    {
      return tipo;
    }
    
    /**
     * Changing tipo does not touch the stored continuity; the next draw applies the matching
     * style.
     */
    public void setTipo(int tipo)
    {
      this.tipo = tipo;
    }
   
}
