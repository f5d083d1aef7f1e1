/*
 * Declares an empty final subclass that adds nothing beyond what Recreator already provides.
 */
package ab;

public final class ChildScrollUpCallback extends Recreator {
}
