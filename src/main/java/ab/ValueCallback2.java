/*
 * Callback that receives one value of type T through onResult.
 */
package ab;

public interface ValueCallback2<T> {
    void onResult(T value);
}
