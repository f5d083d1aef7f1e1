/*
 * Declares error, info and warn logging calls that each take a
 * SystemServicesServiceNotReachedException and a message, plus an error variant with a cause.
 */
package billing;

public interface Logger {
    void error(SystemServicesServiceNotReachedException exception, String message);

    void error(SystemServicesServiceNotReachedException exception, String message, Throwable cause);

    void info(SystemServicesServiceNotReachedException exception, String message);

    void warn(SystemServicesServiceNotReachedException exception, String message);
}
