/*
 * LazyValue subclass whose toString, hashCode and equals each throw NullPointerException when
 * called.
 */
package ab;

public final class StubValue extends LazyValue {
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
