/*
 * Static setters that copy a ready-made Singletons holder and a BatterySaverSettings object into
 * the matching fields of a BatterySaverApplication instance, overwriting whatever those fields
 * held.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public final class ApplicationMembersInjector implements Supplier3<BatterySaverApplication> {
    public static void injectSingletons(BatterySaverApplication instance, BatterySaverApplication.Singletons injectedSingletons) {
        instance.singletons = injectedSingletons;
    }

    public static void injectSettings(BatterySaverApplication instance, BatterySaverSettings injectedSettings) {
        instance.settings = injectedSettings;
    }
}
