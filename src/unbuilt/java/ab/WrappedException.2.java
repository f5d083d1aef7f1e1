/*
 * Unchecked exception that carries failures; callUnchecked runs a CheckedCall and rethrows any
 * Exception from it wrapped as the cause.
 */
package ab;

public final class WrappedException extends RuntimeException {
    public WrappedException(String str) {
        super(str);
    }

    public static Object callUnchecked(CheckedCall checkedCall) {
        try {
            return checkedCall.call();
        } catch (Exception e) {
            // RuntimeExceptions are wrapped as well, because the catch covers every Exception
            // subtype.
            throw new WrappedException(e);
        }
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
