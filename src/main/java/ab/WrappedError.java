/*
 * Error subclass that carries another Error as its cause.
 */
package ab;

public final class WrappedError extends Error {
    @Deprecated
    protected WrappedError() {
    }

    public WrappedError(@MaybeNull Error error) {
        super(error);
    }
}
