package ab;

@Deprecated
public final class ConstantsHolder {
    /**
     * The private constructor blocks instantiation.
     */
    private ConstantsHolder() {
    }
}
