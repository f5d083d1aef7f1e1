/*
 * Adapts SLF4J calls onto java.util.logging. getLogger returns a cached JdkLogger for each name,
 * and each JdkLogger maps SLF4J levels to JUL levels, formats the message and logs a LogRecord on
 * its JUL logger.
 */
package ab;

import org.slf4j.ILoggerFactory;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.LogRecord;

/**
 * SLF4J logger factory over java.util.logging: each SLF4J logger writes to the JUL logger of the
 * same name, so records reach the handlers on the JUL root logger (AndroidLogHandler).
 */
public final class JdkLoggerSource implements ILoggerFactory {
    /**
     * Keyed by the SLF4J name exactly as given, so "ROOT" and "root" are separate entries that
     * both wrap JUL's "" logger.
     */
    private final ConcurrentMap<String, org.slf4j.Logger> loggers = new ConcurrentHashMap<>();

    public JdkLoggerSource() {
        // Makes sure the JUL root logger exists before the first SLF4J logger.
        java.util.logging.Logger.getLogger("");
    }

    @Override
    public org.slf4j.Logger getLogger(String name) {
        // SLF4J's root logger is JUL's "" logger.
        String julName = org.slf4j.Logger.ROOT_LOGGER_NAME.equalsIgnoreCase(name) ? "" : name;
        // computeIfAbsent makes concurrent first calls for one name share a single JdkLogger.
        return loggers.computeIfAbsent(name, n -> new JdkLogger(java.util.logging.Logger.getLogger(julName)));
    }

    static final class JdkLogger extends LegacyAbstractLogger {
        private final transient java.util.logging.Logger logger;

        JdkLogger(java.util.logging.Logger logger) {
            this.logger = logger;
            this.name = logger.getName();
        }

        /**
         * ERROR, and any level not listed, becomes SEVERE. TRACE becomes FINEST, so trace output
         * appears only when the JUL logger allows FINEST.
         */
        private static java.util.logging.Level toJul(Level level) {
            switch (level) {
                case TRACE:
                    return java.util.logging.Level.FINEST;
                case DEBUG:
                    return java.util.logging.Level.FINE;
                case INFO:
                    return java.util.logging.Level.INFO;
                case WARN:
                    return java.util.logging.Level.WARNING;
                default:
                    return java.util.logging.Level.SEVERE;
            }
        }

        /**
         * Each is*Enabled check asks JUL at the same level that toJul maps to, so these checks and
         * the logged records always agree.
         */
        @Override
        public boolean isTraceEnabled() {
            return logger.isLoggable(java.util.logging.Level.FINEST);
        }

        @Override
        public boolean isDebugEnabled() {
            return logger.isLoggable(java.util.logging.Level.FINE);
        }

        @Override
        public boolean isInfoEnabled() {
            return logger.isLoggable(java.util.logging.Level.INFO);
        }

        @Override
        public boolean isWarnEnabled() {
            return logger.isLoggable(java.util.logging.Level.WARNING);
        }

        @Override
        public boolean isErrorEnabled() {
            return logger.isLoggable(java.util.logging.Level.SEVERE);
        }

        @Override
        protected String getFullyQualifiedCallerName() {
            return null;
        }

        @Override
        protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern,
                Object[] arguments, Throwable throwable) {
            // The marker is ignored. basicArrayFormat fills the {} placeholders in order; for
            // example, "took {} ms" with [12] gives "took 12 ms".
            LogRecord record = new LogRecord(toJul(level),
                    MessageFormatter.basicArrayFormat(messagePattern, arguments));
            // The record carries the JUL logger's name, so output from the SLF4J root logger shows
            // an empty logger name.
            record.setLoggerName(name);
            record.setThrown(throwable);
            logger.log(record);
        }
    }
}
