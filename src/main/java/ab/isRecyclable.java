/*
 * Declares a final, memberless class whose private constructor stops outside code from creating
 * instances.
 */
package ab;

public final class isRecyclable {
    private isRecyclable() {
    }
}
