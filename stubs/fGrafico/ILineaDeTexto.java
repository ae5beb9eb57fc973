package fGrafico;

/**
 * Stand-in for the absent host platform: the read and visibility view of a text line.
 */
public interface ILineaDeTexto {
	String getTexto();

	boolean isVisible();

	void setVisible(boolean visible);
}
