/*
 * Declares an empty abstract class, so only subclasses of it can be instantiated.
 */
package ab;

public abstract class setPaddingTop {
}
