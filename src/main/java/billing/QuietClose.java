/*
 * Closes a resource and discards any IOException, so callers need no try block; a null argument
 * still throws NullPointerException.
 */
package billing;

import ab.ClosableResource;

import java.io.IOException;

public final class QuietClose {
    public static void closeQuietly(ClosableResource object) {
        try {
            object.close();
        } catch (IOException ignored) {
        }
    }
}
