/*
 * Relation edit dialog that adds a Texto tab, created before the base DialogoDeEnlace tabs, where
 * a stereotype name can be picked from a combo or typed freely. llenarDialogoDeTexto reads the
 * relation's stereotype text line and fills the combo with the stereotype names listed for the
 * arc's class. extraerInformacion first lets the base class extract its data and then copies the
 * combo text back into that line.
 */
package com.alvotor.presentacion.dialogos.relaciones;

import com.alvotor.logica.adlGeneral.conectores.dialogos.DialogoDeEnlace;
import com.alvotor.logica.core.bloquesDeConstruccion.relaciones.Relacion;
import com.alvotor.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.librerias.UI;

import fGrafico.IPizarra;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialogo que permite la personalización de las relaciones
 * 
 */
public class DialogoDeRelacion extends DialogoDeEnlace{

	
	/**
	 * Stays null when the relation has no stereotype text line; extraerInformacion checks it for
	 * that reason.
	 */
	private Combo campoDeTextoDelEstereotipo=null;
	protected LineaDeTexto lineaDeTextoDelEstereotipo;

	/**
	 * Constructor de la clase dialogo de relaciones
	 * @param shell Shell padre del dialogo
	 * @param estilo int relacionado con el estilo del mismo
	 * @param arco Arco instancia de la relacion
	 * @param pizarra IPizarra donde se encuentra la relacion
	 */
	public DialogoDeRelacion(Shell shell,int estilo,Arco arco,IPizarra pizarra){
		super(shell,estilo,arco,pizarra);
	}

	@Override
	protected void extraerInformacion() {
		super.extraerInformacion();
		if(this.campoDeTextoDelEstereotipo!=null){
			this.lineaDeTextoDelEstereotipo.setTexto(this.campoDeTextoDelEstereotipo.getText());
		}
	
	}

	protected Composite llenarDialogoDeTexto(Composite padre){
		 
		// The cast means the arc must be a Relacion; getEstereotipo must also return non-null, or
		// this line fails before any widget is built.
		lineaDeTextoDelEstereotipo = (LineaDeTexto)((Relacion)this.arco).getEstereotipo().getLineaDeTexto();
		// Element 1 of the returned array is used as the content area that holds the label and
		// combo.
		Composite CEstereotipo = UI.ui.crearSeccion(padre, getEtiqueta("Estereotipo"), 2,false,true,true)[1];
		//Estereotipo
		if(lineaDeTextoDelEstereotipo!=null){
			UI.ui.crearLabel(CEstereotipo, getEtiqueta("Nombre"));
			campoDeTextoDelEstereotipo=UI.ui.crearCombo(CEstereotipo, SWT.DROP_DOWN | SWT.FLAT);
			campoDeTextoDelEstereotipo.setText(lineaDeTextoDelEstereotipo.getTexto());
			campoDeTextoDelEstereotipo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// Temporary instance used only to look up the list of stereotype names.
			Estereotipo est=new Estereotipo(null,(byte)0);
			// The lookup key is the arc's simple class name, so an arc whose class is Asociacion
			// would use "Asociacion".
			List<String> lista = est.getEstereotipos( sacarElNombreDeLaConexionQueDialoga());
			for(int i=0;i<lista.size();i++){
				campoDeTextoDelEstereotipo.add(lista.get(i));
			}	
		}
		
		return CEstereotipo;
	}

	@Override
	protected void cargarHojasDelDialogo(){
		
		// Creating the Texto item before calling super makes it the first tab of the dialog.
		Composite texto=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
		llenarDialogoDeTexto(texto);
		CTabItem item= new CTabItem(hojasDelDialgo,SWT.NONE);
		item.setControl(texto);
		item.setText(getEtiqueta("Texto"));
		
		super.cargarHojasDelDialogo();
		
		
	}

	@Override
	protected String sacarElNombreDeLaConexionQueDialoga() {
		
		// getSimpleName drops the package, so only the bare class name identifies the connection
		// type.
		return this.arco.getClass().getSimpleName();
	}

	
}
