/*
 * Finds the writing-system script of a Locale. scriptName converts it to an ICU ULocale, fills in
 * likely subtags, then reads the script. Legacy reads the script straight from java.util.Locale
 * instead.
 */
package ab;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleScript {
    public static String scriptName(Locale locale) {
        ULocale uLocale = Icu.toUlocale(locale);
        // Needed because a language-only locale carries no script field, so reading the script
        // without this step would give an empty result.
        uLocale = Icu.addLikelySubtags(uLocale);
        return Icu.scriptOf(uLocale);
    }

    private LocaleScript() {
    }

    static class Icu {
        private Icu() {
        }

        static ULocale toUlocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        static ULocale addLikelySubtags(Object uLocale) {
            return ULocale.addLikelySubtags((ULocale) uLocale);
        }

        static String scriptOf(Object uLocale) {
            return ((ULocale) uLocale).getScript();
        }
    }

    static class Legacy {
        private Legacy() {
        }

        static String scriptOf(Locale locale) {
            return locale.getScript();
        }
    }
}
