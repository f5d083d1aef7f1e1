/*
 * Lists who owns a session, and each constant's toString returns its lowercase string.
 */
package ab;

public enum SessionOwner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String value;

    @Override
    public final String toString() {
        return this.value;
    }

    SessionOwner(String value) {
        this.value = value;
    }
}
