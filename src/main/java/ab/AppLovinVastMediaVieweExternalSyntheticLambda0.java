/*
 * Empty, package-private final class that declares no members.
 */
package ab;

final class AppLovinVastMediaVieweExternalSyntheticLambda0 {
}
