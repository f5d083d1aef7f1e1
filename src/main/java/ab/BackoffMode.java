/*
 * A two-valued choice between exponential and linear backoff; this enum attaches no behaviour to
 * either value.
 */
package ab;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
