/*
 * Value wrapper whose equality and hash code both delegate to the wrapped IdentifierValue, so two
 * instances with equal values are interchangeable as map keys. DEFAULT is built once through
 * IdentifierBuilder when the class initializes.
 */
package ab;

public final class Identifier {
    public static final Identifier DEFAULT = new IdentifierBuilder().build();
    /**
     * Integer.toString(0, 36) yields "0".
     */
    private static final String KEY_VALUE = Integer.toString(0, 36);
    @Deprecated
    public static final IdentifierCreator CREATOR = IdentifierCreators.INSTANCE;
    private final IdentifierValue value;
    /**
     * The marker argument is ignored; only the value is stored.
     */
    Identifier(IdentifierValue value, ConstructorMarker marker) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Identifier)) {
            return false;
        } else {
            Identifier identifier = (Identifier)other;
            return this.value.equals(identifier.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Static accessor lets same-package code read the wrapped value without a public getter.
     */
    static IdentifierValue getValue(Identifier identifier) {
        return identifier.value;
    }
}
