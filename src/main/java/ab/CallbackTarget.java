/*
 * Single-method callback, so a lambda can stand for it; T is the call's result type.
 */
package ab;

/** Receives the result of an asynchronous billing call. */
public interface CallbackTarget<T> {
    void onResult(T result);
}
