/*
 * A package-private holder with two public mutable fields, code and message.
 */
package ab;

final class TitleTextColor {

    public int code;
    public String message;
}
