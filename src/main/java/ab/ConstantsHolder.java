package ab;

@Immutable
public final class ConstantsHolder extends ChainLevel4 {
    /**
     * The private constructor means no instances can be made outside this class.
     */
    private ConstantsHolder() {
    }
}
