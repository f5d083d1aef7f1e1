/*
 * Wraps a Resources object and sends drawable lookups through the shared DrawableManager while the
 * Context is still reachable. Once the Context has been collected, it falls back to the direct
 * lookup.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextAwareResources extends ResourcesDelegate {
    /**
     * The reference is weak so that this wrapper does not keep the Context alive.
     */
    private WeakReference<Context> contextRef;

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        Context context = this.contextRef.get();
        if (context != null) {
            return DrawableManager.getInstance().loadDrawable(context, this, id);
        }
        return getDrawableDirect(id);
    }

    public static boolean isLegacy() {
        return false;
    }

    protected ContextAwareResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }
}
