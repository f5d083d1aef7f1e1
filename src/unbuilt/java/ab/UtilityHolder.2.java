package ab;

/**
 * Has no members, and its private constructor blocks outside instantiation.
 */
public class UtilityHolder {
    private UtilityHolder() {
    }
}
