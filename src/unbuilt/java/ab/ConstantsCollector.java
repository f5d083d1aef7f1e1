/*
 * Provides a static lookup of an SdkConstant's name.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantsCollector implements Factory {

    public static String nameOf(SdkConstant sdkConstant) {
        final String asString = sdkConstant.getName();
        // checkNotNull throws when getName returns null, so callers never receive a null name.
        Intrinsics.checkNotNull(asString);
        return asString;
    }

    @Override
    public final Object get() {
        throw null;
    }

}
