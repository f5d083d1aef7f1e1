/*
 * equals and hashCode both throw a NullPointerException on every call, through throw null.
 */
package ab;

public class BaseValue {
    private static final ValueStrategy DEFAULT = ValueStrategy.INSTANCE;

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        throw null;
    }
}
