/*
 * A final class with only a private constructor: it cannot be instantiated or subclassed from
 * outside.
 */
package ab;

public final class AppLovinAdViewDisplayErrorCode {
    private AppLovinAdViewDisplayErrorCode() {
    }
}
