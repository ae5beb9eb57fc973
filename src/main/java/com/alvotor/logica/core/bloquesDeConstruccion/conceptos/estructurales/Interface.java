package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales;

import com.apariencia.LandF;
import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;

/**
 * Interface concept. The bits of tipo say how it is offered (0x04 provided, 0x08 required) and in
 * which layer (0x10 negocio, 0x20 aplicacion, 0x40 infraestructura). In free drawing a provided
 * interface, or one with no kind, is a small circle on a stem; a required one is a half circle.
 */
public class Interface extends AEstructural {
	static final long serialVersionUID = 1705197207L;

	public static final int PROVEIDA = 0x04;
	public static final int REQUERIDA = 0x08;

	protected int tipo;

	public Interface(String nombreSimple, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		this(nombreSimple, 0, reglaDeContenimiento, rutaDeImagen);
	}

	public Interface(String nombreSimple, int tipo, IReglaDeContenimiento reglaDeContenimiento, String rutaDeImagen) {
		super(nombreSimple, reglaDeContenimiento, rutaDeImagen);
		this.tipo = tipo;
		// The layer bits are checked in the same order as FabricaDeInterface, so 0x10 wins.
		if ((tipo & 0x10) == 0x10)
			colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_NEGOCIO");
		else if ((tipo & 0x20) == 0x20)
			colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_APLICACION");
		else if ((tipo & 0x40) == 0x40)
			colorDeRelleno = LandF.paletaActual.getColor("COLOR_DE_CAPA_DE_INFRAESTRUCTURA");
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * The symbol fits in the top ALTO_DE_DIBUJO pixels: a stem from the left, then the circle or
	 * the half circle opening to the right.
	 */
	@Override
	protected void hacerDibujoLibre(GC pintor, IPizarra pizarra, boolean aColor) {
		int diametro = (int) (ALTO_DE_DIBUJO * .5f);
		int centroX = posicionX + ancho / 2;
		int posY = posicionY + (ALTO_DE_DIBUJO - diametro) / 2;
		boolean requerida = (tipo & REQUERIDA) == REQUERIDA;

		if (aColor && isRellenado() && !requerida && colorDeRelleno != null) {
			Color cba = pintor.getBackground();
			Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
			pintor.setBackground(cb);
			pintor.fillOval(centroX - diametro / 2, posY, diametro, diametro);
			pintor.setBackground(cba);
			cb.dispose();
		}
		if (isCortoneado()) {
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			pintor.setForeground(cf);
			pintor.drawLine(centroX - diametro, posY + diametro / 2, centroX - diametro / 2, posY + diametro / 2);
			if (requerida)
				pintor.drawArc(centroX - diametro / 2, posY, diametro, diametro, 90, 180);
			else
				pintor.drawOval(centroX - diametro / 2, posY, diametro, diametro);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
}
