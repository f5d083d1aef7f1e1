/*
 * Gives every SLF4J logger of the app short call names as default methods. Each one only forwards
 * its format and arguments to info or trace, so level checks and formatting stay with the
 * underlying logger.
 */
package ab;

/**
 * The app's logger: an SLF4J logger plus the short names the code calls. log, write and notice
 * log at info, logArgVerbose at trace (Android's verbose).
 */
public interface Logger2 extends org.slf4j.Logger {
    default void log(String format, Object... arguments) {
        info(format, arguments);
    }

    default void logArg(String format, Object argument) {
        info(format, argument);
    }

    default void logArgVerbose(String format, Object argument) {
        trace(format, argument);
    }

    default void write(String format, Object... arguments) {
        info(format, arguments);
    }

    default void notice(String format, Object... arguments) {
        info(format, arguments);
    }
}
