/*
 * Tag class that cannot be instantiated.
 */
package ab;

/**
 * Tag type of UtilityHolder2's package constructor; it has no members.
 */
final class HolderToken {
    /**
     * Private constructor and no factory, so no instance is ever made.
     */
    private HolderToken() {
    }
}
