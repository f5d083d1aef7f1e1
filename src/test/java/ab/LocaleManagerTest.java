/*
 * Exercises LocaleManager under Robolectric against the application's resource configuration.
 * setLocale returns true only when it actually changes the locale, and it updates both the first
 * configured locale and the JVM default. It accepts the resource form "de-rAT" as well as "de-AT".
 * "DEFAULT" restores the locale that was in effect before, and parseLocale maps that same word to
 * null.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language override the application applies at start ("language" preference). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleManagerTest {

    @Test
    public void overrideIsAppliedOnceAndResetRestoresTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // The first configured locale is captured before any override so that the reset at the end
        // can be compared with it.
        Locale before = context.getResources().getConfiguration().getLocales().get(0);

        // The resource-qualifier form "de-rAT" and the plain "de-AT" used below resolve to the
        // same locale, which is why the second call reports no change.
        assertTrue(LocaleManager.setLocale(context, "de-rAT"));
        assertEquals(new Locale("de", "AT"), context.getResources().getConfiguration().getLocales().get(0));
        assertEquals(new Locale("de", "AT"), Locale.getDefault());
        // The same language again changes nothing.
        assertFalse(LocaleManager.setLocale(context, "de-AT"));

        assertTrue(LocaleManager.setLocale(context, "DEFAULT"));
        assertEquals(before, context.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void bareChineseMeansTaiwan() {
        Context context = RuntimeEnvironment.getApplication();
        // A bare "zh" resolves to zh_TW rather than to a language-only locale, while parseLocale
        // turns "pt-rBR" into pt_BR.
        assertTrue(LocaleManager.setLocale(context, "zh"));
        assertEquals(new Locale("zh", "TW"), context.getResources().getConfiguration().getLocales().get(0));
        assertEquals(new Locale("pt", "BR"), LocaleManager.parseLocale("pt-rBR"));
        assertEquals(null, LocaleManager.parseLocale("DEFAULT"));
    }
}
