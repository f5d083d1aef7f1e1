/*
 * Callback that takes a string and reports through its boolean whether it handled it.
 */
package ab;

public interface StringHandler {
   boolean handle(String input);
}
