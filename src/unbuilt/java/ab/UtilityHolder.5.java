package ab;

public final class UtilityHolder {
    /**
     * The private constructor prevents instances from being created outside this class.
     */
    private UtilityHolder() {
    }
}
