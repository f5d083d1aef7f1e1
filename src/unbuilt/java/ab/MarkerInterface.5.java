package ab;

/**
 * Declares no members. Types implement it only to carry the tag.
 */
public interface MarkerInterface {
}
