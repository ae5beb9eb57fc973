/*
 * Dialog for editing a concept drawn as a graph node, built as tabs on the DialogoGUI base. The
 * constructor binds the node, its concept and the board, and creates two helpers: GRecurso for the
 * resources tab and an anonymous GPropiedades for the properties tab. cargarHojasDelDialogo builds
 * only the tabs whose bits are set in caracteristicasVisibles. extraerInformacion reads the same
 * tabs back into the concept and then marks it created. cancelar removes the node only while the
 * concept is still uncreated.
 */
package com.alvotor.presentacion.dialogos.conceptos;

import com.apariencia.LandF;
import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.AConcepto;
import com.alvotor.logica.core.componentes.Propiedad;
import com.alvotor.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.componentes.central.Album;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.dibujo.ADibujo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.IPuedeVerElMarcoGrafico;
import com.gui.logica.api.archimate_lmmps.GPropiedades;
import com.gui.logica.api.archimate_lmmps.IPropiedad;
import com.gui.logica.api.uml.IAtributo;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.DialogoGUI;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GRecurso;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.MirableLLamable;
import com.librerias.UI;

import fGT.ILogueable;

import fGrafico.IPizarra;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.Section;

public class DialogoDeConcepto extends DialogoGUI implements IPuedeVerElMarcoGrafico 
{	public DialogoDeConcepto (Shell shell,int estilo, Nodo nodo, IPizarra pizarra) 
	{	super(shell,estilo);
		this.nodo=nodo;
		// tipo and concepto both hold the node's graph cast to AConcepto, so any node whose graph
		// is not an AConcepto fails here with a ClassCastException.
		tipo=concepto=(AConcepto)nodo.getGrafo();
		this.pizarra=(Pizarra)pizarra;
		atributos=new ArrayList();
		// The resource helper keeps the node and this dialog, and extraerDocumentacion later
		// assigns its recursos list to the node as documenters.
		gr=new GRecurso(nodo,this);
	
		// The properties helper takes its labels and tooltips from the same bundles as the dialog
		// and builds each new property from its own category, subcategory, name, type and value
		// widgets.
		gPro=new GPropiedades()
		{	protected String getEtiqueta(String cad)
			{	return MarcoDeTrabajoAlvotor.etiquetas.getString(cad);
			}
			protected String getTooltip(String cad)
			{	return MarcoDeTrabajoAlvotor.tooltips.getString(cad);
			}
			protected IPropiedad armarPropiedad()
			{	IPropiedad propiedad=new Propiedad(CCategoria.getText(), 
							CSubcategoria.getText(), 
							TNombreDePropiedad.getText(), 
							getTipo(CTipoDePropiedad.getText()), 
							TValorDePropiedad.getText());
				return propiedad;
			}
			protected int[] getOpcionesDeComando()
			{	return new int[]{15};
			}
			public void llenarDialogoDePropiedades(Composite padre, ADibujo concepto)
			{	//se verifica concepto
				// With a null concept the tab is left empty, and BVisibilidadDeSlotDePropiedades
				// stays null, which extraerPropiedades checks for.
				if(concepto==null) return; 
				cargarOpcionesDeComnado();
				// The list edited in the tab comes from clonarEstructura, and extraerPropiedades
				// hands this same list to setEstructura on accept.
				propiedades=((AConcepto)concepto).clonarEstructura((AConcepto)concepto);
				
				{	crearDialogoDePropiedad(padre);
					crearBotonDeAdicionarCaracteristica(padre, "AIA_GaleriaGrafica_GUI/comandos/agregarPropiedad.png", getEtiqueta("Agregar"),getEtiqueta("Cambiar"));
					final Form FEstructura=UI.ui.crearFormaEncuadrada(padre,getEtiqueta("Propiedades"));
					{
						
						BVisibilidadDeSlotDePropiedades=UI.ui.crearBoton(FEstructura.getBody(),getEtiqueta("Mostrar"),SWT.CHECK | SWT.FLAT | SWT.RIGHT_TO_LEFT);
						BVisibilidadDeSlotDePropiedades.setLayoutData(new GridData(SWT.END,SWT.FILL,true,false));
						BVisibilidadDeSlotDePropiedades.setBackground(LandF.SWT_COLOR_DE_CUERPO_DE_DIALOGO);
						// The checkbox starts from the slot's current visibility.
						// extraerPropiedades writes it back with the tab's properties.
						BVisibilidadDeSlotDePropiedades.setSelection(((AConcepto)concepto).getSlotDeEstructura().isVisible());	
						cargarPropiedades(FEstructura.getBody());
					}
					// The message label is added after the property form, so it sits below it in
					// the tab.
					FMensajeDePropiedad=GCaracteristica.ponerMensaje(padre,getEtiqueta("Introduzca_propiedad"));
				}
			}
		};
		
		// The profile and alignment are captured here. On accept, alignment is restored with the
		// General tab's data and the profile in extraerDocumentacion.
		perfil=concepto.getPerfil();
		alineacion=concepto.getNombreEnLineaDeTexto().getAlineacion();
		// nombre keeps the concept's name line object itself, not its text.
		nombre=concepto.getNombreEnLineaDeTexto();
	}
	protected void dibujarImagenDeFondo(GC gc)
	{	super.dibujarImagenDeFondo(gc);
		
		// The board's artifact director must implement ILogueable. The logo is drawn at the top
		// right: a 400-pixel-wide header and a 64-pixel logo give x = 336.
		Image imagen=((ILogueable)pizarra.getDirectorDeArtefactos()).getLogo(2);
		gc.drawImage(imagen,publicidad.getSize().x-imagen.getBounds().width,0);
	}
	protected Nodo nodo;
	protected AConcepto concepto;
	protected Pizarra pizarra;
	protected Vector estereotipoValorRotulado;
	protected List<IAtributo> atributos;
	GPropiedades gPro;
	
