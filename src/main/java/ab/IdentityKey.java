/*
 * Map key that pairs an object, compared by reference, with an int index.
 */
package ab;

final class IdentityKey {
    private final Object target;
    private final int index;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.index == identityKey.index;
    }

    @Override
    public final int hashCode() {
        // For example, an identity hash of 2 and an index of 3 give 131073. The product may
        // overflow and wrap.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }

    IdentityKey(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
