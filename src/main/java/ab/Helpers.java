package ab;

public final class Helpers {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private Helpers() {
    }
}
