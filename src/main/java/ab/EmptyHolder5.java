/*
 * Declares no members; ListFieldMerger's one-argument constructor takes it as a parameter and
 * ignores it.
 */
package ab;

public final class EmptyHolder5 {
}
