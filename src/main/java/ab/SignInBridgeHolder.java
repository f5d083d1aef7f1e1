/*
 * Final public class with no fields, constructors or methods beyond the defaults.
 */
package ab;

public final class SignInBridgeHolder {
}
