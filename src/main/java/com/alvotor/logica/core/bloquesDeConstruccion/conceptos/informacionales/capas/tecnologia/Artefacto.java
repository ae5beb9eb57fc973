package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.capas.tecnologia;

import com.apariencia.LandF;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.AInformacional;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

/**
 * Informational concept drawn as a sheet of paper with its top-right corner folded by
 * PORCION_DEL_DOBLEZ pixels.
 */
public class Artefacto extends AInformacional
{
	static final long serialVersionUID = 1705197207L;
	
	
	/*
	 *  distancia de la esquina donde empieza el doblez,
	 *  y es la misma distancia donde el doblez empieza.
	 *  esta distancia es igual para ambos bordes del doblez.
	 *  __________________
	 * | \   ____________
	 * | |  |            |
	 * | |  |            |
	 * |_| _|____________|
	 */
	static final int PORCION_DEL_DOBLEZ = 15;

	public Artefacto(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen)
	{
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		this.colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}//end constructor
	
	
	
	@Override
	protected boolean sePuedeDibujarLaImagen()
	{
		// Returns false only when drawing mode is on and the profile path equals this image path.
		return(this.isDibujo()==false || this.perfil.ruta.equals(this.rutaDeImagen) == false);
	}//end sePuedeDibujarLaImagen
	
	
	
	/*
	 * crea los vertices de las 2 líneas que forman la sombra de la hoja.
	 */
	private int[] hacerSombraDeLaHoja(int porcionDelDoblez, int profundidad)
	{
		// Four points drawn as one polyline. With x=0, y=0, ancho=100, alto=50, fold 15, depth 1:
		// (1,51) (101,51) (101,15) (86,0). The top points are shifted on x only.
		int[] sombraDeLaHoja = new int[8];
		
		//línea inferior
		sombraDeLaHoja[0] = this.posicionX       + profundidad;
		sombraDeLaHoja[1] = this.posicionY+this.alto   + profundidad;
		sombraDeLaHoja[2] = this.posicionX+this.ancho  + profundidad;
		sombraDeLaHoja[3] = this.posicionY+this.alto   + profundidad;
		
		//línea derecha
		sombraDeLaHoja[4] = this.posicionX+this.ancho  + profundidad;
		sombraDeLaHoja[5] = this.posicionY+ porcionDelDoblez;
		sombraDeLaHoja[6] = this.posicionX+this.ancho  - porcionDelDoblez  + profundidad;
		sombraDeLaHoja[7] = this.posicionY;
		
		
		return sombraDeLaHoja;
	}//end hacerSombraDeLaHoja


	/*
	 * crea un polígono abierto del rectángulo.
	 * dejándose sin cerrar en la parte superior derecha.
	 * este polígono no incluye el doblez de la hoja.
	 */
	private int[] hacerFrenteDeLaHoja(int porcionDelDoblez)
	{
		// Six points; fillPolygon and drawPolygon close from the last point back to the first.
		// With x=0, y=0, ancho=100, alto=50, fold 15: (0,0) (0,50) (100,50) (100,15) (85,15)
		// (85,0).
		int[] frenteDeLaHoja = new int[12];
		
		//borde izquierdo
		frenteDeLaHoja[0] = this.posicionX;
		frenteDeLaHoja[1] = this.posicionY;
		frenteDeLaHoja[2] = this.posicionX;
		frenteDeLaHoja[3] = this.posicionY+this.alto;
		
		//borde inferior
		frenteDeLaHoja[4] = this.posicionX+this.ancho;
		frenteDeLaHoja[5] = this.posicionY+this.alto;
		
		//borde derecho
		//continua al doblez
		frenteDeLaHoja[6] = this.posicionX+this.ancho;
		frenteDeLaHoja[7] = this.posicionY+porcionDelDoblez;
		frenteDeLaHoja[8] = this.posicionX+this.ancho-porcionDelDoblez;
		frenteDeLaHoja[9] = this.posicionY+porcionDelDoblez;
		
		//borde superior
		frenteDeLaHoja[10] = this.posicionX+this.ancho-porcionDelDoblez;
		frenteDeLaHoja[11] = this.posicionY;
		
		return frenteDeLaHoja;
	}//end hacerFrenteDeLaHoja

	
	/*
	 * hace el doblez propiamente dicho.
	 */
	private int[] hacerDoblezDeLaHoja(int porcionDelDoblez)
	{
		// Triangle of the fold; for the same example: (100,15) (85,15) (85,0).
		int[] doblezDeLaHoja = new int[6];
		doblezDeLaHoja[0] = this.posicionX+this.ancho;
		doblezDeLaHoja[1] = this.posicionY+porcionDelDoblez;
		doblezDeLaHoja[2] = this.posicionX+this.ancho-porcionDelDoblez;
		doblezDeLaHoja[3] = this.posicionY+porcionDelDoblez;
		doblezDeLaHoja[4] = this.posicionX+this.ancho-porcionDelDoblez;
		doblezDeLaHoja[5] = this.posicionY;
		
		return doblezDeLaHoja;
	}//end hacerDoblezDeLaHoja


