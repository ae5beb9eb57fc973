/*
 * Builds and backs the properties panel of the grouping dialog.
 * llenarGrupoDePropiedadesDeAgrupacion creates a framed form with an icon checkbox and a table,
 * fills propiedadesDeLaAgrupacion with the getCopia value of each property of the concept, and
 * passes the list and the table to cargarLaCaracteristicaComandable. The dialog later reads the
 * list and the checkbox directly through the public fields, so this method must run before the
 * dialog extracts its data. armar returns null, and recargar, existeLaCaracteristica and
 * inicializarInterface have empty bodies.
 */
package com.alvotor.presentacion.dialogos.relaciones.otras;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.componentes.Propiedad;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.forms.widgets.Form;

public class GPropiedadesDeAgrupacion extends GCaracteristica {

	public AConcepto concepto;
	public List propiedadesDeLaAgrupacion;
	public Button BVisibilidadParaIconos; // Indica si la caracteristica se muestra como icono
	
	public GPropiedadesDeAgrupacion(AConcepto concepto, DialogoDeConcepto dialClas) {
		this.concepto = concepto;
		this.dialClas = dialClas;
		// The list starts empty and only cargarCaracteristicas adds to it.
		propiedadesDeLaAgrupacion = new ArrayList();
	}
	
	private Table crearTablaDeAtributosDeSistema(Composite grupo) {
		Table tabla = UI.ui.crearTabla(grupo, 528);
		tabla.setLayoutData(new GridData(GridData.FILL_BOTH));
		tabla.setLinesVisible(true);

		TableLayout lt = new TableLayout();
		for (int i = 0; i < numColumnas; i++) {
			new TableColumn(tabla, SWT.NONE);
			// Every column but the last gets weight 1 and a 24-pixel minimum, and the last gets
			// weight 100 minus the column count. With numColumnas 3 the weights are 1, 1 and 97.
			lt.addColumnData(i < (numColumnas - 1) ? new ColumnWeightData(1, 24, true) : new ColumnWeightData(100 - numColumnas, 1000, true));
		}
		tabla.setLayout(lt);
		return tabla;
	}
	
	protected int[] getOpcionesDeComando() {
		return new int[] { 2, 8, 16 };
	}

	public void llenarGrupoDePropiedadesDeAgrupacion(Composite padre, String titulo) {
		Form FPropiedades = UI.ui.crearFormaEncuadrada(padre, titulo);
		cargarOpcionesDeComnado();
		
		BVisibilidadParaIconos = UI.ui.crearBoton(FPropiedades.getBody(), getEtiqueta("VerIcono"), SWT.CHECK | SWT.FLAT | SWT.RIGHT_TO_LEFT);
		// The checkbox starts from the static flag on AConcepto, the same flag DialogoDeAgrupacion
		// sets on extraction.
		BVisibilidadParaIconos.setSelection(AConcepto.isCaracteristicaIconizable());
		BVisibilidadParaIconos.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		BVisibilidadParaIconos.setBackground(LandF.SWT_COLOR_DE_CUERPO_DE_DIALOGO);
		
		// The table is stored in the inherited field and the list is filled before both are passed
		// on for the command handling.
		tablaDeCaracterictica = crearTablaDeAtributosDeSistema(FPropiedades.getBody());
		cargarCaracteristicas();
		cargarLaCaracteristicaComandable(propiedadesDeLaAgrupacion, tablaDeCaracterictica);
		FMensaje = ponerMensaje(padre, getMensaje());
	}

	public Object armar(boolean isDeExistencia){
		return null;	
	}
	public void recargar(Object caracteristica){
	}
	/**
	 * Adds the getCopia result of each property, never the property itself. When concept is null
	 * the method returns and the list is unchanged. Nothing clears the list first, so a second
	 * call adds every property again.
	 */
	public void cargarCaracteristicas() {
		List list; 
		Propiedad p;
		if(concepto != null) {
			list = concepto.getEstructura();
		} else {
			return;
		}
		
		Iterator it = list.iterator();
		while(it.hasNext()){
			p = (Propiedad)it.next();
			propiedadesDeLaAgrupacion.add(p.getCopia());
		}
	}

	public void existeLaCaracteristica(List caracteristicas, Object caracteristica) {
	}
	public void inicializarInterface() {
	}
	protected String getMensaje() {
		return "";
	}	
	protected String getEtiqueta(String cad){
		return MarcoDeTrabajoAlvotor.etiquetas.getString(cad);
	}
}
