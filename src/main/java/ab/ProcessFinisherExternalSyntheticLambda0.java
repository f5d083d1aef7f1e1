/*
 * Declares a single-method callback whose run() may throw any checked Exception.
 */
package ab;

public interface ProcessFinisherExternalSyntheticLambda0 {
    void run() throws Exception;
}