	/*
	 * dibuja la hoja de papel doblada: sombra, relleno y contorno.
	 */
	private void dibujarHoja(GC pintor, boolean aColor)
	{
		int[] frenteDeLaHoja = hacerFrenteDeLaHoja(PORCION_DEL_DOBLEZ);
		int[] doblezDeLaHoja = hacerDoblezDeLaHoja(PORCION_DEL_DOBLEZ);
	//sombra
		if(this.isSombreado() == true)
		{
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			// Dark pass at 1 px then light pass at 2 px give a two-step shadow.
			pintor.drawPolyline(this.hacerSombraDeLaHoja(PORCION_DEL_DOBLEZ,1));
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			pintor.drawPolyline(this.hacerSombraDeLaHoja(PORCION_DEL_DOBLEZ,2));
			pintor.setForeground(cfa);
		}
	//fin sombra

	//frente
		Color cba = pintor.getBackground();
		Color cb = new Color(null, this.colorDeRelleno.r, this.colorDeRelleno.g, this.colorDeRelleno.b);
		// The previous background is restored before cb is disposed, so the GC never keeps a
		// disposed color.
		pintor.setBackground(cb);
		pintor.fillPolygon(frenteDeLaHoja);
		pintor.fillPolygon(doblezDeLaHoja);
		pintor.setBackground(cba);
		cb.dispose();

		// Paints over the plain fill. The fold triangle is not part of the front polygon, so it
		// keeps the plain fill.
		this.rellenar(pintor, aColor);
	//fin frente
	
	//contorno
		if(isCortoneado() == true)
		{
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, this.colorDeContorno.r, this.colorDeContorno.g, this.colorDeContorno.b);
			pintor.setForeground(cf);
			pintor.drawPolygon(frenteDeLaHoja);
			pintor.drawPolygon(doblezDeLaHoja);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	//fin contorno
	}//end dibujarHoja


	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor)
	{
		this.dibujarHoja(pintor, aColor);
	}//end hacerDibujoLibre
	
	
	
	@Override
	protected void dibujarDivision(GC pintor, boolean aColor){}//end dibujarDivision



	
	@Override
	public Color crearColorDeFinDeDegradado()
	{
		return new Color(null, this.colorDeRelleno.r, this.colorDeRelleno.g, this.colorDeRelleno.b);
	}//end crearColorDeFinDeDegradado



	@Override
	public Color crearColorDeInicioDeDegradado()
	{
		int r,g,b;
		int pr,pg,pb;
		// Worked example: alto 100, container height 40 gives porcion 0.6. Red channel of fill
		// 200: 255-(55*0.6) = 222.
		float porcion = ((float)(this.getAlto() - this.contenedor.getAlto()) / (float) this.getAlto());
		
		com.apariencia.Color c = this.getColorDeRelleno();
		r = LandF.SWT_BLANCO.getRed();
		g = LandF.SWT_BLANCO.getGreen();
		b = LandF.SWT_BLANCO.getBlue();
	
		// porcion 0 yields white and porcion 1 yields the fill color.
		pr = r-(int)((r-c.r)*porcion);
		pg = g-(int)((g-c.g)*porcion);
		pb = b-(int)((b-c.b)*porcion);

		return new Color(null, pr, pg, pb);
	}//end crearColorDeInicioDeDegradado
	

	
	@Override
	protected void rellenar(GC pintor, boolean aColor)
	{
		Color cb;
		
		if(aColor == true && this.isRellenado() == true)
		{
			cb = new Color(null, this.colorDeRelleno.r, this.colorDeRelleno.g, this.colorDeRelleno.b);
			if(this.isDegradado() == true)
			{	//prologo al degradado.
				// The GC data is saved so that the background pattern set below does not carry
				// over into later drawing.
				Object[] GCDataAnterior = this.sacarGCData(pintor);
	
				//declaración del degradado
				int mitad = this.posicionX + (this.ancho / 2);
				Pattern patron = new Pattern(Display.getCurrent(), mitad, this.posicionY, 
																  		 mitad, this.posicionY+this.alto, 
																  		 LandF.SWT_BLANCO, cb);
	
				//se pone el degradado como color de fondo
				//que se usará para el relleno del dibujo.
				pintor.setBackgroundPattern(patron);
	
				//dibuja el algo a rellenar
				if(this.isDibujo() == true)
					pintor.fillPolygon(this.hacerFrenteDeLaHoja(PORCION_DEL_DOBLEZ));
				else
					pintor.fillRectangle(this.posicionX,this.posicionY,this.ancho,this.alto);
				
				patron.dispose();
				//fin del degradado.
	
				this.reestablecerGCData(pintor, GCDataAnterior);
			}
			else
			{
				Color cba = pintor.getBackground();
				pintor.setBackground(cb);
				if(this.isDibujo() == true)
					pintor.fillPolygon(this.hacerFrenteDeLaHoja(PORCION_DEL_DOBLEZ));
				else
					pintor.fillRectangle(this.posicionX,this.posicionY,this.ancho,this.alto);
				pintor.setBackground(cba);
			}//fin else
			// Disposed on both branches; it is created only when color filling applies.
			cb.dispose();
		}
		return;
	}//end rellenar


}//end class Artefacto
