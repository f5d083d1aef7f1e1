/*
 * Abstract ad view loader built from ServiceComponents. Subclasses supply the view, its holder,
 * current and default extras, child binding with a listener, a size, and release.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdViewLoader extends AdBaseHolder {
    protected AdViewLoader(ServiceComponents options) {
        // The components go straight to AdBaseHolder.
        super(options);
    }

    public abstract View getView();

    public abstract ViewExtras getExtras();

    public abstract void release();

    public abstract AdViewHolder getHolder();

    public abstract void bindChildren(ViewGroup v, ChildViewListener listener);

    public abstract ViewExtras getDefaultExtras();

    public abstract int getSize();


}
