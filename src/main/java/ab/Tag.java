package ab;

/**
 * Marker interface with no members.
 */
public interface Tag {}
