/*
 * Builder for CaptureSession messages, seeded with CaptureSession's default instance; only code
 * inside the class can construct it.
 */
package ab;

public final class CaptureSessionBuilder extends GeneratedBuilder implements MessageOrBuilder {
    private CaptureSessionBuilder() {
        super(CaptureSession.DEFAULT_INSTANCE);
    }
}
