package ab;

/**
 * Marker type for tint mode options such as CheckMarkTintMode; it declares no members.
 */
public interface TintModeOption {
}
