/*
 * Looks up the PackageInfo of the package named in the application info. The lookup goes through
 * PackageWrappers with the injected Context and passes no extra flags.
 */
package ab;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoFactory implements Factory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider applicationInfoProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // applicationInfoProvider must be an ApplicationInfoFactory, because its package name is
        // read through getApplicationInfo rather than through get.
        String packageName = ((ApplicationInfoFactory) this.applicationInfoProvider).getApplicationInfo().packageName;
        try {
            return PackageWrappers.of(context).getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public PackageInfoFactory(InstanceProvider contextProvider, InstanceProvider applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }
}
