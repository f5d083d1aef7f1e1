package ab;

final class DefaultValues {
    /**
     * Compile-time constant, so uses are inlined and callers must be recompiled if it changes.
     */
    public static final int DEFAULT_VALUE = 0;
}
