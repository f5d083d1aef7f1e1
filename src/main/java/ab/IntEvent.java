/*
 * Wraps an int level as a Consumer that passes it to an ActivityLifecycleCallbacks listener's
 * onStateChanged, as IntSet dispatches it.
 */
package ab;

import androidx.core.util.Consumer;

public final class IntEvent implements Consumer {
    public final int level;

    public IntEvent(int level) {
      this.level = level;
    }

    @Override
    public void accept(Object listener) {
      ((ActivityLifecycleCallbacks) listener).onStateChanged(level);
    }
}
