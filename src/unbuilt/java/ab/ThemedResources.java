package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ThemedResources {

    /**
     * Static helpers only. The private constructor prevents instances.
     */
    private ThemedResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return AndroidResources.getColorStateList(context, id);
    }

    /**
     * Drawables are resolved through the shared DrawableManager rather than the context directly.
     */
    public static Drawable getDrawable(Context context, int id) {
        DrawableManager manager = DrawableManager.getInstance();
        return manager.getDrawable(context, id);
    }
}
