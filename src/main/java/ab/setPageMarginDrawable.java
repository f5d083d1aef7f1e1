/*
 * A final class whose only constructor is private, so no other class can create or extend it.
 */
package ab;

public final class setPageMarginDrawable {
    private setPageMarginDrawable() {}
}
