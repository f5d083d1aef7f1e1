package ab;

import android.os.Bundle;
import android.os.IBinder;

@Immutable
final class BundleHelper {
    public static final BundleHelper INSTANCE = new BundleHelper();

    @RequiresApi
    public static final void putBinderIntoBundle(Bundle bundle, String str, IBinder iBinder) {
        // Bundle and key must be non-null; the binder itself is not checked and may be null.
        Preconditions3.checkNotNullParameter(bundle, "");
        Preconditions3.checkNotNullParameter(str, "");
        bundle.putBinder(str, iBinder);
    }

    private BundleHelper() {
    }
}
