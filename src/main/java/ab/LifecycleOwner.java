package ab;

import androidx.lifecycle.Lifecycle;

/**
 * A component that has a lifecycle.
 */
@KeepMarker
public interface LifecycleOwner {
  /** Retrieves the Lifecycle for the component. */
  Lifecycle getLifecycle();
}
