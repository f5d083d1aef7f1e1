/*
 * Implements the raw Tagged2 marker interface and adds no members.
 */
package ab;

public final class EmptyTag implements Tagged2 {
}
