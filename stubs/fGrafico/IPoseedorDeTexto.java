package fGrafico;

/**
 * Stand-in for the absent host platform: an arc that owns text lines.
 */
public interface IPoseedorDeTexto {
}
