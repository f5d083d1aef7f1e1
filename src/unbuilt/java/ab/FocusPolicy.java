/*
 * Comparable contract for a focus policy, with bounds, focus rectangle, flags, priority and
 * transform combination.
 */
package ab;

public interface FocusPolicy extends Comparable {
    Transform combine(Transform first, Transform second);

    Bounds bounds();

    DrawingRect apply(DrawingRect drawingRect, ScrollOffset scrollOffset);

    FocusRect focusRect();

    boolean hasFocus();

    boolean isEnabled();

    int priority();
}
