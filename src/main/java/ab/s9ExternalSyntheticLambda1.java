/*
 * Declares a package-private final class that nothing outside it can instantiate.
 */
package ab;

final class s9ExternalSyntheticLambda1 {
    private s9ExternalSyntheticLambda1() {
    }
}
