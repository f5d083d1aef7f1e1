/*
 * Holds a ViewPager2, a getResizeMode and a RecyclerView that are passed in together; only the
 * mode is public.
 */
package ab;

import androidx.viewpager2.widget.ViewPager2;

public final class setAspectRatioListener {
    private final ViewPager2 pager;
    public final getResizeMode RemoteActionCompatParcelizer;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public setAspectRatioListener(ViewPager2 viewPager2, getResizeMode mode, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.pager = viewPager2;
        this.RemoteActionCompatParcelizer = mode;
        this.recyclerView = recyclerView;
    }
}
