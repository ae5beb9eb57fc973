package com.gui.logica.api;

import java.io.Serializable;

/**
 * Stand-in for the absent host platform: a tie handle shown beside an element.
 */
public interface IAtador extends Serializable {
}
