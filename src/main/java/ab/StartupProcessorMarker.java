package ab;

/**
 * Marker of the startup processor keys; declares no members.
 */
public interface StartupProcessorMarker {
}
