/*
 * Final subclass of Recreator that adds no members of its own.
 */
package ab;

public final class setAnimationListener extends Recreator {
}
