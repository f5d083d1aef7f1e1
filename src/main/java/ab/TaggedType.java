package ab;

/**
 * Marker type of TaggedTypeImpl; it declares no members.
 */
public interface TaggedType {
}
