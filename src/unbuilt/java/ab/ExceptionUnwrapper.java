/*
 * Stateless singleton that turns an ExecutionException into getLongExtra.read of its cause, or of
 * the exception itself when it has no cause.
 */
package ab;

import java.util.concurrent.ExecutionException;

public final class ExceptionUnwrapper implements Transformer {
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    @Override
    public final PO apply(Object input) {
        // Any input that is not an ExecutionException throws ClassCastException here.
        ExecutionException e = (ExecutionException) input;
        Throwable cause;
        if (e.getCause() != null) {
            cause = e.getCause();
        } else {
            cause = e;
        }
        return getLongExtra.read(cause);
    }

    private ExceptionUnwrapper() {
    }
}
