/*
 * A stateless marker with one shared instance; construction is private.
 */
package ab;

public final class AdHints implements Marker {
    public static final AdHints INSTANCE = new AdHints();
    private AdHints() {
    }
}
