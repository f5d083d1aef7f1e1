/*
 * Adapts a ListView to ScrollTarget. Scrolling goes through ListScrolling, and
 * canScrollInDirection decides from the item count and the laid-out children whether content
 * remains past either edge.
 */
package ab;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollTarget {
    private final ListView listView;

    @Override
    public final void scrollBy(int pixels) {
        ListScrolling.scrollListBy(listView, pixels);
    }

    @Override
    public final boolean canScrollInDirection(int direction) {
        ListView target = listView;
        int itemCount = target.getCount();
        if (itemCount == 0) {
            return false;
        }

        int childCount = target.getChildCount();
        int firstVisiblePosition = target.getFirstVisiblePosition();

        // Positive means toward later items. For example, with 20 items, first visible position 15
        // and 5 children, 15 + 5 is not below 20, so the answer depends on whether the last
        // child's bottom passes the list height.
        if (direction > 0) {
            // Return true if we have more items or we're not at the end
            return (firstVisiblePosition + childCount < itemCount)
                    || (target.getChildAt(childCount - 1).getBottom() > target.getHeight());
        } else if (direction < 0) {
            // Return true if we have more scroll room
            return firstVisiblePosition > 0
                    || (childCount > 0 && target.getChildAt(0).getTop() < 0);
        }
        // A direction of zero never counts as scrollable.
        return false;
    }

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
