/*
 * Holder whose get returns the value passed to the constructor on every call, with no deferred
 * computation.
 */
package ab;

import java.io.Serializable;

@KeepMarker
public final class Lazied<T> implements ValueProvider<T>, Serializable {
    private final T value;

    public Lazied(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }

    public final String toString() {
        // String.valueOf turns a null held value into "null" instead of throwing.
        return String.valueOf(get());
    }
}
