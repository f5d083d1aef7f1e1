/*
 * Inflates one layout and binds its children into final fields under a CoordinatorLayout root: two
 * HeadlineViews, a CheckableView, a progress holder and a setTrackTintMode toolbar. inflate looks
 * up each child by resource id in a fixed order and stores the id it is seeking in i first. The
 * first missing view ends the chain and is named in the exception.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarLayoutHolder implements lazyStackTrace {
    public final CoordinatorLayout root;
    public final HeadlineView firstView;
    public final HeadlineView secondView;
    public final CheckableView checkable;
    public final onProgressChanged progress;
    public final setTrackTintMode toolbar;

    private ToolbarLayoutHolder(CoordinatorLayout coordinatorLayout, HeadlineView headlineView, HeadlineView headlineView2, CheckableView checkableView, onProgressChanged onprogresschanged, setTrackTintMode settracktintmode) {
        this.root = coordinatorLayout;
        this.firstView = headlineView;
        this.secondView = headlineView2;
        this.checkable = checkableView;
        this.progress = onprogresschanged;
        this.toolbar = settracktintmode;
    }

    public static ToolbarLayoutHolder inflate(LayoutInflater layoutInflater) {
        // No parent is given and attach is false, so the caller must add root to a view hierarchy
        // itself.
        View inflate = layoutInflater.inflate(2131558610, null, false);
        int i = 2131361984;
        HeadlineView headlineView = (HeadlineView) getSizeMethod.IconCompatParcelizer(inflate, 2131361984);
        if (headlineView != null) {
            i = 2131361986;
            HeadlineView headlineView2 = (HeadlineView) getSizeMethod.IconCompatParcelizer(inflate, 2131361986);
            if (headlineView2 != null) {
                i = 2131361987;
                CheckableView checkableView = (CheckableView) getSizeMethod.IconCompatParcelizer(inflate, 2131361987);
                if (checkableView != null) {
                    i = 2131362573;
                    View progressView = getSizeMethod.IconCompatParcelizer(inflate, 2131362573);
                    if (progressView != null) {
                        // The progress child is wrapped by
                        // onProgressChanged.RemoteActionCompatParcelizer rather than cast, so its
                        // holder comes from that helper.
                        onProgressChanged progress = onProgressChanged.RemoteActionCompatParcelizer(progressView);
                        i = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                        setTrackTintMode settracktintmode = (setTrackTintMode) getSizeMethod.IconCompatParcelizer(inflate, com.applovin.mediation.adapters.facebook.R.id.toolbar);
                        if (settracktintmode != null) {
                            // The root is cast to CoordinatorLayout, so the layout's top-level
                            // element must be one.
                            return new ToolbarLayoutHolder((CoordinatorLayout) inflate, headlineView, headlineView2, checkableView, progress, settracktintmode);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i still holding that view's id. A missing
        // CheckableView, for example, reports the resource name of 2131361987.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
