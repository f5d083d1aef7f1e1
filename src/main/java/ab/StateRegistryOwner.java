/*
 * Marks a lifecycle owner that also exposes a SavedStateRegistry.
 */
package ab;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

@KeepMarker
public interface StateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
