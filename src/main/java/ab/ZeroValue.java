/*
 * Holds the single shared ZeroValue, whose value is 0; the private constructor, reached only
 * through the EmptyTag2 marker, runs once in the static initializer. Equality depends on class
 * alone, so any two ZeroValue objects are equal, which matches the fixed hash code.
 */
package ab;

/**
 * Immutable value object.
 *
 */
public final class ZeroValue {
    public static final ZeroValue ZERO;

    public final int value;

    static {
        ZERO = new ZeroValue(new EmptyTag2());
    }

    private ZeroValue(EmptyTag2 tag) {
        this.value = 0;
    }

    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final ZeroValue t = (ZeroValue) o;
        return (true);
    }

    @Override
    public final int hashCode() {
        return 29791;
    }


    static {
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
    }

}
