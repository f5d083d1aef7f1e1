/*
 * Value type pairing a Buyer with a name, with equality, hashing and text all built from both
 * fields.
 */
package ab;

@KeepMarker
public final class LeaveCustomAudience {
    Buyer buyer;
    String name;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveCustomAudience)) {
            return false;
        }
        LeaveCustomAudience leaveCustomAudience = (LeaveCustomAudience) obj;
        return !Preconditions3.equal(this.buyer, leaveCustomAudience.buyer) ? false : Preconditions3.equal(this.name, leaveCustomAudience.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences both fields, so a null buyer or name throws NullPointerException. For
        // example, a buyer hash of 2 and a name hash of 5 give 2*31+5 = 67.
        return (this.buyer.hashCode() * 31) + this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LeaveCustomAudience: buyer=" + this.buyer + ", name=" + this.name;
    }
}
