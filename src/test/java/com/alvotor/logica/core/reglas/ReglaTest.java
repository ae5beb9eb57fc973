/*
 * Loads the language catalogue from Regla and checks its counts: twelve arc entries and fifty-one
 * node entries. It also checks that every class name an entry holds can be loaded.
 */
package com.alvotor.logica.core.reglas;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ReglaTest {

	@Test
	void elCatalogoDelLenguajeNombraDoceArcosYCincuentaYUnNodosQueCargan() {
		Regla regla = new Regla();
		List<String[]> arcos = regla.getArcosYReglas();
		List<String[]> nodos = regla.getNodos();
		assertEquals(12, arcos.size());
		assertEquals(51, nodos.size());
		for (String[] arco : arcos) {
			// Columns 0, 1 and 4 of each arc entry must be loadable class names; the other columns
			// are not checked.
			assertDoesNotThrow(() -> Class.forName(arco[0]));
			assertDoesNotThrow(() -> Class.forName(arco[1]));
			assertDoesNotThrow(() -> Class.forName(arco[4]));
		}
		for (String[] nodo : nodos)
			assertDoesNotThrow(() -> Class.forName(nodo[0]));
	}
}
