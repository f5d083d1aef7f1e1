/*
 * Abstract base that declares one suppress operation, taking two throwables, for subclasses to
 * implement.
 */
package ab;

abstract class ThrowableSuppressor {
    private static final Throwable[] EMPTY_THROWABLES = new Throwable[0];

    public abstract void suppress(Throwable c, Throwable d);
}
