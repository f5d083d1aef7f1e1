/*
 * Holds the static factory that Version calls to build its CURRENT instance as a fresh Version.
 */
package ab;

@KeepMarker
final class VersionFactory {
    private VersionFactory() {
    }

    static {
        new VersionFactory();
    }

    @Factory2
    public static final Version create() {
        return new Version();
    }
}
