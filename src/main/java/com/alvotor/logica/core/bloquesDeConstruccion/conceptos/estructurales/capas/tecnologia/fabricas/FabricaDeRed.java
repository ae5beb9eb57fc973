/*
 * Builds Red concepts for the board. crear wraps a new Red in a node through the inherited
 * crearElNodo, and ponerBarra fills a feature bar whose commands all act on that node and on the
 * inherited pizarra. The concept and its node share one label and one icon path, and crearClase
 * reports the concept class being made.
 */
package com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.fabricas;

import com.alvotor.MarcoDeTrabajoAlvotor;
import com.alvotor.logica.core.bloquesDeConstruccion.conceptos.estructurales.capas.tecnologia.Red;
import com.alvotor.logica.core.reglas.contenciones.ReglaDeContencionDeConcepto;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeDibujo;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeEnlazables;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDeGeneral;
import com.alvotor.logica.patrones.comando.sobreConcepto.ComandoDePropiedades;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

/**
 * Factory for Red concepts. It builds the concept and attaches the feature bar.
 */
public class FabricaDeRed extends FabricaDeAArtefacto
{
    static final long serialVersionUID=1705197203L;
    
    public FabricaDeRed(IPizarra lienzo)
    {
        super(lienzo);
    }
    
    /**
     * No handle icon refers to this concept, so it offers no handles.
     */
    protected void ponerAtadores(ICategoria concepto)
    {
    }

    /**
     * Each button is built the same way: its image path is both its key and its album lookup, its
     * tooltip comes from the tooltips bundle, and its command is bound to concepto_nodo and
     * pizarra. The buttons go in the order general, properties, link, drawing.
     */
    protected void ponerBarra(ICategoria concepto,Nodo concepto_nodo)
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/tabs/general.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/propiedad.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/enlace.png",
            "AIA_GaleriaGrafica_Alvotor/tabs/dibujo.png"
        };
        IBarraDeCaracteristica barra=crearBarra(1);
        barra.crearBotonDeCaracteristica(cads[0],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[0]),
            MarcoDeTrabajoAlvotor.tooltips.getString("General"),1,
            new ComandoDeGeneral(concepto_nodo,pizarra));

        barra.crearBotonDeCaracteristica(cads[1],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[1]),
            MarcoDeTrabajoAlvotor.tooltips.getString("NuevaPropiedad"),1,
            new ComandoDePropiedades(concepto_nodo,pizarra));

        // The link button is added only for concepts that implement
        // IContenedorDeTrazadorRastreador. Otherwise the bar has three buttons and cads[2] goes
        // unused.
        if(concepto instanceof IContenedorDeTrazadorRastreador)
        {
            barra.crearBotonDeCaracteristica(cads[2],
                MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[2]),
                MarcoDeTrabajoAlvotor.tooltips.getString("NuevoEnlace"),1,
                new ComandoDeEnlazables(concepto_nodo,pizarra));
        }
        
        barra.crearBotonDeCaracteristica(cads[3],
            MarcoDeTrabajoAlvotor.albumDeAlvotor.getImagen(cads[3]),
            MarcoDeTrabajoAlvotor.tooltips.getString("Dibujo"),1,
            new ComandoDeDibujo(concepto_nodo,pizarra));
        
        concepto.setBarra(barra);
    }
    
    public Object crear()
    {
        String cads[]={
            "AIA_GaleriaGrafica_Alvotor/concepto/estructural/red.png"
        };

        // The label is read from the etiquetas bundle for the concept's simple name and read again
        // with the same key for the node, so both show the same text.
        Red concepto=new Red(
                MarcoDeTrabajoAlvotor.etiquetas.getString("Red"),
                    new ReglaDeContencionDeConcepto(),cads[0]);
        
        // The one-entry path array passed here holds the same path the Red was given, so node and
        // concept use one icon. Ventanas.poner casts what factories return here to Nodo.
        return   crearElNodo(
                concepto,
                MarcoDeTrabajoAlvotor.etiquetas.getString("Red"),
                cads,
                MarcoDeTrabajoAlvotor.albumDeAlvotor
                );
    }
    
    /**
     * Returns the class of the concept this factory builds, not the class of the factory.
     */
    public Class crearClase()
    {
        return Red.class;
    }
    
}