	/**
	 * Each tab has its own bit, so the flags combine with OR, and VER_TODO is 1|2|4|8|16 = 31.
	 */
	public static final int VER_NADA=0;
	public static final int VER_GENERAL=1;
	public static final int VER_PROPIEDADES=2;
	public static final int VER_PERFILES=4;
	public static final int VER_RECURSOS=8;
	public static final int VER_DIBUJO=16;
	public static final int VER_TODO=VER_GENERAL|VER_PROPIEDADES|VER_PERFILES|VER_RECURSOS|VER_DIBUJO;
	
	/**
	 * All tabs are shown unless setCaracteristicasVisibles changes this before
	 * cargarHojasDelDialogo runs.
	 */
	protected int caracteristicasVisibles=VER_TODO;
	
	protected String getEtiqueta(String cad)
	{	return MarcoDeTrabajoAlvotor.etiquetas.getString(cad);
	}
	protected String getTooltip(String cad)
	{	return MarcoDeTrabajoAlvotor.tooltips.getString(cad);
	}
	protected String getTextoDePublicidad()
	{	return getEtiqueta(this.concepto.getClass().getSimpleName());
	}
	protected void cargarHojasDelDialogo()
	{	int testigo=0;
		if((caracteristicasVisibles&VER_GENERAL)==VER_GENERAL)
		{	Composite hojaGeneral=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoGeneral(hojaGeneral,CON_TEXTO);
			llenarItem(hojaGeneral,getEtiqueta("General"), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen("AIA_GaleriaGrafica_Alvotor/tabs/general.png"));
			testigo++;
		}
		if((caracteristicasVisibles&VER_PROPIEDADES)==VER_PROPIEDADES)
		{	Composite hojaDeAtributos=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDePropiedades(hojaDeAtributos, concepto);
			llenarItem(hojaDeAtributos,getEtiqueta("Propiedades"), MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen("AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png"));
			testigo++;
		}
		if((caracteristicasVisibles&VER_PERFILES)==VER_PERFILES)
		{	Composite hojaDePerfiles=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDePerfiles(hojaDePerfiles, "Perfil sobre LMMPS", sacarElNombreDelTipoQueDialoga(), concepto);
			llenarItem(hojaDePerfiles,getEtiqueta("Perfiles"), albumDeGUI.getImagen("AIA_GaleriaGrafica_GUI/comandos/perfiles.png"));
			testigo++;
		}
		if((caracteristicasVisibles&VER_RECURSOS)==VER_RECURSOS)
		{	Composite hojaDeRecursos=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeRecursos(hojaDeRecursos, sacarElNombreDelTipoQueDialoga());
			llenarItem(hojaDeRecursos,getEtiqueta("Recursos"), albumDeGUI.getImagen("AIA_GaleriaGrafica_GUI/recursos/recursos.png"));
			testigo++;
		}
		// The Drawing tab is counted before the links check even though it is created last, so it
		// weighs in the decision.
		testigo+=(caracteristicasVisibles&VER_DIBUJO)==VER_DIBUJO?1:0;
		
		// The links tab is skipped only when exactly one other tab is counted. With VER_DIBUJO
		// alone testigo is 1, so there is no links tab. With VER_GENERAL|VER_DIBUJO it is 2, so
		// the tab is added. VER_NADA gives 0 and also adds it.
		if(concepto instanceof IContenedorDeTrazadorRastreador && testigo!=1)
		{	Composite hojaDeLLamablesYVisores=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
			llenarDialogoDeLLamablesYVisores(hojaDeLLamablesYVisores);
			llenarItem(hojaDeLLamablesYVisores,getEtiqueta("Enlazable"), Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/enlazable.png"));
			testigo++;
		}
	
		if((caracteristicasVisibles&VER_DIBUJO)==VER_DIBUJO)
		{	Composite hojaDeDibujo=UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
				llenarDialogoDeDibujo(hojaDeDibujo,concepto);
			llenarItem(hojaDeDibujo,getEtiqueta("Dibujo"),  MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen("AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"));
		}
	}
	protected GRecurso gr;
	/**
	 * The resource group and its replace/add buttons are created first, then filled with the
	 * node's current resources.
	 */
	private void llenarDialogoDeRecursos (Composite hojaDeRecursos, String nombreDelTipo)
	{	hojaDeRecursos.setLayout(new GridLayout(1,true));
		hojaDeRecursos.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		gr.crearGrupoDeEspecificacionDeRecursos(hojaDeRecursos, "recurso");
		gr.crearBotonesDeRemplazarAdicionarCaracteristica(hojaDeRecursos,null);
		gr.llenarGrupoDeRecursosDelClasificador(hojaDeRecursos,nodo);
		
	}
	protected void extraerDatosGenerales()
	{	estereotipoValorRotulado=new Vector();
		if(CEstereotipo.getText().length()>0)
			estereotipoValorRotulado.add(new LineaDeTexto(CEstereotipo.getText(),null,(byte)6));
		if(TAutor.getText().length()>0)
			estereotipoValorRotulado.add(new LineaDeTexto(TAutor.getText(),null,(byte)6));
		if(TVersion.getText().length()>0)
			estereotipoValorRotulado.add(new LineaDeTexto(TVersion.getText(),null,(byte)6));
		concepto.setEstereotipoValorRotulado(estereotipoValorRotulado);
		
		// With no name widget or an empty name, the simple name becomes "Nombre" but the name
		// line's text is left unchanged.
		if(TNombreDelTipo==null || TNombreDelTipo.getText().length()<=0)
		{	concepto.setNombreSimple("Nombre");
		}
		else
		{	if(TNombreDelTipo!=null && TNombreDelTipo.getText().length()>0)
			{	concepto.setNombreSimple(TNombreDelTipo.getText().trim());
				concepto.getNombreEnLineaDeTexto().setTexto(TNombreDelTipo.getText().trim());
			}
		}
		// Each setting is written only when its widget exists; otherwise the concept keeps its
		// value.
		if(BFormatoDibujo!=null) concepto.setDibujo(BFormatoDibujo.getSelection());
		
		if(BVisibilidadDeContenedorDeClasificador!=null) concepto.getContenedor().setVisible(BVisibilidadDeContenedorDeClasificador.getSelection());
		if(BEditabilidadDeContenedorDeClasificador!=null) concepto.getContenedor().setEditable(BEditabilidadDeContenedorDeClasificador.getSelection());
		if(BNombreEnrutado!=null) concepto.setEnrutadoElNombre(BNombreEnrutado.getSelection());
		
		// The call goes through the class, so it sets the iconizable option for AConcepto as a
		// whole rather than for this concept.
		if(BVisibilidadParaIconos!=null) AConcepto.setCaracteristicaIconizable(BVisibilidadParaIconos.getSelection());

		// The alignment captured in the constructor is reapplied after the name line's text may
		// have been replaced.
		concepto.getNombreEnLineaDeTexto().setAlineacion(alineacion);
	}
	protected void extraerPropiedades()
	{	for(int i=0;i<gPro.propiedades.size();i++)
				((Propiedad)gPro.propiedades.get(i)).firmar();
		concepto.setEstructura(gPro.propiedades);
		if(gPro.BVisibilidadDeSlotDePropiedades!=null)
			concepto.getSlotDeEstructura().setVisible(gPro.BVisibilidadDeSlotDePropiedades.getSelection());
	}
	protected void cancelar()
	{	if(!concepto.isCreado())
		{	Pizarrita pizarrita=(Pizarrita)concepto.getElementoVisualEnElQueEstaContenido();
			if(pizarrita!=null)
				pizarrita.getPizarra().borrarNodoCancelado(nodo);
			else pizarra.borrarNodoCancelado(nodo);
		}
	}
	protected void extraerInformacion()
	{	if((caracteristicasVisibles&VER_GENERAL)==VER_GENERAL)
			extraerDatosGenerales();
		if((caracteristicasVisibles&VER_DIBUJO)==VER_DIBUJO)
			extraerDatosDeDibujo(concepto);
		if((caracteristicasVisibles&VER_PROPIEDADES)==VER_PROPIEDADES)
			extraerPropiedades();
		extraerDocumentacion();
		// setCreado comes after extraerDocumentacion, so that method still sees whether the
		// concept was created before this accept.
		concepto.setCreado(true);
	}
	private void extraerDocumentacion()
	{	if(concepto.isCreado()||perfil!=null)
			concepto.setPerfil(perfil);
		nodo.setDocumentadores(gr.recursos);
	}
	/**
	 * Name-mode constants passed to llenarDialogoGeneral; they are static but not final.
	 */
	public static int CON_COMBO=1;
	public static int CON_TEXTO=2;
	/**
	 * The two radios mirror isDibujo. Because they are exclusive, extraerDatosGenerales needs only
	 * BFormatoDibujo's state.
	 */
	private void ponerGrupoDeRepresentacion(Composite c)
	{	Group Representacion=UI.ui.crearAgrupacion(c,SWT.FLAT,new GridData(GridData.FILL_HORIZONTAL),getEtiqueta("TipoDePresentacion"),2,true);
		BFormatoDibujo=UI.ui.crearBoton(Representacion, getEtiqueta("Dibujo"), SWT.FLAT | SWT.RADIO);
		BFormatoDibujo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		BFormatoRectangular=UI.ui.crearBoton(Representacion, getEtiqueta("Rectangular"), SWT.FLAT | SWT.RADIO);
		BFormatoRectangular.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if(concepto.isDibujo())
			BFormatoDibujo.setSelection(true);
		else BFormatoRectangular.setSelection(true);
	}
	/**
	 * The visible and editable checkboxes start from the concept's container, and
	 * extraerDatosGenerales writes them back to it.
	 */
	private void ponerGrupoDeContenedor(Composite c)
	{	Group Contenedor=UI.ui.crearAgrupacion(c,SWT.FLAT,new GridData(GridData.FILL_HORIZONTAL),getEtiqueta("Concepto"),2,true);
		BVisibilidadDeContenedorDeClasificador=UI.ui.crearBoton(Contenedor, getEtiqueta("Visible"), SWT.FLAT | SWT.CHECK);
		BVisibilidadDeContenedorDeClasificador.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		BVisibilidadDeContenedorDeClasificador.setSelection(concepto.getContenedor().isVisible());
		BEditabilidadDeContenedorDeClasificador=UI.ui.crearBoton(Contenedor, getEtiqueta("Editable"), SWT.FLAT | SWT.CHECK);
		BEditabilidadDeContenedorDeClasificador.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		BEditabilidadDeContenedorDeClasificador.setSelection(concepto.getContenedor().isEditable());
	}
	protected Button BVisibilidadDeContenedorDeClasificador,BEditabilidadDeContenedorDeClasificador,BFormatoDibujo,BFormatoRectangular,BVisibilidadParaIconos;
	protected void llenarDialogoGeneral(final Composite padre, int tipoDeNombre)
	{	Composite CConcepto=UI.ui.crearSeccion(padre,getEtiqueta("Concepto"),1,true)[1];
		// The name fields receive the created and routed-name flags, the current labelled values
		// and a fresh Estereotipo.
		llenarDialogoDeNombre(CConcepto,concepto.isCreado(),concepto.isEnrutadoElNombre(),concepto.getEstereotipoValorRotulado(),new Estereotipo(null,(byte)0));
		
		// The two-column grid puts the representation and container groups side by side; a zero
		// margin aligns them with the section edges.
		final Composite c=UI.ui.crearComposite(CConcepto, SWT.FLAT);
		c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout gl=new GridLayout(2,true);
		gl.marginWidth=0;
		c.setLayout(gl);

		ponerGrupoDeRepresentacion(c);
		ponerGrupoDeContenedor(c);
		
		ponerCopyright(CConcepto,concepto.getEstereotipoValorRotulado(),true);
		ponerEtiquetaDeMensaje(padre);	
	}
	protected void ponerEtiquetaDeMensaje(Composite padre)
	{	super.ponerEtiquetaDeMensaje(padre,null);
		// The message section is kept as the last child of its parent.
		mantenerEtiquetaDeMensajeAlFinal((Section)FMensaje.getParent());
	}
	protected void llenarDialogoDePropiedades(Composite padre,AConcepto concepto)
	{	gPro.llenarDialogoDePropiedades(padre,concepto);
	}
	protected Table tablaDeAtributo;
	protected Label LMensajeDeAtributo;
	/**
	 * A null combo is ignored. With conVoid the list starts with "void", giving ten items instead
	 * of nine.
	 */
	protected void llenarComboConTipoDeDato(CCombo comboDeTipoDeDato,boolean conVoid)
	{	if(comboDeTipoDeDato!=null)
		{	String[] items=conVoid?
				(new String[]{"void","boolean","String","byte","short","int","long","char","float","double"}):
				(new String[]{"boolean","String","byte","short","int","long","char","float","double"});
			comboDeTipoDeDato.setItems(items);
		}
	}
	public void setCaracteristicasVisibles(int caracteristicasVisibles)
	{	this.caracteristicasVisibles=caracteristicasVisibles;
	}
	/**
	 * Every graphic frame is accepted.
	 */
	public boolean puedeVerEsteMarcoGrafico(MarcoGrafico mg)
	{
		return true;
	}
	protected String getMensajeDelTipo()
	{	return getEtiqueta("Introduzca_nombre_del_concepto");
	}
	public Image getImagen(MarcoGrafico mg)
	{	return mg.getIcono();
	}
	private Table llenarDialogoDeLLamablesYVisores(Composite padre)
	{	MirableLLamable l=new MirableLLamable(pizarra,concepto,this);
		// The links tab is built by a MirableLLamable bound to the board, the concept and this
		// dialog.
		return l.llenarDialogoDeLLamablesYVisores(padre,3);
	}
	protected String sacarElNombreDelTipoQueDialoga()
	{	String nombre=concepto.getClass().getName();
		return nombre.substring(nombre.lastIndexOf(".")+1);
	}
}
