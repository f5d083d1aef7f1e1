/*
 * Declares an empty final class that implements BindingContract and adds no members.
 */
package billing;

public final class TextSizeBinding implements BindingContract {
}
