/*
 * Declares a final subclass of ComponentBase that adds no members.
 */
package billing;

public final class EmptyComponent extends ComponentBase {
}
