/*
 * Holder for the Source enum; the private constructor blocks any instance.
 */
package ab;

/** Where the user was sent to the upgrade (purchase) screen from. */
public final class Upgrade {
    private Upgrade() {
    }

    public enum Source {
        AD_HINT
    }
}
