package com.gui.presentacion.marcoGrafico.partes;

import com.aia.MarcoIngenierilArtistico;
import com.fGrafico.logica.corazon.AElementoVisual;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.fGrafico.logica.patrones.fabricas.AFabrica;
import com.fGrafico.logica.patrones.proximity.separador.IMedible;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.INominable;
import com.gui.logica.componentes.Charlador;
import com.gui.presentacion.Mensaje;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.patrones.gof.comando.IComandoSobreEntidad;
import com.patrones.gof.mediador.IColega;
import com.patrones.gof.mediador.IMediador;

import fGrafico.IAnidador;
import fGrafico.IContenedorDeGrafos;
import fGrafico.IPizarra;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Stand-in for the absent host platform: the main drawing board. It carries itself as data, plain
 * and under "pizarra". It paints its arcs and nodes, hands every mouse event to them, makes the
 * element of an armed creation button at the next click (inside a nested board where that board's
 * rule lets it in), ties an armed relation from a pressed source to a released or clicked target,
 * opens dialogs on a double click and element menus on a right click.
 */
public class Pizarra extends org.eclipse.swt.widgets.Canvas implements IPizarra, IColega, IContenedorDeGrafos {
	private final MarcoGrafico marco;
	private List nodos = new ArrayList(), arcos = new ArrayList();
	private ComandoDeCreacion comando;
	private ToolItem botonArmado;
	private Arco arcoEnCurso;
	private Nodo nodoDeLaMetricaActual;
	private int estadoDeCambiado;
	private String nombreEnrutadoConExtension = "", rutaDelPaquete = "", nombreDelDiagrama = "";
	private Pizarrita pizarritaContenedora;
	private final Charlador charlador = new Charlador();

	public Pizarra(Composite padre, MarcoGrafico marco) {
		super(padre, SWT.DOUBLE_BUFFERED | SWT.BORDER);
		this.marco = marco;
		setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
		setData(this);
		setData("pizarra", this);
		addPaintListener(e -> pintar(e.gc));
		addMouseListener(new MouseListener() {
			public void mouseDown(MouseEvent e) { alPresionar(e); }
			public void mouseUp(MouseEvent e) { alSoltar(e); }
			public void mouseDoubleClick(MouseEvent e) { alHacerDobleClic(e); }
		});
		addMouseMoveListener(this::alMover);
		addMenuDetectListener(this::alPedirMenu);
	}

	public List getNodos() { return nodos; }
	public void setNodos(List nodos) { this.nodos = nodos; }
	public List getArcos() { return arcos; }
	public void setArcos(List arcos) { this.arcos = arcos; }
	public IMediador getDirectorDeArtefactos() { return marco.getDirectorDeArtefactos(); }
	public String getNombreEnrutadoConExtrension() { return nombreEnrutadoConExtension; }
	public void setNombreEnrutadoConExtension(String nombre) { nombreEnrutadoConExtension = nombre; }
	public void setRutaDelPaquete(String ruta) { rutaDelPaquete = ruta; }
	public void setNombreDelDiagrama(String nombre) { nombreDelDiagrama = nombre; }
	public void setPizarritaContenedora(Pizarrita pizarrita) { pizarritaContenedora = pizarrita; }
	public void setNodoDeLaMetricaActual(Nodo nodo) { nodoDeLaMetricaActual = nodo; }
	public void setEstadoDeCambiado(int estado) { estadoDeCambiado = estado; }

	public void presentar() {
		if (!isDisposed()) redraw();
	}

	public void especificarNodo(Nodo nodo, int opcion) {
		nodo.getGrafo().presentarDialogo(this, nodo, opcion);
		presentar();
	}

	/**
	 * After a metric run (state 2) the measurements of the measured node are shown.
	 */
	public void cambiado() {
		if (estadoDeCambiado != 2 || nodoDeLaMetricaActual == null) return;
		AGrafo grafo = nodoDeLaMetricaActual.getGrafo();
		StringBuilder texto = new StringBuilder();
		for (Object medicion : ((IMedible) grafo).getMedidicones())
			texto.append(medicion).append('\n');
		Mensaje.mostrar(getShell(), grafo.getNombre(), texto.toString().trim());
	}

