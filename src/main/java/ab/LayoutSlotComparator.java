/*
 * Comparator over LayoutSlot objects; it casts both arguments, so passing any other type throws
 * ClassCastException.
 */
package ab;

import java.util.Comparator;

// Orders slots top to bottom, then left to right, then larger area first.
public final class LayoutSlotComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        if (((LayoutSlot) o).getY() < ((LayoutSlot) o2).getY()) {
            return -1;
        }
        if (((LayoutSlot) o).getY() > ((LayoutSlot) o2).getY()) {
            return 1;
        }
        if (((LayoutSlot) o).getX() < ((LayoutSlot) o2).getX()) {
            return -1;
        }
        if (((LayoutSlot) o).getX() > ((LayoutSlot) o2).getX()) {
            return 1;
        }
        // Area is rebuilt from the stored edges. A slot spanning 0 to 4 across and 0 to 5 down has
        // area 20, so at equal y and x it sorts before a slot of area 12, and equal areas compare
        // as 0.
        float width = (((LayoutSlot) o).getBottom() - ((LayoutSlot) o).getY()) * (((LayoutSlot) o).getRight() - ((LayoutSlot) o).getX());
        float width2 = (((LayoutSlot) o2).getBottom() - ((LayoutSlot) o2).getY()) * (((LayoutSlot) o2).getRight() - ((LayoutSlot) o2).getX());
        if (width > width2) {
            return -1;
        }
        return width < width2 ? 1 : 0;
    }

    /**
     * The marker argument is ignored.
     */
    public LayoutSlotComparator(AccessMarker marker) {
    }
}
