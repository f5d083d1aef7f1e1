package ab;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Runtime that owns a logger and a handler reacting to records whose message
 * is its session id.
 */
public class LoggerRuntime extends
		RuntimeAgent {

	/**
	 * Hex of this object's hashCode(), for example 255 gives "ff". Hash codes are not guaranteed
	 * to differ between instances.
	 */
	private final String sessionId;

	private final Logger logger;

	private final Handler handler;

	public LoggerRuntime() {

		// Generate a unique id for this session:
		sessionId = Integer.toHexString(hashCode());

		// Create the logger:
		final Logger logger = Logger.getLogger("jacoco-runtime");
		// Keeps records sent to this logger from reaching the parent and root handlers.
		logger.setUseParentHandlers(false);
		// Level.ALL means no record is dropped by level before it reaches the handlers.
		logger.setLevel(Level.ALL);
		// Logger.getLogger returns the same logger for the same name, so every instance in the JVM
		// shares it. The session id in each record's message is what tells runtimes apart.
		this.logger = logger;

		// Create the handler:
		this.handler = new LoggerHandler();
	}

	class LoggerHandler extends Handler {

		private LoggerRuntime owner;

		private LoggerHandler() {
			// Holds the enclosing runtime so the handler can reach its session id, logger, handler
			// and execution data.
			owner = LoggerRuntime.this;
		}

		@Override
		public void close() throws SecurityException {
			owner.logger.addHandler(owner.handler);
		}

		@Override
		public void flush() {
		}

		@Override
		public void publish(final LogRecord record) {
			// Only records whose message equals this runtime's session id are acted on; all others
			// are ignored. A null message gives false here.
			if (owner.sessionId.equals(record.getMessage())) {
				final ExecutionDataStore store = owner.executionData;
				record.getParameters();
				throw null;
			}
		}

	}

}
