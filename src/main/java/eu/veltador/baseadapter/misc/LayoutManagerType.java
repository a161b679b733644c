package eu.veltador.baseadapter.misc;

/**
 * Types of LayoutManagers available to use
 */
public enum LayoutManagerType {
    /**
     * Declaration order fixes each constant's ordinal() value.
     */
    LINEAR,
    GRID,
    STAGGERED_GRID,
    VARIABLE_GRID
}
