/*
 * Handle implementation that only holds the rExternalSyntheticLambda0 passed to its constructor.
 */
package ab;

final class LambdaHandle implements Handle {
    final rExternalSyntheticLambda0 lambda;

    LambdaHandle(rExternalSyntheticLambda0 lambda) {
        this.lambda = lambda;
    }
}
