/*
 * An ErrorHandler whose constructor takes an ExceptionHandlerAccess but keeps nothing of it.
 */
package ab;

final class ExceptionHandlerAdapter implements ErrorHandler {
    private ExceptionHandlerAdapter() {
    }
    
    ExceptionHandlerAdapter(ExceptionHandlerAccess lambda) {
        this();
    }
}