	/**
	 * Writes this board's nodes and arcs to the file.
	 */
	public void guardar(String archivo) throws IOException {
		try (ObjectOutputStream salida = new ObjectOutputStream(new FileOutputStream(archivo))) {
			salida.writeObject(nodos);
			salida.writeObject(arcos);
		}
	}

	/**
	 * Puts the nodes and arcs saved in the file on this board in place of its own, handing this
	 * board again, as each object is read, to what keeps it transient.
	 */
	public void abrir(String archivo) throws IOException, ClassNotFoundException {
		desarmar();
		try (ObjectInputStream entrada = new ObjectInputStream(new FileInputStream(archivo)) {
			{
				enableResolveObject(true);
			}

			protected Object resolveObject(Object leido) {
				devolverLaPizarra(leido);
				return leido;
			}
		}) {
			List nodosLeidos = (List) entrada.readObject();
			arcos = (List) entrada.readObject();
			nodos = nodosLeidos;
		}
		presentar();
	}

	/**
	 * Gives an object added or read back what this board owes it and it does not keep: the board
	 * itself to commands, factories and nested boards, the measurer to measurable elements.
	 */
	private void devolverLaPizarra(Object leido) {
		if (leido instanceof IComandoSobreEntidad) ((IComandoSobreEntidad) leido).setPizarraReceptora(this);
		if (leido instanceof AFabrica) ((AFabrica) leido).setPizarra(this);
		if (leido instanceof Pizarrita) ((Pizarrita) leido).setPizarra(this);
		if (leido instanceof IMedible) ((IMedible) leido).setMedidor((IMedidor) MarcoIngenierilArtistico.admin.getElemento("Medidor de Alvotor"));
	}

	/**
	 * A relation factory's arc is made at once, so that hovering can tell where it may be tied.
	 */
	public void armar(ComandoDeCreacion comando, ToolItem boton) {
		desarmar();
		this.comando = comando;
		botonArmado = boton;
		if (!(comando.getFabrica() instanceof AFabrica))
			arcoEnCurso = (Arco) comando.getFabrica().crear();
	}

	public void desarmar() {
		if (arcoEnCurso != null && arcoEnCurso.getNodoObjetivo() == null) arcoEnCurso.liberar();
		arcoEnCurso = null;
		comando = null;
		if (botonArmado != null && !botonArmado.isDisposed()) botonArmado.setSelection(false);
		botonArmado = null;
		presentar();
	}

	public boolean estaAtandoseUnArco() {
		return arcoEnCurso != null;
	}

	public boolean puedeElArcoAtarseAEsteGrafo(AGrafo grafo) {
		Nodo nodo = buscarNodo(grafo);
		if (arcoEnCurso == null || nodo == null) return false;
		if (arcoEnCurso.getNodoFuente() == null) return arcoEnCurso.getRegla().isAtableAlNodoFuente(nodo);
		return nodo != arcoEnCurso.getNodoFuente() && arcoEnCurso.getRegla().isAtableAlNodoObjetivo(nodo);
	}

	/**
	 * Puts a node in a nested board or, with none, on this board, and gives its graph what the
	 * host owes it: this board for its own nested board, the message bubble, the measurer and,
	 * when nested, the route of its container.
	 */
	public void agregarNodo(Nodo nodo, AElementoVisual contenedor) {
		AGrafo grafo = nodo.getGrafo();
		if (contenedor instanceof Pizarrita) {
			((Pizarrita) contenedor).getNodos().add(nodo);
			grafo.setElementoVisualEnElQueEstaContenido(contenedor);
		} else
			nodos.add(nodo);
		if (grafo instanceof IAnidador) devolverLaPizarra(((IAnidador) grafo).getContenedor());
		if (grafo instanceof ICategoria) ((ICategoria) grafo).setCharlador(charlador);
		devolverLaPizarra(grafo);
		if (contenedor != null && contenedor.getElementoVisualEnElQueEstaContenido() instanceof INominable && grafo instanceof INominable)
			((INominable) grafo).setRutaDelNombre(((INominable) contenedor.getElementoVisualEnElQueEstaContenido()).getNombreEnrutado());
	}

