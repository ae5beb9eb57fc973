package fGrafico;

/**
 * Stand-in for the absent host platform: something shown through a signature text line.
 */
public interface IFirmable {
	ILineaDeTexto getFirma();
}
