/*
 * Builds an ActiveAppearance by passing the native bridge value, context, package info, profile
 * and string to its constructor unchanged through the static create method.
 */
package ab;

import android.content.Context;

public final class ActiveAppearanceFactory implements Factory {

    public static ActiveAppearance create(
            long nativeOfflinePrefetchBridge,
            Context context,
            AppPackageInfo packageInfo,
            UserProfile profile,
            String str) {
        return new ActiveAppearance(
                nativeOfflinePrefetchBridge, context, packageInfo, profile, str);
    }

    @Override
    public Object get() {
        throw null;
    }
}
