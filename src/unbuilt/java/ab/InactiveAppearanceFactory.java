/*
 * Builds an InactiveAppearance by passing the native bridge value, context, package info, profile
 * and string to its constructor unchanged through the static create method.
 */
package ab;

import android.content.Context;

public final class InactiveAppearanceFactory implements Factory {

    public static InactiveAppearance create(
            long nativeOfflinePrefetchBridge,
            Context context,
            AppPackageInfo packageInfo,
            UserProfile profile,
            String str) {
        return new InactiveAppearance(
                nativeOfflinePrefetchBridge, context, packageInfo, profile, str);
    }

    @Override
    public Object get() {
        throw null;
    }
}
