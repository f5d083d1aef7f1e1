package ab;

/**
 * Holds no members; the private constructor prevents instances.
 */
public final class UtilityHolder {
    private UtilityHolder() {
    }
}
