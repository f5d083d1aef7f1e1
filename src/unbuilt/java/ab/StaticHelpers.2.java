package ab;

public final class StaticHelpers {
    /**
     * The private constructor keeps this empty class from being instantiated.
     */
    private StaticHelpers() {
    }
}
