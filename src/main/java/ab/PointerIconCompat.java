/*
 * Holds one platform PointerIcon and exposes it as an Object. create fetches a system icon for the
 * given type through the nested factory, whose static methods each forward to PointerIcon's
 * getSystemIcon, create or load.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public final class PointerIconCompat {
    private final PointerIcon icon;

    private PointerIconCompat(PointerIcon icon) {
        this.icon = icon;
    }

    public final Object getPointerIcon() {
        return icon;
    }

    public static PointerIconCompat create(Context context, int type) {
        return new PointerIconCompat(PointerIconFactory.getSystemIcon(context, type));
    }

    /**
     * A helper with no instances; within this class only getSystemIcon is reached, from create.
     */
    static class PointerIconFactory {
        private PointerIconFactory() {
        }

        static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }

        static PointerIcon createIcon(Bitmap bitmap, float hotSpotX, float hotSpotY) {
            return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
        }

        static PointerIcon loadIcon(Resources resources, int resourceId) {
            return PointerIcon.load(resources, resourceId);
        }
    }
}
