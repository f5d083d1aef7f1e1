/*
 * A BaseValue subclass whose toString, hashCode and equals all throw NullPointerException through
 * throw null.
 */
package ab;

public final class ValueStub extends BaseValue {
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
