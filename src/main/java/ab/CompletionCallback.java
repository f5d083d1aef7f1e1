/*
 * Single-method callback invoked once some work has completed.
 */
package ab;

public interface CompletionCallback {
    void onComplete();
}
