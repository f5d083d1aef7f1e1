/*
 * Groups the pager and tab hooks for a ViewPager2 paired with an AppUsageTabLayout: an adapter
 * data observer holding a reference back to the bridge, a page-change callback that tracks the
 * current and previous page, and a tab-selection listener that holds the pager.
 */
package ab;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public final class PagerAdapterBridge {

    class PagerDataObserver extends RecyclerView.AdapterDataObserver {
        private PagerAdapterBridge bridge;

        PagerDataObserver() {
        }

        @Override
        public void onChanged() {
            throw null;
        }

        @Override
        public void onItemRangeChanged(int i, int i2) {
            throw null;
        }

        @Override
        public void onItemRangeChanged(int i, int i2, Object obj) {
            throw null;
        }

        @Override
        public void onItemRangeInserted(int i, int i2) {
            throw null;
        }

        @Override
        public void onItemRangeRemoved(int i, int i2) {
            throw null;
        }

        @Override
        public void onItemRangeMoved(int i, int i2, int i3) {
            throw null;
        }
    }

    public interface PageListener {}

    static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        private int previousPosition;
        /**
         * Held weakly, so the callback does not keep the tab layout alive.
         */
        private WeakReference<AppUsageTabLayout> tabLayout;
        private int position;

        @Override
        public final void onPageSelected(int i) {
            // The old position is copied before it is overwritten; swapping these two lines would
            // leave both fields at the new page. Moving from page 1 to page 3 must give previous 1
            // and current 3.
            this.previousPosition = this.position;
            this.position = i;
            throw null;
        }

        @Override
        public final void onPageScrolled(int i, float f, int i2) {
            throw null;
        }

        @Override
        public final void onPageScrollStateChanged(int i) {
            throw null;
        }
    }

    static class TabSelectedListener implements AppUsageTabLayout.OnTabSelectedListener {
        private boolean updating;
        private ViewPager2 viewPager;

        @Override
        public final void onTabSelected(AppUsageTabLayout.Tab tab) {
            int position = tab.position;
            throw null;
        }
    }
}
