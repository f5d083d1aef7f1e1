/*
 * Wraps a message in a StringTask, or a LoadError in a FailureTask, and hands it to
 * forEachListener. Each dispatch holds this object's lock.
 */
package ab;

import java.util.Set;

public final class StringDispatcher extends CollectionBase {
    StringDispatcher(Set set) {
        super(set);
    }

    public final void dispatchMessage(String string) {
        synchronized (this) {
            this.forEachListener(new StringTask(string));
        }
    }

    public final void dispatchError(LoadError failed) {
        synchronized (this) {
            this.forEachListener(new FailureTask(failed));
        }
    }
}
