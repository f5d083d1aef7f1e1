/*
 * Empty package-private class carrying @KeepMarker and a public no-argument constructor.
 */
package ab;

@KeepMarker
final class Placeholder {

    public Placeholder() {
    }

}
