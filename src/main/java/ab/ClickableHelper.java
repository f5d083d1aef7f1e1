/*
 * Final class with no members that only code passing a ConstructorToken can construct.
 */
package ab;

final class ClickableHelper {

    ClickableHelper(ConstructorToken token) {}

    private ClickableHelper() {}
}
