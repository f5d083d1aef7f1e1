/*
 * Adds no members, so every TaggedType method it inherits must have a default body.
 */
package ab;

public final class TaggedTypeImpl implements TaggedType {
}
