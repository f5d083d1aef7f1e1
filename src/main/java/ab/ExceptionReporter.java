/*
 * Two-method reporting contract; the float overload carries one extra number alongside the
 * message.
 */
package ab;

/**
 * Reports an exception with a message, optionally with a value.
 */
public interface ExceptionReporter {
    void report(Throwable throwable, String message);

    void report(Throwable throwable, String message, float value);
}
