/*
 * Weak reference to a view, so holding it does not keep the view from being garbage collected.
 */
package ab;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference extends WeakReference {
    public ViewReference(View view) {
        super(view);
    }
}
