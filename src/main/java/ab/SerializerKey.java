/*
 * Map key pairing an object class with a serialization class. equals and hashCode use both, so one
 * object class may hold one serializer per serialization type. toString names both simple names
 * for error messages, and the marker argument is not stored.
 */
package ab;

import java.util.Objects;

final class SerializerKey {
    private final Class keyClass;
    private final Class valueClass;

    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializerKey)) {
            return false;
        }
        SerializerKey other = (SerializerKey) obj;
        return other.keyClass.equals(this.keyClass) && other.valueClass.equals(this.valueClass);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.keyClass, this.valueClass});
    }

    public final String toString() {
        Class serializationClass = this.valueClass;
        return this.keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }

    SerializerKey(Class keyClass, Class valueClass, SerializerKeyMarker marker) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
    }
}
