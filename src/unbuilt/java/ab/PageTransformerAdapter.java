/*
 * Applies a page transformer to every child of a ViewPager2's layout manager on each scroll
 * callback. For each child it computes a float position relative to the current scroll position.
 * The other two callbacks do nothing.
 */
package ab;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformerAdapter extends ViewPager2.OnPageChangeCallback {
    private final LinearLayoutManager layoutManager;
    /**
     * This is public and starts out null; while it stays null, scrolling applies no transforms.
     */
    public ViewPager2.PageTransformer transformer;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void RemoteActionCompatParcelizer(int i) {
    }

    public PageTransformerAdapter(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        if (this.transformer == null) {
            return;
        }
        // The scroll offset is negated once, and each child's value is then shifted by it.
        float f2 = -f;
        int i3 = 0;
        // The child count is read again on every pass, and the index only advances after a child
        // has been transformed.
        while (i3 < this.layoutManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            View childAt = this.layoutManager.MediaMetadataCompat(i3);
            if (childAt != null) {
                // A child gets its MediaBrowserCompatItemReceiver value minus the scroll position
                // minus the offset. With i = 3 and f = 0.25, a child whose value is 4 gets 0.75
                // and a child whose value is 3 gets -0.25.
                this.transformer.transformPage(childAt, (LinearLayoutManager.MediaBrowserCompatItemReceiver(childAt) - i) + f2);
                i3++;
            } else {
                // Any null child within the count stops the whole pass with an exception that
                // names its index and the child count.
                Locale locale = Locale.US;
                int childCount = this.layoutManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                throw new IllegalStateException(String.format(locale, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i3), Integer.valueOf(childCount)));
            }
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void read(int i) {
    }
}
