package ab;

/**
 * Final class with no members, so it cannot be subclassed.
 * Has no members, and its private constructor blocks outside instantiation.
 * Holds no members; the private constructor prevents instances.
 */
public final class UtilityHolder {
    /**
     * The private constructor stops instances from being created. The class has no members to use.
     * The private constructor prevents instances from being created outside this class.
     */
    private UtilityHolder() {
    }
}
