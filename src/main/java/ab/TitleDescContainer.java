/*
 * An empty final class with no members and no behaviour.
 */
package ab;

public final class TitleDescContainer {
}
