/*
 * Value object wrapping a non-null name. Equality, hash code and text form all depend on that name
 * alone.
 */
package ab;

public final class TransportEncoding {
    public final String name;

    public TransportEncoding(String name) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportEncoding)) {
            return false;
        }
        return this.name.equals(((TransportEncoding) o).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, because the XOR constant is the same for all instances.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
