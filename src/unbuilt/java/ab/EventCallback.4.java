/*
 * Single-method callback that takes an Object and may throw checked exceptions.
 */
package ab;

public interface EventCallback {
    void onEvent(Object object) throws Exception;
}
