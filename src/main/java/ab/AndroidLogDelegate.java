/*
 * A final BaseProgressDrawable subtype whose constructor ignores its string argument.
 */
package ab;

public final class AndroidLogDelegate extends BaseProgressDrawable {
    public AndroidLogDelegate(String s) {}
}
