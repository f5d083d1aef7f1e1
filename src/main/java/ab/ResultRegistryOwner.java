/*
 * Interface for objects that expose an ActivityResultRegistry, marked with InterfaceMarker.
 */
package ab;

import androidx.activity.result.ActivityResultRegistry;

@InterfaceMarker
public interface ResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
