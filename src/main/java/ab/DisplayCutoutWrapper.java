/*
 * Wraps a platform DisplayCutout and reads its safe insets, reporting 0 for every side below API
 * 28. The nested Api28, Api29 and Api30 classes hold the direct platform calls, so the getters
 * reach them only after the SDK check. Equality, hashing and text all follow the wrapped cutout.
 * Instances come only from wrap, which maps a null cutout to a null wrapper.
 */
package ab;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.util.ObjectsCompat;

import java.util.List;

public final class DisplayCutoutWrapper {
    /**
     * Never null for an instance built by wrap, since wrap returns null instead of wrapping null.
     */
    private final DisplayCutout displayCutout;

    public final int getSafeInsetTop() {
        // Below API 28 there are no cutout insets to read, so each of the four getters falls back
        // to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getSafeInsetTop(displayCutout);
        }
        return 0;
    }

    public final int getSafeInsetBottom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getSafeInsetBottom(displayCutout);
        }
        return 0;
    }

    public final int getSafeInsetLeft() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getSafeInsetLeft(displayCutout);
        }
        return 0;
    }

    public final int getSafeInsetRight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getSafeInsetRight(displayCutout);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutWrapper displayCutoutCompat = (DisplayCutoutWrapper) o;
        // Two wrappers are equal exactly when their wrapped cutouts are equal, with ObjectsCompat
        // covering a null on either side.
        return (ObjectsCompat.equals(displayCutout, displayCutoutCompat.displayCutout));
    }

    @Override
    public final int hashCode() {
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }

    public static DisplayCutoutWrapper wrap(DisplayCutout displayCutout) {
        // Lets callers pass a possibly missing cutout straight through and get null back.
        return displayCutout == null ? null : new DisplayCutoutWrapper(displayCutout);
    }

    private DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }


    /**
     * Calls DisplayCutout directly, so its methods must run only on API 28 or later, as the
     * getters above ensure.
     */
    static class Api28 {

        private Api28() {
        }

        static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }

        static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        static List<Rect> getBoundingRects(DisplayCutout cutout) {
            return cutout.getBoundingRects();
        }
    }


    /**
     * Builds a cutout from Insets and four bounding rects, passed to the platform constructor in
     * the order given.
     */
    static class Api29 {

        private Api29() {
        }

        static DisplayCutout createWithInsets(
                Insets safeInsets, Rect topLeftBounds, Rect topBounds, Rect topRightBounds,
                Rect bottomBounds) {
            return new DisplayCutout(safeInsets, topLeftBounds, topBounds, topRightBounds,
                    bottomBounds);
        }
    }


    /**
     * Adds waterfall insets: one method builds a cutout that carries them and the other reads them
     * back.
     */
    static class Api30 {

        private Api30() {
        }

        static DisplayCutout createWithWaterfall(
                Insets safeInsets, Rect topLeftBounds, Rect topBounds, Rect topRightBounds,
                Rect bottomBounds, Insets waterfallInsets) {
            return new DisplayCutout(safeInsets, topLeftBounds, topBounds, topRightBounds,
                    bottomBounds, waterfallInsets);
        }

        static Insets getWaterfallInsets(DisplayCutout cutout) {
            return cutout.getWaterfallInsets();
        }
    }
}
