/*
 * Declares an abstract ResultBase over the second AdObject type parameter, adding no members of
 * its own.
 */
package ab;

public abstract class AdQueue<A extends AdObject, B extends AdObject> extends ResultBase<B> {
}
