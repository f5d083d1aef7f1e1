package ab;

import java.util.concurrent.ExecutionException;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class CauseExceptionMapper implements FutureFunction {
    public static final CauseExceptionMapper INSTANCE;

    private CauseExceptionMapper() {
    }

    @Override
    public final FutureResult apply(Object element) {
        // Input must be an ExecutionException. The failure carries its cause, or the exception
        // itself when the cause is null.
        final ExecutionException it = (ExecutionException) element;
        return FutureResults.ofFailure(it.getCause() != null ? it.getCause() : (Throwable) it);
    }

    static {
        INSTANCE = new CauseExceptionMapper();
    }
}
