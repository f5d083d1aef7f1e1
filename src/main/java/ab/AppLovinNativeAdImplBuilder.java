/*
 * Empty final class that only declares itself a TaskBuilder, adding no members.
 */
package ab;

final class AppLovinNativeAdImplBuilder implements TaskBuilder {
}
