/*
 * Abstract base with no members, so it holds no state.
 */
package ab;

public abstract class WorkConstraintsBase {
}
