package ab;

@Immutable
@Deprecated
public final class ConstantsHolder extends ChainLevel4 {
    /**
     * The private constructor means no instances can be made outside this class.
     * The private constructor blocks instantiation.
     */
    private ConstantsHolder() {
    }
}
