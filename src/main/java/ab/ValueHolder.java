/*
 * Mutable one-value container whose get and set read and write a single field, while equality,
 * hash code and string form all follow the held value, with null equal only to null, hashing to 0
 * and printing as "null".
 */
package ab;

import java.io.Serializable;

public class ValueHolder<T> implements ValueAccessor<T>, Serializable {

    private T value;

    public ValueHolder() {
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final void set(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        // Requiring the exact same class means a subclass holding an equal value is never equal to
        // this holder.
        if (getClass() != obj.getClass())
            return false;

        ValueHolder other = (ValueHolder) obj;
        return this.value == null ? other.value == null : this.value.equals(other.value);

    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "null" : value.toString();
    }
}
