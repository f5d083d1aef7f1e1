/*
 * Wraps a Context to answer display questions from its resources: a size bucket from the current
 * configuration, half the screen width in pixels, a tablet flag, the action bar height and whether
 * the app targets an old SDK. Each call reads the resources again, so results follow configuration
 * changes.
 */
package ab;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

public class DisplayHelper {
    public Context context;

    public static DisplayHelper of(Context context) {
        return new DisplayHelper(context);
    }

    private DisplayHelper(Context context) {
        this.context = context;
    }

    // Buckets the screen into a size category from 2 (smallest) to 5 (largest)
    public final int getScreenSizeCategory() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Any dimension over 600dp, or a landscape or portrait screen above 960x720, skips to 5.
        // For example, a configuration 800dp wide returns 5.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720)
                && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            // For example, 411x914dp passes every check (411 < 500 and 411 <= 480) and returns 3
            // because 411 >= 360, while 320dp wide returns 2.
            if (screenWidthDp < 500
                    && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final int getHalfScreenWidthPx() {
        // Integer division rounds down, so 1081px wide gives 540.
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean isTablet() {
        return context.getResources().getBoolean(ResourceIds.Bool.isTablet);
    }

    public final int getActionBarHeight() {
        final TypedArray styledAttributes = this.context.obtainStyledAttributes(null,
                ResourceIds.Styleable.ActionBar, ResourceIds.Attr.actionBarStyle, 0);

        // Falls back to 0 when the theme's ActionBar style has no height.
        int actionBarHeight = styledAttributes.getLayoutDimension(ResourceIds.Styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        // Outside tablet layouts the height is capped at the stacked maximum
        if (!this.isTablet()) {
            int stackedMaxHeightRes = ResourceIds.Dimen.abc_action_bar_stacked_max_height;
            // Takes the smaller of the themed height and the stacked maximum, so a themed 64px
            // against a 48px maximum gives 48.
            actionBarHeight = Math.min(actionBarHeight,
                    resources.getDimensionPixelSize(androidx.preference.R.dimen.abc_action_bar_stacked_max_height));
        }
        // The TypedArray must be recycled once its value is read, and it is not used after this
        // point.
        styledAttributes.recycle();

        return actionBarHeight;
    }

    public final boolean isLegacyTarget() {
        // True only for apps whose targetSdkVersion is below API 14.
        return this.context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }


    public static boolean isSupported() {
        return true;
    }
}
