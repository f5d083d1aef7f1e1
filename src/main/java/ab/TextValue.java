/*
 * Holds a mutable string. Equality compares the strings null-safely, the hash is the string's own
 * hash, and toString returns "null" when the value is unset.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class TextValue
{
    public String value;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TextValue && Intrinsics.areEqual((Object)this.value, (Object) ((TextValue)o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
