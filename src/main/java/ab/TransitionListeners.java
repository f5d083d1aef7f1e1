/*
 * Declares an annotated final class with no members of its own.
 */
package ab;

@KotlinMetadata
public final class TransitionListeners {
}
