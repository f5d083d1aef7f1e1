/*
 * Declares a final generic class that adds no members to its superclass.
 */
package ab;

@KY
@QU
public final class ConcreteGraph<N> extends KN<N> {}
