package ab;

public final class UtilityHolder {
    /**
     * The private constructor stops instances from being created. The class has no members to use.
     */
    private UtilityHolder() {
    }
}
