/*
 * Adds host-side setup around BatterySaverApplication's start. attachBaseContext posts the sticky
 * battery broadcast, installs the default uncaught-exception handler and gives the package a
 * signature, all before the superclass call. onCreate creates every provider from the manifest
 * before the superclass call. This order means the app's own attach and create code finds all of
 * this already in place.
 */
package com.selbeza.abatterysaver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.BatteryManager;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The host's part of the app's start, for Robolectric: the device's battery (a sticky
 * ACTION_BATTERY_CHANGED at 55 %, discharging) and the runtime's default uncaught-exception handler
 * exist before the Application attaches; Android creates the content providers that the manifest
 * declares (androidx.startup's InitializationProvider, which initializes WorkManager;
 * ProcessLifecycleOwner's) before Application.onCreate. Robolectric does none of this, so this
 * subclass of the Application that the manifest names does it, then runs the app's own code. The
 * handler records and logs instead of ending the test JVM. The package gets a signing certificate,
 * as every installed package has.
 */
public class HostApplication extends BatterySaverApplication {

    /**
     * Holds only the most recent throwable; each new one overwrites it, and nothing here clears
     * it.
     */
    public static final AtomicReference<Throwable> lastUncaught = new AtomicReference<>();

    @Override
    protected void attachBaseContext(Context base) {
        // Posted on the base context before the superclass attaches, so any lookup of the sticky
        // battery intent from the app's start already sees level 55 of scale 100, that is 55 %.
        base.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 55)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 270)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // As the JVM-wide default, it also catches failures in threads the app starts later, in
        // every test that runs with this application.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            lastUncaught.set(e);
            Log.e("HostApplication", "uncaught exception in " + thread.getName(), e);
        });
        // An installed package always carries its signing certificate; Robolectric's has none.
        Shadows.shadowOf(base.getPackageManager()).getInternalMutablePackageInfo(base.getPackageName()).signatures =
                new Signature[] {new Signature("host test certificate".getBytes(StandardCharsets.UTF_8))};
        // Called last, so the app's own attach code runs with the broadcast, the handler and the
        // signature already present.
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            // GET_PROVIDERS lists the manifest's providers, and GET_META_DATA keeps their
            // meta-data, which androidx.startup's provider reads to find its initializers.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    // create(provider) passes the manifest entry, so each provider gets the
                    // authority and meta-data the manifest declares.
                    Robolectric.buildContentProvider(
                            Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                            .create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A provider that cannot be found or loaded stops the start instead of leaving the app
            // partly initialized.
            throw new IllegalStateException(e);
        }
        // Providers come first and the app's own onCreate second.
        super.onCreate();
    }
}
