/*
 * A class with only a private constructor, so no code outside it can create instances.
 */
package ab;

public class AppLovinAdView {
    private AppLovinAdView() {
    }
}
