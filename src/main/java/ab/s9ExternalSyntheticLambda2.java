/*
 * Declares a public final class that nothing outside it can instantiate.
 */
package ab;

public final class s9ExternalSyntheticLambda2 {
    private s9ExternalSyntheticLambda2() {
    }
}
