package ab;

/**
 * Declares no methods; implementing it adds a type, not behaviour.
 * Declares no members; it only tags the types that implement it.
 * Declares no members. Types implement it only to carry the tag.
 * Declares no methods, so implementing it adds no obligations.
 */
public interface MarkerInterface {
}
