/*
 * Exposes the shared default icon instance as a constant of the interface.
 */
package ab;

public interface ImageIconConstants {
    public static final ImageIconConstants DEFAULT_ICON = DefaultImageIcon.INSTANCE;
}
