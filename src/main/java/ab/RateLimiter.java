/*
 * Abstract base whose toString reports the rate a subclass returns from doStableRate. The rate is
 * read while holding a private lock object that is created on first use.
 */
package ab;

import java.util.Locale;

@KeepType
public abstract class RateLimiter {
    @MaybeNull
    private volatile Object mutexDoNotUseDirectly;

    // Lazily creates the lock object with double-checked locking.
    private Object getLock() {
        Object mutex = mutexDoNotUseDirectly;
        if (mutex == null) {
            synchronized (this) {
                mutex = mutexDoNotUseDirectly;
                if (mutex == null) {
                    // The volatile write publishes the new object, so callers outside the
                    // synchronized block see it.
                    mutexDoNotUseDirectly = mutex = new Object();
                }
            }
        }
        return mutex;
    }

    abstract static class Base {

        protected Base() {
        }
    }

    /**
     * Returns the stable rate in permits per second.
     */
    private double stableRate() {
        synchronized (getLock()) {
            return doStableRate();
        }
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps a dot as the decimal separator, so a rate of 2.0 prints as
        // RateLimiter[stableRate=2.0qps].
        return String.format(Locale.ROOT, "RateLimiter[stableRate=%3.1fqps]", Double.valueOf(stableRate()));
    }

    abstract double doStableRate();
}
