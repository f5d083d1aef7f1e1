/*
 * Immutable holder of three view references; it only stores what its constructor is given and does
 * no inflation or lookup.
 */
package ab;

import android.widget.ViewSwitcher;

/**
 * The health tab's root: a switcher between the loading view and the content.
 */
public final class ViewSwitcherHolder {
    public final ViewSwitcher rootView;
    public final HealthBinding content;
    public final ViewSwitcher switcher;

    public ViewSwitcherHolder(ViewSwitcher rootView, HealthBinding content, ViewSwitcher switcher) {
        this.rootView = rootView;
        this.content = content;
        this.switcher = switcher;
    }
}
