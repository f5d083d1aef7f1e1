/*
 * Stores a Size or SizeF in a Bundle under a key, after Kotlin's parameter checks reject a null
 * bundle or key. The class requires API 21, and DoNotInline keeps each Bundle call in its own
 * method.
 */
package ab;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;

@RequiresApi(21)
final class BundleSizeHelper {
    public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

    private BundleSizeHelper() {
    }

    @DoNotInline
    public static final void putSize(Bundle bundle, String key, Size size) {
        // Only bundle and key are checked, so a null size passes straight to the Bundle.
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putSize(key, size);
    }

    @DoNotInline
    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putSizeF(key, sizeF);
    }
}
