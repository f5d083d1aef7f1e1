/*
 * Wraps another uncaught-exception handler. A Resources.NotFoundException whose message mentions a
 * drawable is passed on as a new NotFoundException with a hint about vector resources added,
 * keeping the original cause and stack trace. Every other throwable is passed on unchanged.
 */
package ab;

import android.content.res.Resources;

class DrawableResourceExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Must be assigned before any exception arrives, because both paths of uncaughtException call
     * it unconditionally.
     */
    Thread.UncaughtExceptionHandler previousHandler;

    DrawableResourceExceptionHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        if (isDrawableNotFound(th)) {
            Throwable notFoundException = new Resources.NotFoundException(th.getMessage() + ". If the resource you are trying to use is a vector resource, you may be referencing it in an unsupported way. See AppCompatDelegate.setCompatVectorFromResourcesEnabled() for more info.");
            notFoundException.initCause(th.getCause());
            notFoundException.setStackTrace(th.getStackTrace());
            this.previousHandler.uncaughtException(thread, notFoundException);
            return;
        }
        this.previousHandler.uncaughtException(thread, th);
    }

    private boolean isDrawableNotFound(Throwable th) {
        if (!(th instanceof Resources.NotFoundException)) {
            return false;
        }
        String message = th.getMessage();
        // contains is case-sensitive, so both capitalisations are checked. A null message never
        // matches.
        return message != null && (message.contains("drawable") || message.contains("Drawable"));
    }
}
