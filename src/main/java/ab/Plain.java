/*
 * Final Strategy implementation that declares no members of its own.
 */
package ab;

public final class Plain implements
		Strategy {
}
