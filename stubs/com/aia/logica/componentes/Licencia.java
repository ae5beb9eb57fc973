/*
 * Holds a component's description values with plain getters and setters; icono has no getter.
 */
package com.aia.logica.componentes;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: the description of an installed component.
 */
public class Licencia {
	private String icono, condiciones, nombre, proveedor, tipo;
	private Image imagen;

	public void setIcono(String icono) { this.icono = icono; }
	public Image getImagen() { return imagen; }
	public void setImagen(Image imagen) { this.imagen = imagen; }
	public String getCondiciones() { return condiciones; }
	public void setCondiciones(String condiciones) { this.condiciones = condiciones; }
	public String getNombre() { return nombre; }
	public void setNombre(String nombre) { this.nombre = nombre; }
	public String getProveedor() { return proveedor; }
	public void setProveedor(String proveedor) { this.proveedor = proveedor; }
	public String getTipo() { return tipo; }
	public void setTipo(String tipo) { this.tipo = tipo; }
}
