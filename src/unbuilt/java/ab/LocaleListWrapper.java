/*
 * Wraps an Android LocaleList behind a LocaleListDelegate and serves indexing, size, emptiness and
 * language-tag output from it. The factories build a platform LocaleList from Locale values
 * through LocaleListFactory and wrap it in PlatformLocaleList. parse splits a comma-separated tag
 * string and turns each piece into a Locale with Locale.forLanguageTag. Equality, hash code and
 * string form all come from the delegate. The nested LocaleMatcher compares a locale with a
 * candidate by language, then by script or region.
 */
package ab;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * Built once at class load from an empty array; getEmpty, and parse given a null or empty
     * string, all return this one shared instance.
     */
    private static final LocaleListWrapper EMPTY = of(new Locale[0]);
    private final LocaleListDelegate delegate;

    private LocaleListWrapper(LocaleListDelegate delegate) {
        this.delegate = delegate;
    }

    public static LocaleListWrapper fromLocaleList(LocaleList delegate) {
        return new LocaleListWrapper(new PlatformLocaleList(delegate));
    }

    public static LocaleListWrapper of(Locale... locales) {
        return fromLocaleList(LocaleListFactory.newLocaleList(locales));
    }

    public final Locale getLocale(int index) {
        return delegate.get(index);
    }

    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    public final int size() {
        return delegate.size();
    }

    public final String toLanguageTags() {
        return delegate.toLanguageTags();
    }

    public static LocaleListWrapper getEmpty() {
        return EMPTY;
    }

    public static LocaleListWrapper parse(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return getEmpty();
        }
        // The -1 limit keeps empty pieces, so "en,,fr" yields three tags, with an empty one in the
        // middle, rather than two.
        String[] tags = languageTags.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = LocaleMatcher.forTag(tags[i]);
        }
        return of(locales);
    }

    /**
     * Splits on "-" when present, otherwise on "_", and maps the first three pieces to language,
     * country and variant, ignoring any further pieces. For example, "en-US" gives Locale("en",
     * "US"), and "de_DE_x" gives language de, country DE and variant x. A string with neither
     * separator becomes a language-only Locale.
     */
    static Locale parseLocale(String localeString) {
        if (localeString.contains("-")) {
            String[] args = localeString.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else if (!localeString.contains("_")) {
            return new Locale(localeString);
        } else {
            String[] args = localeString.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }

        throw new IllegalArgumentException("Can not parse language tag: [" + localeString + "]");
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only when their delegates are equal; null or any other type gives
        // false.
        return other instanceof LocaleListWrapper && delegate.equals(((LocaleListWrapper) other).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    static class LocaleMatcher {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("", ""), new Locale("", "")};

        private LocaleMatcher() {
        }

        /**
         * The checks run in order: exact equality matches first, a different language rejects, and
         * a pseudo locale on either side rejects. Otherwise, a locale with no script matches when
         * its region is empty or equal to the candidate's, and a locale with a script matches only
         * on an equal script. For example, matches(en, en-GB) is true, but matches(en-US, en-GB)
         * and matches(en-GB, en) are false.
         */
        static boolean matches(Locale locale, Locale match) {
            if (locale.equals(match)) {
                return true;
            } else if (!locale.getLanguage().equals(match.getLanguage())) {
                return false;
            } else if (isPseudoLocale(locale)) {
                return false;
            } else if (isPseudoLocale(match)) {
                return false;
            } else {
                String script = LocaleScriptHelper.getScript(locale);
                if (script.isEmpty()) {
                    String region = locale.getCountry();
                    return region.isEmpty() || region.equals(match.getCountry());
                } else {
                    return script.equals(LocaleScriptHelper.getScript(match));
                }
            }
        }

        private static boolean isPseudoLocale(Locale locale) {
            for (Locale pseudo : PSEUDO_LOCALES) {
                if (pseudo.equals(locale)) {
                    return true;
                }
            }

            return false;
        }

        static Locale forTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }

    static class LocaleListFactory {
        private LocaleListFactory() {
        }

        static LocaleList newLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }

        static LocaleList getAdjustedDefaultList() {
            return LocaleList.getAdjustedDefault();
        }

        static LocaleList getDefaultList() {
            return LocaleList.getDefault();
        }
    }
}
