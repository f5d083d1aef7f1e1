package ab;

/**
 * Marker of SdkTooLowExit; declares no members.
 */
public interface overlayVerticalScrollbar {
}
