/*
 * Factory that builds a palette node holding one Texto annotation, labelled from the localized
 * "Texto" key and given the text icon resolved through MarcoDeTrabajoAlvotor.albumDeAlvotor.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.informacionales.anotaciones.Texto;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.patrones.fabricas.AFabrica;

import fGrafico.IPizarra;

/**
 * Fabrica de Conceptos de Tipo Anotacion de Texto
 * 
 */
public class FabricaDeTexto extends AFabrica
{
   static final long serialVersionUID = 1705197202L;
   
	
	public FabricaDeTexto(IPizarra pizarra)
	{
		super(pizarra);
	}


	@Override
	public Object crear()
	{
		// Icon path resolved through MarcoDeTrabajoAlvotor.albumDeAlvotor.
		String cads[] = {"AIA_GaleriaGrafica_Alvotor/nodos/texto.png"};
		
		// The Texto starts with a null decorable component. It takes the same localized label as
		// the node that holds it.
		ATexto texto = new Texto(MarcoDeTrabajoAlvotor.etiquetas.getString("Texto"), null);

		Nodo nodoDeTexto = new Nodo(MarcoDeTrabajoAlvotor.etiquetas.getString("Texto"),
			new MultiIcono(cads, MarcoDeTrabajoAlvotor.albumDeAlvotor));
		// The text is added to the node's graph components, and the node, not the text, is what
		// crear returns.
		nodoDeTexto.adicionarComponentesAGrafo(texto);

		return nodoDeTexto;
	}


	@Override
	public Class crearClase()
	{
		// This reports Texto, the type of the component inside the node, while crear returns a
		// Nodo.
		return Texto.class;
	}
	
}
