/*
 * A serializable key holding a type, a name, a nullable flag, an index, a value and a stored hash,
 * which code returns as the key's Coded value. toString is delegated to ObjectStrings.
 */
package ab;

import java.io.Serializable;

public class TypedKey implements Coded, Serializable {
    private int hash;
    private Class type;
    private String name;
    private boolean nullable;
    private int index;
    private Object value;

    @Override
    public int code() {
        // The stored field is returned as is, not recomputed from the other fields.
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // A key always equals itself. Any object that is not a TypedKey, null included, is
        // unequal.
        if (this == obj) return true;
        if (!(obj instanceof TypedKey)) return false;
        TypedKey other = (TypedKey) obj;

        boolean nullable = other.nullable;
        int hash = other.hash;
        int index = other.index;
        Object value = other.value;

        if (Preconditions3.equal((Object) null, (Object) null)) {
            Class type = other.type;
            if (Preconditions3.equal((Object) null, (Object) null)) {
                String name = other.name;
                throw null;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return ObjectStrings.toString(this);
    }
}
