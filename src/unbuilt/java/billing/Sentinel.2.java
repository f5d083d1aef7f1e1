/*
 * Value type whose toString, hashCode and equals all throw NullPointerException through throw null
 * instead of returning.
 */
package billing;

public final class Sentinel extends ValueObject {
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
