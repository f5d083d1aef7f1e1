/*
 * Stateless singleton implementing overlayVerticalScrollbar; the private constructor leaves
 * INSTANCE as the only instance.
 */
package ab;

public final class SdkTooLowExit implements overlayVerticalScrollbar {
    public static final SdkTooLowExit INSTANCE = new SdkTooLowExit();

    private SdkTooLowExit() {
    }
}
