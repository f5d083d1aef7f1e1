/*
 * Mutable holder for a sequence number, a value and a state. Its type is fixed and non-null, and
 * the no-argument constructor sets it to ValueType.DEFAULT.
 */
package ab;

import java.util.Objects;

final class ValueHolder {
    public long sequence;
    public Object value;
    public int state;
    public final ValueType type;

    ValueHolder() {
        this.type = ValueType.DEFAULT;
    }

    ValueHolder(final ValueType type) {
        Objects.requireNonNull(type);
        this.type = type;
    }
}
