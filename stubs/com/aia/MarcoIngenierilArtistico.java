package com.aia;

import com.aia.logica.api.ILicenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.componentes.central.Album;
import com.gui.MarcoDeTrabajo;
import com.gui.presentacion.Mensaje;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.repositorio.entidades.TMarcoGrafico;

import fGrafico.IMultiIcono;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host platform: the host's shared registries, and its start. main opens
 * a window, loads the AlvoTor work frame on the viewpoint named by the first argument
 * (PuntoDeVistaDeFramework by default), does what the host owes the plug-in, shows its licence
 * where a host would, offers to save the board to a file and open it again, and runs the event
 * loop.
 */
public class MarcoIngenierilArtistico {
	public static final String RUTA_BASE_AIA = "AIA_GaleriaGrafica_AIA/";
	public static final String MARCO_DE_TRABAJO = "com.alvotor.MarcoDeTrabajoAlvotor";
	public static final String PUNTOS_DE_VISTA = "com.alvotor.logica.core.bloquesDeConstruccion.puntosDeVista.";

	public static DPreferencias preferencias = new DPreferencias();
	public static Administrador admin = new Administrador();
	public static Album album = Album.situarseEnElUltimoPadre(new String[] {"AIA", "GaleriaGrafica", "AIA"});

	static {
		admin.registrar("Medidor de Alvotor", new Medidor());
		admin.registrar("Medidor de Java", new Medidor());
	}

	/**
	 * Builds the plug-in's work frame in the composite, on the named viewpoint class.
	 */
	public static MarcoDeTrabajo abrirMarcoDeTrabajo(Composite raiz, String claseDelPuntoDeVista) throws ReflectiveOperationException {
		return (MarcoDeTrabajo) Class.forName(MARCO_DE_TRABAJO)
				.getConstructor(TMarcoGrafico.class, Composite.class, String.class, IMultiIcono.class)
				.newInstance(new TMarcoGrafico(claseDelPuntoDeVista), raiz, "español", null);
	}

	/**
	 * An entry that asks for a file and opens it on, or saves to it, the board of the frame.
	 */
	private static void ponerEntradaDeArchivo(Menu menu, String texto, int estilo, MarcoDeTrabajo marco) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(texto);
		item.addListener(SWT.Selection, e -> {
			Shell shell = menu.getShell();
			FileDialog dialogo = new FileDialog(shell, estilo);
			dialogo.setFilterExtensions(new String[] {"*.alv", "*"});
			if (estilo == SWT.SAVE) dialogo.setOverwrite(true);
			String ruta = dialogo.open();
			if (ruta == null) return;
			Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
			try {
				if (estilo == SWT.SAVE) pizarra.guardar(ruta); else pizarra.abrir(ruta);
			} catch (Exception ex) {
				Mensaje.mostrar(shell, texto.replace("&", "").replace("...", ""), ex.toString());
			}
		});
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		MarcoDeTrabajo marco = abrirMarcoDeTrabajo(shell, PUNTOS_DE_VISTA + (args.length > 0 ? args[0] : "PuntoDeVistaDeFramework"));
		marco.activarComplemento();
		Licencia licencia = ((ILicenciable) marco).getLicencia();
		shell.setText(licencia.getNombre() + " - " + licencia.getTipo());
		shell.setImage(marco.getLogo(1));

		Menu barra = new Menu(shell, SWT.BAR);
		shell.setMenuBar(barra);
		MenuItem archivo = new MenuItem(barra, SWT.CASCADE);
		archivo.setText("&Archivo");
		Menu menuDeArchivo = new Menu(shell, SWT.DROP_DOWN);
		archivo.setMenu(menuDeArchivo);
		ponerEntradaDeArchivo(menuDeArchivo, "&Abrir...", SWT.OPEN, marco);
		ponerEntradaDeArchivo(menuDeArchivo, "&Guardar...", SWT.SAVE, marco);
		MenuItem herramientas = new MenuItem(barra, SWT.CASCADE);
		herramientas.setText("&Herramientas");
		Menu menuDeHerramientas = new Menu(shell, SWT.DROP_DOWN);
		herramientas.setMenu(menuDeHerramientas);
		MenuItem itemDePreferencias = new MenuItem(menuDeHerramientas, SWT.PUSH);
		itemDePreferencias.setText("&Preferencias...");
		itemDePreferencias.addListener(SWT.Selection, e -> preferencias.mostrar(shell));
		MenuItem ayuda = new MenuItem(barra, SWT.CASCADE);
		ayuda.setText("A&yuda");
		Menu menuDeAyuda = new Menu(shell, SWT.DROP_DOWN);
		ayuda.setMenu(menuDeAyuda);
		MenuItem acercaDe = new MenuItem(menuDeAyuda, SWT.PUSH);
		acercaDe.setText("&Acerca de " + licencia.getNombre());
		acercaDe.addListener(SWT.Selection, e -> Mensaje.mostrar(shell, licencia.getNombre(),
				licencia.getNombre() + "\n" + licencia.getTipo() + "\nProveedor: " + licencia.getProveedor() + "\n" + licencia.getCondiciones()));

		shell.setSize(1200, 800);
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch()) display.sleep();
		display.dispose();
	}
}
