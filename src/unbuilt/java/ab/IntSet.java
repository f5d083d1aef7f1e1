/*
 * Repeats each lifecycle callback it receives on its ActivityLifecycleCallbacks members through
 * the inherited dispatch, holding the instance lock so separate calls do not interleave. Level
 * changes are wrapped in an IntEvent, so members get onStateChanged rather than onLevelChanged.
 */
package ab;

import java.util.Set;

public final class IntSet extends CollectionBase implements ActivityLifecycleCallbacks {
    public IntSet(Set intSet) {
        super(intSet);
    }

    @Override
    public void onLevelChanged(int level) {
        synchronized (this) {
            dispatch(new IntEvent(level));
        }
    }

    @Override
    public void onStart() {
        synchronized (this) {
            dispatch(listener -> ((ActivityLifecycleCallbacks) listener).onStart());
        }
    }

    @Override
    public void onResume() {
        synchronized (this) {
            dispatch(listener -> ((ActivityLifecycleCallbacks) listener).onResume());
        }
    }

    @Override
    public void onPause() {
        synchronized (this) {
            dispatch(listener -> ((ActivityLifecycleCallbacks) listener).onPause());
        }
    }

    @Override
    public void onStop() {
        synchronized (this) {
            dispatch(listener -> ((ActivityLifecycleCallbacks) listener).onStop());
        }
    }

    @Override
    public void onDestroy() {
        synchronized (this) {
            dispatch(listener -> ((ActivityLifecycleCallbacks) listener).onDestroy());
        }
    }
}
