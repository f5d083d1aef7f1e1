/*
 * A final class with only a private constructor, so it cannot be instantiated.
 */
package ab;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {}
}
