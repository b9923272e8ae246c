/*
 * Groups integer layout constants for architecture and interface figures as static final fields,
 * with no state or methods.
 */
package fr.inria.oasis.vercors.vce.diagrams;

public final class CDDiagramConstants {

    /**
     * All constants for the Architecture Figure
     */
    public static final int ARCHITECTURE_FIGURE_SIZE_OFFSET = 60;

    public static final int ARCHITECTURE_FIGURE_POSITION_OFFSET = 30;

    public static final int INTERFACE_FIGURE_MIN_X = 20;

    public static final int INTERFACE_FIGURE_MIN_Y = 20;

}
