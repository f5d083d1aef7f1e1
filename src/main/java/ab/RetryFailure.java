package ab;

/**
 * The failure that ends the retries once RetryBackoff gives up.
 */
public class RetryFailure extends Exception {
}
