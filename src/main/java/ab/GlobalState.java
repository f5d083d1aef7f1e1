/*
 * Static holder of two process-wide ints; its private constructor prevents instances.
 */
package ab;

/**
 * Process-wide int fields that some callbacks read on entry; the values read are not used.
 */
public final class GlobalState {
    public static int counter;
    public static int value;

    private GlobalState() {
    }
}
