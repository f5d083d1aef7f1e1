/*
 * Declares no members of its own and only extends AdCallbackBase.
 */
package ab;

public interface MarkerInterface2 extends AdCallbackBase {
}
