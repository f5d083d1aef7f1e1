/*
 * When accepted, puts a fixed list of permission names into a Bundle under the key
 * android_permissions.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsCollector implements DeviceIdCollector {
    public final ArrayList permissions;
    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putStringArrayList("android_permissions",this.permissions);
    }
    public PermissionsCollector(ArrayList permissions) {
        this.permissions = permissions;
    }
}