	/**
	 * The node that shows this graph, on this board or nested at any depth.
	 */
	public Nodo buscarNodo(AGrafo grafo) {
		return buscarNodo(grafo, nodos);
	}

	private static Nodo buscarNodo(AGrafo grafo, List lista) {
		for (Object o : lista) {
			Nodo nodo = (Nodo) o;
			if (nodo.getGrafo() == grafo) return nodo;
			if (nodo.getGrafo() instanceof IAnidador) {
				Nodo anidado = buscarNodo(grafo, ((IAnidador) nodo.getGrafo()).getNodosAnidados());
				if (anidado != null) return anidado;
			}
		}
		return null;
	}

	/**
	 * The topmost node under the point, looking into visible nested boards first.
	 */
	public Nodo buscarNodoEn(int x, int y) {
		return buscarNodoEn(x, y, nodos);
	}

	private static Nodo buscarNodoEn(int x, int y, List lista) {
		for (int i = lista.size() - 1; i >= 0; i--) {
			Nodo nodo = (Nodo) lista.get(i);
			AGrafo grafo = nodo.getGrafo();
			if (!nodo.isVisible() || !grafo.contiene(x, y)) continue;
			if (grafo instanceof IAnidador && ((IAnidador) grafo).getContenedor().isVisible()) {
				Nodo anidado = buscarNodoEn(x, y, ((IAnidador) grafo).getNodosAnidados());
				if (anidado != null) return anidado;
			}
			return nodo;
		}
		return null;
	}

	/**
	 * The innermost visible, editable nested board under the point whose rule takes the graph.
	 */
	private static Pizarrita buscarPizarritaEn(int x, int y, AGrafo grafo, List lista) {
		for (int i = lista.size() - 1; i >= 0; i--) {
			AGrafo g = ((Nodo) lista.get(i)).getGrafo();
			if (!(g instanceof IAnidador)) continue;
			Pizarrita pizarrita = ((IAnidador) g).getContenedor();
			if (!pizarrita.isVisible() || !pizarrita.isEditable() || !pizarrita.contiene(x, y)) continue;
			Pizarrita interior = buscarPizarritaEn(x, y, grafo, pizarrita.getNodos());
			if (interior != null) return interior;
			if (pizarrita.getRegla().puedeContenerElGrafo(grafo)) return pizarrita;
		}
		return null;
	}

	/**
	 * Removes a node whose creation was cancelled, wherever it is, with the arcs tied to it.
	 */
	public void borrarNodoCancelado(Nodo nodo) {
		for (Object arco : new ArrayList<>(nodo.getArcos()))
			quitarArco((Arco) arco, nodos, arcos);
		quitar(nodo, nodos);
		presentar();
	}

	private static void quitarArco(Arco arco, List lista, List arcosDeLista) {
		arcosDeLista.remove(arco);
		for (Object o : lista)
			if (((Nodo) o).getGrafo() instanceof IAnidador) {
				Pizarrita p = ((IAnidador) ((Nodo) o).getGrafo()).getContenedor();
				quitarArco(arco, p.getNodos(), p.getArcos());
			}
		arco.liberar();
	}

	private static boolean quitar(Nodo nodo, List lista) {
		if (lista.remove(nodo)) return true;
		for (Object o : lista)
			if (((Nodo) o).getGrafo() instanceof IAnidador && quitar(nodo, ((IAnidador) ((Nodo) o).getGrafo()).getNodosAnidados()))
				return true;
		return false;
	}

	private void pintar(GC pintor) {
		pintor.setAntialias(SWT.ON);
		for (Object o : new ArrayList(nodos))
			if (((Nodo) o).isVisible()) ((Nodo) o).getGrafo().dibujar(pintor, this, true, null);
		for (Object o : new ArrayList(arcos)) ((Arco) o).dibujar(pintor, this, true, null);
		if (arcoEnCurso != null) arcoEnCurso.dibujar(pintor, this, true, null);
	}

