package fGrafico;

/**
 * Stand-in for the absent host platform: a draggable element.
 */
public interface IArrastrable {
}
