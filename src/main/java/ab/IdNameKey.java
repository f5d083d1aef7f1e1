/*
 * Key pairing a long id with a name. equals returns true for the same reference, and false for
 * null, another class or a different id.
 */
package ab;

public class IdNameKey {
    public static final class Holder {
    }

    private LongList values;
    private long id;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdNameKey idNameKey = (IdNameKey) o;
        if (id == idNameKey.id) {
            String otherName = idNameKey.name;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
