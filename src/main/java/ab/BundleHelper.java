/*
 * Utility with one shared instance and a static method that rejects a null bundle or key, then
 * stores a possibly null binder under the key.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.RequiresApi;

@Immutable
final class BundleHelper {
    public static final BundleHelper INSTANCE = new BundleHelper();

    @RequiresApi
    public static final void putBinderIntoBundle(Bundle bundle, String key, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putBinder(key, iBinder);
    }

    private BundleHelper() {
    }
}
