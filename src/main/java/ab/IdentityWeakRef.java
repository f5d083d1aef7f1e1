/*
 * Weakly holds a Throwable and compares by referent identity, so it can key hash collections fed
 * by a ReferenceQueue.
 */
package ab;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class IdentityWeakRef extends WeakReference<Throwable> {
    private final int identityHash;

    public IdentityWeakRef(Throwable e, ReferenceQueue<Throwable> queue) {
        super(e, queue);
        if (e == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The hash is captured at construction, so it stays stable after the referent is cleared.
        this.identityHash = System.identityHashCode(e);
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o.getClass() == getClass()) {
            if (this == o) {
                return true;
            }
            IdentityWeakRef ref = (IdentityWeakRef) o;
            // Two cleared refs with equal hashes compare equal, because both get() calls then
            // return null.
            if (this.identityHash == ref.identityHash && get() == ref.get()) {
                return true;
            }
        }
        return false;
    }
}
