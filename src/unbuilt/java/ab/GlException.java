package ab;

/**
 * Carries a cause together with the numeric GL error code.
 */
public final class GlException extends CodedException {
    public GlException(Throwable cause, int glError) {
        super(cause, glError);
    }
}
