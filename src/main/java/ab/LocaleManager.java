/*
 * Changes the app locale at runtime by updating both the JVM default Locale and the Resources
 * configuration of a given Context. The public static methods parse a language string or take a
 * Locale, then delegate to one shared LocaleImpl created in the static initializer. That impl
 * records the startup default locale when it is built and restores it on reset. Each impl call
 * returns false when nothing needed changing and true after applying a change; ensureLocale uses
 * that result to log a warning.
 */
package ab;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Changes the application locale at runtime.
 */
public class LocaleManager {
    static final Logger2 LOG = LoggerFactory.getLogger("U.LocaleManager");
    private static final LocaleImpl impl;

    static {
        // Sets the java.util.logging level for the logger with LOG's name to INFO; this runs
        // before impl is built.
        Logger.getLogger(LOG.getName())
            .setLevel(Level.INFO);

        // Built once, at class initialization, so the defaults it captures are whatever
        // Locale.getDefault() returns when LocaleManager is first touched.
        impl = new NougatImpl();
    }

    /**
     * @param language The locale name, ex. "en", "en-US" or "en-rUS", or "DEFAULT" to restore the defaults.
     * @return true if the locale was modified, false otherwise.
     */
    public static boolean setLocale(Context context, String language) {
        // Parsing examples: "en-rUS" gives en and US, "bg-BG" gives bg and BG, and "en" gives en
        // with a null country. A null language throws NullPointerException at contains.
        String country;
        if ("DEFAULT".equals(language)) {
            return impl.resetLocale(context);
        } else {
            // The "-r" form is tested first because "en-rUS" also contains "-"; the dash branch
            // would yield country "rUS". The test is case-sensitive, so "sr-RS" takes the dash
            // branch.
            if (language.contains("-r")) { // resource qualifier form, ex. en-rUS
                String[] split = language.split("-r", 2);
                language = split[0];
                country = split[1];
            } else if (language.contains("-")) { // ex. bg-BG
                String[] split = language.split("-", 2);
                language = split[0];
                country = split[1];
            } else { // language only
                // A null country tells the impl to use the language alone.
                country = null;
            }

            return impl.setLocale(context, language, country);
        }
    }

    /**
     * @param locale The locale to use, or null to restore the defaults.
     * @return true if the locale was modified, false otherwise.
     */
    public static boolean setLocale(Context context, Locale locale) {
        if (locale == null) {
            return impl.resetLocale(context);
        } else {
            String language = locale.getLanguage();
            // getCountry returns "" for a language-only Locale, so the country passed on is never
            // null here.
            String country = locale.getCountry();
            return impl.setLocale(context, language, country);
        }
    }

    /**
     * Uses the same parsing as setLocale(Context, String), but builds a Locale instead of applying
     * it, with "" as the country when none is given. "DEFAULT" maps to null, which
     * setLocale(Context, Locale) and ensureLocale treat as a reset. Example: "en-rUS" gives
     * Locale("en", "US").
     */
    public static Locale parseLocale(String language) {
        String country;
        if ("DEFAULT".equals(language)) {
            return null;
        } else {
            if (language.contains("-r")) { // resource qualifier form, ex. en-rUS
                String[] split = language.split("-r", 2);
                language = split[0];
                country = split[1];
            } else if (language.contains("-")) { // ex. bg-BG
                String[] split = language.split("-", 2);
                language = split[0];
                country = split[1];
            } else { // language only
                country = "";
            }
            return new Locale(language, country);
        }
    }

    /**
     * Reapplies the expected locale, or the defaults when it is null. The impl returns true only
     * when the current state differed and had to be rewritten, so the warning, tagged with token
     * to identify the caller, appears only on drift.
     */
    public static void ensureLocale(String token, Context context, Locale expectedLocale) {
        boolean modified = false;
        if (expectedLocale == null) {
            modified = impl.resetLocale(context);
        } else {
            final String language = expectedLocale.getLanguage();
            final String country = expectedLocale.getCountry();
            modified = impl.setLocale(context, language, country);
        }

        if (modified) {
            LOG.warn(
                "ensureLocale at "
                    + token
                    + ": locale is not the expected value, reapplied changes.");
        }
    }

