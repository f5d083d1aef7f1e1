/*
 * Holds two values in public final fields and gives them value semantics: equality compares each
 * field with the null-safe Intrinsics.areEqual, and the hash mixes both fields so equal pairs hash
 * alike.
 */
package ab;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    public final int hashCode() {
        A a = this.first;
        // A null field counts as 0; with field hashes 2 and 3 the result is 2 * 31 + 3 = 65.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        if (!Intrinsics.areEqual(this.first, pair2.first) || !Intrinsics.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }
}
