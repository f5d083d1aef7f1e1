/*
 * Final public class with no members; only the default constructor exists.
 */
package ab;

public final class SignInEmptyHolder {
}
