package ab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

/**
 * Wraps a platform PointerIcon, which exists from API level 24. getPointerIcon returns it as
 * Object, so callers cast.
 */
public final class PointerIconCompat {
    private final PointerIcon icon;

    private PointerIconCompat(PointerIcon icon) {
        this.icon = icon;
    }

    public final Object getPointerIcon() {
        return icon;
    }

    /**
     * The int is passed unchanged to PointerIcon.getSystemIcon.
     */
    public static PointerIconCompat create(Context context, int i) {
        return new PointerIconCompat(PointerIconFactory.getSystemIcon(context, i));
    }

    /**
     * Thin static forwards to the PointerIcon factory methods.
     */
    static class PointerIconFactory {
        private PointerIconFactory() {
        }

        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }

        static PointerIcon createIcon(Bitmap bitmap, float f, float f2) {
            return PointerIcon.create(bitmap, f, f2);
        }

        static PointerIcon loadIcon(Resources resources, int i) {
            return PointerIcon.load(resources, i);
        }
    }
}