    /**
     * Gives simple class name, "@" and the hex identity hash, for example "Resources@1b2c3d", so
     * the logs can tell context, Resources and Configuration instances apart.
     */
    private static String identityString(Object object) {
        return object.getClass().getSimpleName()
            + "@"
            + Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * Both methods return true only when they changed the locale, and false when the state already
     * matched.
     */
    public interface LocaleImpl {
        boolean setLocale(Context context, String language, String country);

        boolean resetLocale(Context context);
    }

    /**
     * Single-Locale variant that decides whether to act by comparing against Locale.getDefault()
     * rather than the context's configuration.
     */
    public static class DefaultImpl implements LocaleImpl {
        /**
         * Captured at construction and used as the target of resetLocale.
         */
        private Locale defaultLocale;

        public DefaultImpl() {
            this.defaultLocale = Locale.getDefault();
            LOG.info(
                "Initialized LocaleManager, base impl, default locale is {}", defaultLocale);
        }

        @Override
        public final boolean setLocale(Context context, String language, String country) {
            Locale locale;
            if (country == null) {
                locale = new Locale(language);
            } else {
                locale = new Locale(language, country);
            }

            // Only the JVM default is checked, so when it already matches, the context's resources
            // are left as they are.
            if (Locale.getDefault().equals(locale)) {
                LOG.warn(
                    "setLocale: current locale is already {} in context {}, returning",
                    locale,
                    context);
                return false;
            }

            Locale.setDefault(locale);
            Resources res = context.getResources();
            // Changes a copy of the current configuration and then hands it to
            // updateConfiguration.
            Configuration conf = new Configuration(res.getConfiguration());
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
            LOG.info("setLocale: Locale updated to {}", locale);
            return true;
        }

        @Override
        public final boolean resetLocale(Context context) {
            if (Locale.getDefault().equals(defaultLocale)) {
                LOG.trace(
                    "resetLocale: current locale is already default in context {}, returning",
                    context);
                return false;
            }

            Locale.setDefault(defaultLocale);
            Resources res = context.getResources();
            Configuration conf = new Configuration(res.getConfiguration());
            conf.setLocale(defaultLocale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
            LOG.info("resetLocale: Locale updated to {}", defaultLocale);
            return true;
        }
    }

    /**
     * LocaleList-based variant that decides whether to act by comparing the context's configured
     * locale list, not the JVM default.
     */
    public static class NougatImpl implements LocaleImpl {

        /**
         * Captured at construction alongside defaultLocale; resetLocale restores both.
         */
        private LocaleList defaultLocaleList;

        private Locale defaultLocale;

        public NougatImpl() {
            this.defaultLocale = Locale.getDefault();
            this.defaultLocaleList = LocaleList.getDefault();
            LOG.debug(
                "Initialized LocaleManager, Nougat impl, default locale is {}, default localeList is {}",
                defaultLocale.toLanguageTag(),
                defaultLocaleList);
        }

        @Override
        public final boolean setLocale(Context context, String language, String country) {
            if (country == null) {
                // A null country becomes "" so that the isEmpty check and the Locale constructors
                // below get a non-null value.
                country = "";
            }
            // A bare "zh" is given country TW, so "zh" becomes zh_TW at the head of the list.
            if (language.equals("zh") && country.isEmpty()) {
                country = "TW";
            }
            LocaleList newList = makeLocaleList(
                    language, country, defaultLocale);
            // The head of the list becomes the JVM default below.
            final Locale newLocale = newList.get(0);

            Resources res = context.getResources();
            // Unlike resetLocale, this is the live Configuration object, not a copy; updateFrom
            // later changes it in place.
            Configuration conf = res.getConfiguration();
            String contextFriendlyName = "{"
                + identityString(context)
                + ", "
                + identityString(context.getResources())
                + ", "
                + identityString(context.getResources().getConfiguration())
                + "}";

            final LocaleList currentLocaleList = conf.getLocales();
            // An equal list means the requested locale and its fallbacks are already in place, so
            // nothing is written.
            if (currentLocaleList.equals(newList)) {
                LOG.warn(
                    "setLocale: current locale is already {} in context {}, returning",
                    newLocale.toLanguageTag(),
                    contextFriendlyName);
                return false;
            }

            LOG.notice(
                "Changing locale list from {} to {} for context {}",
                currentLocaleList,
                newList,
                contextFriendlyName);

            Locale.setDefault(newLocale);
            // A fresh Configuration has its fields unset, so updateFrom merges only the locale
            // list into conf.
            Configuration newConf = new Configuration();
            newConf.setLocales(newList);
            conf.updateFrom(newConf);
            res.updateConfiguration(conf, res.getDisplayMetrics());
            LOG.debug(
                "Locale.getLocale() returns {}, resources.getConfiguration().getLocales() returns {}",
                Locale.getDefault().toLanguageTag(),
                res.getConfiguration().getLocales());
            return true;
        }

        @Override
        public final boolean resetLocale(Context context) {
            // modified is true when the context already has the default list, and that case
            // returns false without writing anything.
            final boolean modified =
                context.getResources().getConfiguration().getLocales().equals(defaultLocaleList);
            String contextFriendlyName =
                "{"
                    + identityString(context)
                    + ", "
                    + identityString(context.getResources())
                    + ", "
                    + identityString(context.getResources().getConfiguration())
                    + "}";
            if (modified) {
                LOG.trace(
                    "resetLocale: current locale is already default in context {}, returning",
                    contextFriendlyName);
                return false;
            }

            LOG.notice(
                "Resetting locale to defaults: {} and {} for context {}",
                defaultLocale.toLanguageTag(),
                defaultLocaleList,
                contextFriendlyName);

            Locale.setDefault(defaultLocale);
            Resources res = context.getResources();
            // Here a copy is made before setLocales, so the current configuration object is not
            // changed in place.
            Configuration conf = new Configuration(res.getConfiguration());
            conf.setLocales(defaultLocaleList);
            res.updateConfiguration(conf, res.getDisplayMetrics());
            LOG.debug(
                "Locale.getLocale() returns {}, resources.getConfiguration().getLocales() returns {}",
                Locale.getDefault().toLanguageTag(),
                res.getConfiguration().getLocales());

            return true;
        }

        /**
         * Builds the fallback order requested locale, then the requested language with the default
         * country, then the default locale. A LinkedHashSet drops repeats while keeping order, and
         * LocaleList rejects duplicates. Example with default en_US: fr and CA give [fr_CA, fr_US,
         * en_US], while en and US collapse to [en_US].
         */
        private LocaleList makeLocaleList(
            String language, String country, Locale currentDefaultLocale) {
            Set<Locale> addedLocales = new LinkedHashSet<>();
            addedLocales.add(new Locale(language, country));
            addedLocales.add(new Locale(language, currentDefaultLocale.getCountry()));
            addedLocales.add(currentDefaultLocale);

            LocaleList resultList = new LocaleList(addedLocales.toArray(new Locale[0]));
            LOG.debug("makeLocaleList: lang={}, country={} => locale list: {}", language, country, resultList);
            return resultList;
        }
    }
}
