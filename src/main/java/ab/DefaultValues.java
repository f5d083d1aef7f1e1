/*
 * Supplies a zero default and a newly allocated code array on each call.
 */
package ab;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;

    public static int[] defaultCodes() {
        return new int[]{1, 2, 3};
    }
}
