/*
 * Empty implementation of every ViewLifecycleListener callback, so subclasses override only those
 * they need.
 */
package ab;

import android.view.View;

public class ViewLifecycleAdapter implements ViewLifecycleListener {

    @Override // ab.ViewLifecycleListener
    public void onViewAttached(View view) {
    }

    @Override // ab.ViewLifecycleListener
    public void onViewDetached(View view) {
    }

    @Override // ab.ViewLifecycleListener
    public void onViewRecycled(View unusedView) {
    }
}
