/*
 * Option2 subtype whose instances all compare equal and share one class-based hash; INSTANCE is
 * the shared instance.
 */
package ab;

public final class Option extends Option2 {
    public static final Option INSTANCE = new Option();

    @Deprecated
    public Option() {
    }

    @Override
    public final int hashCode() {
        return Option.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Option);
    }
}
