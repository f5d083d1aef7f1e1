/*
 * Declares ShapeHolder as a subclass of ChartHost with no members of its own.
 */
package ab;

public class ShapeHolder extends ChartHost {}
