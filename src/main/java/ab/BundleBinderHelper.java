/*
 * Static helpers that read and write an IBinder under a string key in a Bundle. Each public method
 * forwards to the nested accessor, which calls the Bundle's own binder methods.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {
    private BundleBinderHelper() {
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return BinderAccessor.getBinder(bundle, key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder iBinder) {
        BinderAccessor.putBinder(bundle, key, iBinder);
    }

    /**
     * Calls Bundle.getBinder and Bundle.putBinder directly; the public methods add nothing beyond
     * forwarding here.
     */
    static class BinderAccessor {
        private BinderAccessor() {
        }

        static IBinder getBinder(Bundle bundle, String key) {
            return bundle.getBinder(key);
        }

        static void putBinder(Bundle bundle, String key, IBinder iBinder) {
            bundle.putBinder(key, iBinder);
        }
    }

    static class EmptyAccessor {
        private EmptyAccessor() {
        }
    }
}
