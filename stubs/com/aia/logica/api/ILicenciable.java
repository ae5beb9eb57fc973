package com.aia.logica.api;

import com.aia.logica.componentes.Licencia;

/**
 * Stand-in for the absent host platform: something that exposes its licence.
 */
public interface ILicenciable {
	Licencia getLicencia();
}
