package ab;

/**
 * Marker interface with no members.
 * Declares no members, so implementing it adds no behaviour or contract.
 */
@Deprecated
public interface Tag {}
