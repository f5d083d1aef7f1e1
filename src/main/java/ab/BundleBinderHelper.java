package ab;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {
    private BundleBinderHelper() {
    }

    public static IBinder getBinder(Bundle bundle, String str) {
        return BinderAccessor.getBinder(bundle, str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        BinderAccessor.putBinder(bundle, str, iBinder);
    }

    static class BinderAccessor {
        private BinderAccessor() {
        }

        static IBinder getBinder(Bundle bundle, String str) {
            return bundle.getBinder(str);
        }

        static void putBinder(Bundle bundle, String str, IBinder iBinder) {
            bundle.putBinder(str, iBinder);
        }
    }

    static class EmptyAccessor {
        private EmptyAccessor() {
        }
    }
}
