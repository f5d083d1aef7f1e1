/*
 * Reports whether the app runs as an instant app and caches one answer per application context. On
 * API 26 and up it asks the package manager. Below that, it answers true when a runtime class can
 * be loaded.
 */
package ab;

import android.content.Context;
import android.os.Build;

public class InstantAppDetector {

    private static Boolean result;
    private static Context context;

    public static boolean isInstantApp(Context context2) {
        synchronized (InstantAppDetector.class) {
            Context applicationContext = context2.getApplicationContext();
            // A cache hit needs the same application context object, compared by identity, and a
            // stored answer.
            if (InstantAppDetector.context != null && result != null && InstantAppDetector.context == applicationContext) {
                return result.booleanValue();
            }

            // Cleared first, so a lookup that throws leaves nothing cached and the next call
            // retries.
            result = null;

            boolean instantApp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                instantApp = applicationContext.getPackageManager().isInstantApp();
                result = Boolean.valueOf(instantApp);
            } else {
                try {
                    context2.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    result = Boolean.TRUE;
                } catch (ClassNotFoundException ignored) {
                    result = Boolean.FALSE;
                }
            }

            InstantAppDetector.context = applicationContext;
            return result;
        }
    }
}
