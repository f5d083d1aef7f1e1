/*
 * Finds a locale's layout direction by passing it through a nested helper class to the platform's
 * TextUtils, with no processing of its own.
 */
package ab;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    private static final Locale ROOT = new Locale("", "");

    private LocaleUtils() {
    }

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionImpl.layoutDirectionFromLocale(locale);
    }

    static class LayoutDirectionImpl {
        private LayoutDirectionImpl() {
        }

        static int layoutDirectionFromLocale(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
