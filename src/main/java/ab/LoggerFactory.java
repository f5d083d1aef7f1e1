/*
 * Wraps the SLF4J logger of a name in Slf4jLogger, so the app's Logger2 shortcuts work on top of
 * it. Every logging call first enters LegacyAbstractLogger, which checks the level through the
 * is...Enabled methods below. It then hands a normalized call to handleNormalizedLoggingCall,
 * which rebuilds it as an event on the delegate.
 */
package ab;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.spi.LoggingEventBuilder;

/**
 * Named loggers over SLF4J: every call goes to org.slf4j.LoggerFactory's logger of the same name,
 * so it reaches whatever provider SLF4J has bound.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return new Slf4jLogger(org.slf4j.LoggerFactory.getLogger(name));
    }

    /**
     * Same as getLogger; each call makes a new wrapper.
     */
    public static Logger forName(String name) {
        return getLogger(name);
    }

    static final class Slf4jLogger extends LegacyAbstractLogger implements Logger {
        private final org.slf4j.Logger delegate;

        Slf4jLogger(org.slf4j.Logger delegate) {
            this.delegate = delegate;
            // Copies the delegate's name into the inherited name field, so getName reports the
            // same logger.
            this.name = delegate.getName();
        }

        @Override
        public boolean isTraceEnabled() {
            return delegate.isTraceEnabled();
        }

        @Override
        public boolean isDebugEnabled() {
            return delegate.isDebugEnabled();
        }

        @Override
        public boolean isInfoEnabled() {
            return delegate.isInfoEnabled();
        }

        @Override
        public boolean isWarnEnabled() {
            return delegate.isWarnEnabled();
        }

        @Override
        public boolean isErrorEnabled() {
            return delegate.isErrorEnabled();
        }

        @Override
        protected String getFullyQualifiedCallerName() {
            return Slf4jLogger.class.getName();
        }

        @Override
        protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern,
                                                   Object[] arguments, Throwable throwable) {
            LoggingEventBuilder builder = delegate.makeLoggingEventBuilder(level);
            if (marker != null) {
                builder.addMarker(marker);
            }
            builder.setCause(throwable);
            // A call without arguments arrives here with null, so an empty array is passed
            // instead.
            builder.log(messagePattern, arguments == null ? new Object[0] : arguments);
        }
    }
}
