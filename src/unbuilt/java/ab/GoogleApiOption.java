/*
 * Adds no members; it only extends its parent interface with the type argument
 * ApiSpec.Options.Empty.
 */
package ab;

public interface GoogleApiOption extends AppLovinAdBase<ApiSpec.Options.Empty> {
}
