/*
 * An implementation looks up target's views through finder and returns an Unbinder.
 */
package ab;

import butterknife.Unbinder;

/** Binds a target's views and resources, found through finder in source. */
public interface TargetBinder {
    Unbinder bind(ViewFinder finder, Object target, Object source);
}
