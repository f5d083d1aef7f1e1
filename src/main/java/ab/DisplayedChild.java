/*
 * A final class with no members of its own that implements ChildListener.
 */
package ab;

public final class DisplayedChild implements ChildListener {
}
