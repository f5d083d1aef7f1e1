/*
 * Defines axis-neutral sizing and positioning over a RecyclerView LayoutManager, so layout code
 * can work in start, end and space terms whatever the orientation. The factories return a
 * HorizontalHelper or VerticalHelper, each reading its own axis from the same shared
 * layoutManager. Subclasses also share tmpRect as scratch for decorated bounds.
 */
package ab;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutHelper {
    public int lastSize;
    final Rect tmpRect;
    protected final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithMargins(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithMargins(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getParentEnd();

    public abstract int getParentStart();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceAfterPadding();

    public abstract void offsetChildren(int i);

    /**
     * The byte argument is ignored; both subclasses pass 0, and this overload only forwards to the
     * private constructor.
     */
    LayoutHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, byte marker) {
        this(layoutManager);
    }

    private LayoutHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.lastSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public static LayoutHelper createHorizontalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        return new HorizontalHelper(layoutManager);
    }

    public static LayoutHelper createVerticalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        return new VerticalHelper(layoutManager);
    }

    /**
     * Orientation 0 selects horizontal and 1 vertical; any other value throws
     * IllegalArgumentException rather than picking a default.
     */
    public static LayoutHelper createHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int i) {
        if (i == 0) {
            return createHorizontalHelper(layoutManager);
        }
        if (i == 1) {
            return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
}
