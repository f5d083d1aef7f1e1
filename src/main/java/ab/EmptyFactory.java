/*
 * Declares no members; ArrayListFieldMerger's one-argument constructor takes it as a parameter and
 * ignores it.
 */
package ab;

public final class EmptyFactory {
}
