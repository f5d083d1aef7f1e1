/*
 * Has only a private constructor, so no outside code can instantiate it.
 */
package ab;

public final class UtilityHolder7 {
    private UtilityHolder7() {
    }
}
