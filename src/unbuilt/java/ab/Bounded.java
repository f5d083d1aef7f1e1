/*
 * Holds one Bounds value in an immutable wrapper. The constructor is private, so create is the
 * only way to build it.
 */
package ab;

import java.security.GeneralSecurityException;

public final class Bounded extends BoundedBase {
    private final Bounds bounds;

    public final Bounds getBounds() {
        return this.bounds;
    }

    public static Bounded create(Bounds bounds) throws GeneralSecurityException {
        Bounded result = new Bounded(bounds);
        return result;
    }

    private Bounded(Bounds bounds) {
        this.bounds = bounds;
    }
}
