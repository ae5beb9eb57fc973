package fGrafico;

import java.util.List;

/**
 * Stand-in for the absent host platform: a source of code-template data.
 */
public interface IPlantillable {
	List getEstructura();
}
