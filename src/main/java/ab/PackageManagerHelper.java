/*
 * Static wrappers over PackageManager: one turns a raw bitmask into component-info flags, and the
 * other passes those flags to a service lookup.
 */
package ab;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public class PackageManagerHelper {
    static PackageManager.ComponentInfoFlags createComponentFlags(long flags) {
        return PackageManager.ComponentInfoFlags.of(flags);
    }

    /**
     * Propagates NameNotFoundException when the package manager does not know the component.
     */
    static ServiceInfo fetchServiceInfo(PackageManager packageManager, ComponentName componentName, PackageManager.ComponentInfoFlags componentInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getServiceInfo(componentName, componentInfoFlags);
    }

    private PackageManagerHelper() {
    }
}