	private void repartir(MouseEvent e, int tipo) {
		for (Object o : new ArrayList(arcos)) {
			Arco arco = (Arco) o;
			if (tipo == SWT.MouseDown) arco.mouseDown(e); else if (tipo == SWT.MouseUp) arco.mouseUp(e); else if (tipo == SWT.MouseMove) arco.mouseMove(e); else arco.mouseDoubleClick(e);
		}
		for (Object o : new ArrayList(nodos)) {
			AGrafo grafo = ((Nodo) o).getGrafo();
			if (tipo == SWT.MouseDown) grafo.mouseDown(e); else if (tipo == SWT.MouseUp) grafo.mouseUp(e); else if (tipo == SWT.MouseMove) grafo.mouseMove(e); else grafo.mouseDoubleClick(e);
		}
	}

	private void alPresionar(MouseEvent e) {
		if (e.button != 1) return;
		if (arcoEnCurso != null) {
			Nodo nodo = buscarNodoEn(e.x, e.y);
			if (arcoEnCurso.getNodoFuente() == null) {
				if (nodo != null) arcoEnCurso.atarElNodo(nodo, e, this, null);
			} else
				atarObjetivo(nodo, e);
		} else if (comando != null)
			crearNodo(e);
		else
			repartir(e, SWT.MouseDown);
		presentar();
	}

	private void alSoltar(MouseEvent e) {
		if (arcoEnCurso != null && arcoEnCurso.getNodoFuente() != null) {
			Nodo nodo = buscarNodoEn(e.x, e.y);
			if (nodo != null && nodo != arcoEnCurso.getNodoFuente()) atarObjetivo(nodo, e);
		} else if (arcoEnCurso == null)
			repartir(e, SWT.MouseUp);
		presentar();
	}

	/**
	 * A target the rule refuses, or a click on nothing, leaves nothing tied.
	 */
	private void atarObjetivo(Nodo nodo, MouseEvent e) {
		Arco arco = arcoEnCurso;
		arcoEnCurso = null;
		desarmar();
		if (nodo == null || !arco.atarElNodo(nodo, e, this, null)) arco.liberar();
	}

	private void crearNodo(MouseEvent e) {
		Nodo nodo = (Nodo) comando.getFabrica().crear();
		desarmar();
		AGrafo grafo = nodo.getGrafo();
		grafo.setPosicionX(e.x);
		grafo.setPosicionY(e.y);
		agregarNodo(nodo, buscarPizarritaEn(e.x, e.y, grafo, nodos));
		presentar();
		update();
		especificarNodo(nodo, -1);
	}

	private void alMover(MouseEvent e) {
		if (arcoEnCurso != null) arcoEnCurso.setPuntero(e.x, e.y);
		repartir(e, SWT.MouseMove);
		presentar();
	}

	private void alHacerDobleClic(MouseEvent e) {
		if (e.button != 1 || comando != null || arcoEnCurso != null) return;
		repartir(e, SWT.MouseDoubleClick);
		if (LineaDeTexto.hayEdicionEnCurso()) return;
		Nodo nodo = buscarNodoEn(e.x, e.y);
		if (nodo != null) {
			especificarNodo(nodo, -1);
			return;
		}
		for (Object o : new ArrayList(arcos))
			if (((Arco) o).contiene(e.x, e.y)) {
				((Arco) o).presentarDialogo(this, o, -1);
				presentar();
				return;
			}
	}

	/**
	 * The element under the pointer fills a new popup menu with its node, through the form of
	 * presentarMenu that it declares.
	 */
	private void alPedirMenu(MenuDetectEvent e) {
		Point punto = toControl(e.x, e.y);
		Nodo nodo = buscarNodoEn(punto.x, punto.y);
		if (nodo == null) return;
		Event evento = new Event();
		evento.widget = this;
		evento.display = getDisplay();
		evento.x = punto.x;
		evento.y = punto.y;
		evento.button = 3;
		Menu menu = new Menu(this);
		nodo.getGrafo().presentarMenu(nodo, menu, new MouseEvent(evento));
		if (menu.getItemCount() == 0) {
			menu.dispose();
			return;
		}
		menu.setLocation(e.x, e.y);
		menu.setVisible(true);
	}
}
