/*
 * Resources wrapper whose getDrawable loads the drawable and, when possible, lets the hooks from
 * DrawableTintManager.get() tint it before returning it. The Context is held through a
 * WeakReference, so this wrapper does not keep it alive.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class TintingResources extends ResourcesWrapperBase {
    private final WeakReference<Context> contextRef;

    public TintingResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(i);
        Context context = this.contextRef.get();
        // If the Context has been collected, or no drawable was loaded, the drawable is returned
        // untinted. It is also left untinted when no hooks are installed.
        if (!(drawable == null || context == null)) {
            DrawableTintManager.Hooks hooks = DrawableTintManager.get().hooks;
            if (hooks != null) {
                hooks.tintDrawable(context, i, drawable);
            }
        }
        return drawable;
    }
}
