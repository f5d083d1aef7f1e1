/*
 * Immutable value pairing a ServiceKey with a Feature; its equality, hashing and string form all
 * use both fields, and static accessors give same-package code read access.
 */
package ab;

final class KeyedFeature {
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof KeyedFeature)) {
            return false;
        }
        KeyedFeature other = (KeyedFeature) obj;
        // Equality needs both fields to match, and hashCode mixes the same two fields, so equal
        // objects hash alike.
        return ObjectsHelper.equal(this.key, other.key) && ObjectsHelper.equal(this.feature, other.feature);
    }

    @Override
    public final int hashCode() {
        return ObjectsHelper.hash(this.key, this.feature);
    }

    @Override
    public final String toString() {
        // Produces a labeled form that lists the key and the feature.
        return ObjectsHelper.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static ServiceKey getKey(KeyedFeature keyedFeature) {
        return keyedFeature.key;
    }

    private final ServiceKey key;
    static Feature getFeature(KeyedFeature keyedFeature) {
        return keyedFeature.feature;
    }

    private final Feature feature;

    KeyedFeature(ServiceKey serviceKey, Feature feature, ConstructorMarker marker) {
        this.key = serviceKey;
        this.feature = feature;
    }
}
