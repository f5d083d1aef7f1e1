/*
 * Holds a boxed default flag value of false for shared use.
 */
package ab;

public final class MessagePayload {
    public static final Boolean DEFAULT_FLAG = false;
}
