/*
 * Fixed set of three named constants. The private constructor blocks other instances, so values
 * compare by identity, and toString returns the name.
 */
package ab;

public final class OutputPrefix {
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
    public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX");
    public static final OutputPrefix TINK = new OutputPrefix("TINK");

    private final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    private OutputPrefix(String name) {
        this.name = name;
    }
}
