/*
 * A final class whose only constructor is private, so it cannot be instantiated elsewhere.
 */
package ab;

@Keep2
public final class NoInstances {

	private NoInstances() { }
}
