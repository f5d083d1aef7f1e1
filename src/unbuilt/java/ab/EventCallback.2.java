/*
 * Callback interface with a single method that receives an event as two strings.
 */
package ab;

public interface EventCallback {
    void onEvent(String first, String second);
}
