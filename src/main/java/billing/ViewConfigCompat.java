/*
 * Gives version-aware access to view configuration values: scroll factors, touch slop and whether
 * menu shortcuts show with a keyboard. Public methods check the SDK level and call the framework
 * method when it exists, delegating through the Api26 and Api28 holder classes. On older releases
 * they fall back to reflection, theme attributes or framework resources. The static block runs
 * once and resolves a reflective method handle, which the legacy scroll-factor path later reads.
 */
package billing;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigCompat {
    /**
     * Set only on API 25 (N_MR1) and only if the declared method is found; otherwise it stays null
     * and the legacy path skips reflection.
     */
    private static Method scaledScrollFactorMethod;

    static {
        // The lookup runs only on exactly API 25; on every other level the handle is never filled.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception unused) {
                Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
    }

    @Deprecated
    public static int getPagingTouchSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledPagingTouchSlop();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.getHorizontalScrollFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.getVerticalScrollFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    static class Api28 {
        private Api28() {
        }

        static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }

        static int getHoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }
    }

    private ViewConfigCompat() {
    }

    static class Api26 {
        private Api26() {
        }

        static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    private static float getLegacyScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        // On API 25 with a resolved handle, reflection is tried first. On lower levels, or when
        // the lookup failed, control goes straight to the theme fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The hidden method returns an int, which is widened to float. Any invocation
                // failure is logged and falls through to the theme fallback.
                return (float) ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
            } catch (Exception unused) {
                Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
        // Falls back to the theme's list item height.
        TypedValue typedValue = new TypedValue();
        // Resolves the attribute through the theme, following references because resolveRefs is
        // true. The dimension is then converted to pixels with the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        // Reached only when the theme does not define the attribute.
        return 0.0f;
    }

    public static int getTouchSlop(ViewConfiguration viewConfiguration) {
        // On API 28 and later this returns the scaled hover slop. Earlier levels return half the
        // scaled touch slop using integer division; for example, 15 becomes 7.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getHoverSlop(viewConfiguration);
        }
        return viewConfiguration.getScaledTouchSlop() / 2;
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.shouldShowMenuShortcuts(viewConfiguration);
        }
        Resources resources = context.getResources();
        // A zero identifier means the framework has no such boolean, so the result is false
        // without reading any resource.
        int identifier = resources.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
        return identifier != 0 && resources.getBoolean(identifier);
    }
}
