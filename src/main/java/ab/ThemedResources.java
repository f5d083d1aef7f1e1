/*
 * Static lookups of color state lists and drawables by resource id for a given Context. The
 * private constructor means the class is only used through these static methods.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

public final class ThemedResources {

    private ThemedResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        // ContextCompat resolves the color state list against the context, including its theme
        // where the platform supports it.
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * Drawables are resolved through the shared ResourceManagerInternal rather than the context directly.
     */
    public static Drawable getDrawable(Context context, int id) {
        ResourceManagerInternal manager = ResourceManagerInternal.get();
        return manager.getDrawable(context, id);
    }
}
