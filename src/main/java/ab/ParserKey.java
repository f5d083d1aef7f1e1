/*
 * Map key pairing a class with a BytesValue identifier. equals and hashCode use both, so the same
 * class under two identifiers gives two distinct keys. The third constructor argument is not
 * stored, and toString feeds the registry's duplicate-registration error messages.
 */
package ab;

import java.util.Objects;

final class ParserKey {
    private final Class typeClass;
    private final BytesValue identifier;

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParserKey)) {
            return false;
        }
        ParserKey other = (ParserKey) obj;
        return other.typeClass.equals(this.typeClass) && other.identifier.equals(this.identifier);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.typeClass, this.identifier});
    }

    public final String toString() {
        return this.typeClass.getSimpleName() + ", object identifier: " + this.identifier;
    }

    ParserKey(Class typeClass, BytesValue identifier, ParserKeyMarker marker) {
        this.typeClass = typeClass;
        this.identifier = identifier;
    }
}
