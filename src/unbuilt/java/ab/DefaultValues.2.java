package ab;

public final class DefaultValues {

    /**
     * Builds a new array on every call, so callers may modify it.
     */
    public static int[] defaultCodes() {
        return new int[]{1, 2, 3};
    }

}
