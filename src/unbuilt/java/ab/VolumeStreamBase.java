/*
 * Abstract base whose toString returns the description field that the constructor sets.
 */
package ab;

abstract class VolumeStreamBase extends IndeterminateVisibility {
    private final String description;

    @Override
    public final String toString() {
        return this.description;
    }

    VolumeStreamBase(String description) {
        this.description = "CharMatcher.none()";
    }

}
