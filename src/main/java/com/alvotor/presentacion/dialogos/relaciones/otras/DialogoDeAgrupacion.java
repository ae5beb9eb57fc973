/*
 * Sets up the concept dialog for a grouping with a General section holding a name field and a
 * message label, and a properties page. A GPropiedadesDeAgrupacion helper, created in the
 * constructor, builds the icon checkbox and the table on that page and holds the values getCopia
 * returns for the concept's properties. extraerDatosGenerales stores the trimmed name and the
 * helper's checkbox state, and extraerPropiedades signs each listed property and sets the list as
 * the concept's structure. The helper's page must be built before extraction, because both
 * extraction methods read its public fields.
 */
package com.alvotor.presentacion.dialogos.relaciones.otras;

import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.componentes.Propiedad;
import com.alvotor.presentacion.dialogos.conceptos.DialogoDeConcepto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeAgrupacion extends DialogoDeConcepto {

	GPropiedadesDeAgrupacion gAtr;// El grupo que gestiona las propiedades de la agrupacion
	
	public DialogoDeAgrupacion(Shell shell, int estilo, Nodo nodo, IPizarra pizarra) {
		super(shell, estilo, nodo, pizarra);
		// concept is read only after the parent constructor has run; the helper reads its
		// properties later, when its page is filled.
		gAtr = new GPropiedadesDeAgrupacion(concepto, this);
	}
	
	protected String sacarElNombreDelConceptoQueDialoga() {
		return "Agrupacion";
	}
	
	protected void extraerDatosGenerales() {
		// With no text field or empty text, only the simple name falls back to "Nombre" and the
		// name text is left as it was. Otherwise both are set to the trimmed text, so "  Grupo "
		// becomes "Grupo" and whitespace-only text becomes an empty name.
		if (TNombreDelTipo != null && TNombreDelTipo.getText().length() > 0) {
			if (TNombreDelTipo != null && TNombreDelTipo.getText().length() > 0) {
				concepto.setNombreSimple(TNombreDelTipo.getText().trim());
				concepto.getNombreEnLineaDeTexto().setTexto(TNombreDelTipo.getText().trim());
			}
		} else {
			concepto.setNombreSimple("Nombre");
		}
		// The flag is set through a static setter on AConcepto, not on this concept.
		AConcepto.setCaracteristicaIconizable(gAtr.BVisibilidadParaIconos.getSelection());
	}

	
	protected void ponerNombreConTexto(Composite Nombre) {
		// The default variant uses a flat, bordered text field.
		ponerNombreConTexto(Nombre, SWT.FLAT | SWT.BORDER);
	}

	protected void ponerNombreConTexto(Composite CNombre, int opciones) {
		// When nombre is null no label or field is built here, and extraerDatosGenerales then
		// applies the default name.
		if (nombre != null) {
			Label l = UI.ui.crearLabel(CNombre, getEtiqueta("Nombre"));
			l.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
			TNombreDelTipo = UI.ui.crearTextoEstilo(CNombre, concepto.getNombreSimple(), opciones);
			// A generated concept shows its name read-only.
			if (concepto.isCodigoGenerado()) {
				TNombreDelTipo.setEnabled(false);
			}
			// A concept not yet created whose name still equals the Anonimo label starts with OK
			// disabled; after that, every edit is passed to verificarElNombre.
			if (!concepto.isCreado()) {
				if (TNombreDelTipo.getText().equals(getEtiqueta("Anonimo"))) {
					OK.setEnabled(false);
				}
			}

			TNombreDelTipo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			TNombreDelTipo.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					verificarElNombre(TNombreDelTipo.getText());
				}
			});

		}
	}
	
	protected void llenarDialogoGeneral(Composite padre, int tipoDeNombre) {
		// crearSeccion returns an array, and index 1 is the composite that receives the name row.
		Composite CAgrupacion = UI.ui.crearSeccion(padre, getEtiqueta("Agrupacion"), 2, false)[1];
		ponerNombreConTexto(CAgrupacion);
		ponerEtiquetaDeMensaje(padre);
	}
	
	
	protected void llenarDialogoDePropiedades(Composite padre, AConcepto concepto) {
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		padre.setLayout(new GridLayout());
		gAtr.llenarGrupoDePropiedadesDeAgrupacion(padre, getEtiqueta("Propiedades"));
	}

	protected void extraerPropiedades() {
		// Each property is signed before the list becomes the concept's structure.
		for(int i = 0; i < gAtr.propiedadesDeLaAgrupacion.size(); i++) 
			((Propiedad)gAtr.propiedadesDeLaAgrupacion.get(i)).firmar();
		concepto.setEstructura(gAtr.propiedadesDeLaAgrupacion);
	}
	
	protected String getMensajeDelTipo() {
		return getEtiqueta("introduzcaNombreDeLaAgrupacion");
	}
	
	protected void ponerEtiquetaDeMensaje(Composite padre) {
		FMensaje = GCaracteristica.ponerMensaje(padre, getMensajeDelTipo());
	}
	
}
