/*
 * Mutable pair of boolean flags with copy support.
 */
package ab;

public final class ConfigFlags implements Cloneable {
    public boolean enabled;
    public boolean paused;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public final ConfigFlags copy() {
        try {
            return (ConfigFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; Object.clone only throws for
            // non-Cloneable classes.
            throw new AssertionError();
        }
    }
}
