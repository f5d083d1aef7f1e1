package ab;

import android.text.TextUtils;
import android.util.Log;

public final class Logger4 extends AbstractInitializer {
	private char lastChar = '\u0000';
	private long lastTime = -1L;
	private String cachedTag;
	private final LogLevelLogger errorLogger;
	private final LogLevelLogger errorLoggerFlagA;
	private final LogLevelLogger errorLoggerFlagB;
	private final LogLevelLogger warnLogger;
	private final LogLevelLogger warnLoggerFlagA;
	private final LogLevelLogger warnLoggerFlagB;
	private final LogLevelLogger infoLogger;
	private final LogLevelLogger debugLogger;
	private final LogLevelLogger verboseLogger;

	Logger4(ConfigContext configContext) {
		super(configContext);
		errorLogger = new LogLevelLogger(this, 6, false, false);
		errorLoggerFlagA = new LogLevelLogger(this, 6, true, false);
		errorLoggerFlagB = new LogLevelLogger(this, 6, false, true);
		warnLogger = new LogLevelLogger(this, 5, false, false);
		warnLoggerFlagA = new LogLevelLogger(this, 5, true, false);
		warnLoggerFlagB = new LogLevelLogger(this, 5, false, true);
		infoLogger = new LogLevelLogger(this, 4, false, false);
		debugLogger = new LogLevelLogger(this, 3, false, false);
		verboseLogger = new LogLevelLogger(this, 2, false, false);
	}

	static String formatValue(boolean compact, Object value) {
		if (value == null) {
			return "";
		}
		// If this is an int, make it a long
		if (value instanceof Integer) {
			value = (long) ((Integer) value).intValue();
		}
		if (value instanceof Long) {
			if (!compact) {
				return value.toString();
			}
			// Obfuscate the value for compact logs.
			final Long longValue = (Long) value;
			if (Math.abs((long) longValue) < 100) {
				// Small absolute values are logged unchanged.
				return value.toString();
			}
			final char signChar = value.toString().charAt(0);
			final boolean negative = signChar == '-';
			// Larger values are replaced by the range of numbers with the
			// same digit count. For example, 123 is
			// transformed into "100...999".
			long numDigits
					= (long) String.valueOf(Math.abs((long) longValue)).length();
			long lowerBound = Math.round(Math.pow(10.0, (double) (numDigits - 1)));
			long upperBound = Math.round(Math.pow(10.0, (double) numDigits) - 1.0);
			return (negative ? "-" : "") + lowerBound + "..." + (negative ? "-"
					: "") + upperBound;
		}
		if (value instanceof Boolean) {
			return value.toString();
		}
		if (value instanceof Throwable) {
			Throwable throwable = (Throwable) value;
			String throwableName = compact ? throwable.getClass().getName()
					: throwable.toString();
			// Append the first stack frame that lies in the package of ConfigContext.
			StringBuilder logMessage = new StringBuilder(throwableName);;
			String analyticsRoot = parentName(ConfigContext.class.getCanonicalName());
			for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
				if (!stackTraceElement.isNativeMethod()) {
					String className = stackTraceElement.getClassName();
					if (className != null) {
						String classNameRoot = parentName(className);
						if (classNameRoot.equals(analyticsRoot)) {
							// Place the throwable and top stack frame in the logMessage string.
							logMessage.append(": ").append(stackTraceElement);
							return logMessage.toString();
						}
					}
				}
			}
			return logMessage.toString();
		}
		if (value instanceof TaggedValue) {
			return TaggedValue.getText(((TaggedValue) value));
		}
		if (compact) {
			return "-";
		}
		// Let the toString handle anything else.
		return value.toString();
	}

	// Returns the part of the name before the last '.'.
	static String parentName(String str) {
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		  int parentStartClassName = str.lastIndexOf(46);
        if (parentStartClassName == -1) {
          Diagnostics.load();
          return (Boolean) FlagDefinitions.emptyParentForUnpackagedClass.get(null) ? "" : str;
        }
        return str.substring(0, parentStartClassName);
	}

	static String formatMessage(boolean compact, String message, Object first, Object second, Object third) {
		String firstString = Logger4.formatValue(compact, first);
		String secondString = Logger4.formatValue(compact, second);
		String thirdString = Logger4.formatValue(compact, third);
		StringBuilder formattedMessage = new StringBuilder();
		String delimiter = "";
		if (message == null) {
			message = "";
		}
		if (!TextUtils.isEmpty(message)) {
			formattedMessage.append(message);
			delimiter = ": ";
		}
		if (!TextUtils.isEmpty(firstString)) {
			formattedMessage.append(delimiter);
			formattedMessage.append(firstString);
			delimiter = ", ";
		}
		if (!TextUtils.isEmpty(secondString)) {
			formattedMessage.append(delimiter);
			formattedMessage.append(secondString);
			delimiter = ", ";
		}
		if (!TextUtils.isEmpty(thirdString)) {
			formattedMessage.append(delimiter);
			formattedMessage.append(thirdString);
		}
		return formattedMessage.toString();
	}

	@NonNullResult
	protected final String getTag() {
		synchronized (this) {
			if (this.cachedTag == null) {
				if (runtime.getLogTagOverride() != null) {
					this.cachedTag = runtime.getLogTagOverride();
				} else {
					this.cachedTag = runtime.getSettings().getDefaultLogTag();
				}
			}
			Preconditions4.checkNotNull((Object) this.cachedTag);
			return this.cachedTag;
		}
	}

	protected static Object toTaggedValue(String value) {
		if (value == null) {
			return null;
		}
		return new TaggedValue(value);
	}

	@Override
	protected final boolean managesOwnInitialization() {
		return false;
	}

	public final void write(int logLevel, boolean skipLogcat, boolean skipDeferred, String message, Object first, Object second, Object third) {
		if (!skipLogcat) {
			String tag = getTag();
			boolean loggable = Log.isLoggable(tag, logLevel);
			if (loggable) {
				final String formattedMessage = formatMessage(false, message, first, second, third);
				Log.println(logLevel, tag, formattedMessage);
			}
		}
		if (skipDeferred) {
			return; // No deferred logging needed at all.
		}
		// Only warnings and errors are passed on to the scheduler.
		if (logLevel < 5) {
			return;
		}
		Preconditions4.checkNotNull((Object) message);
		LogScheduler logScheduler = runtime.getScheduler();
		if (logScheduler == null) {
			Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
			return;
		}
		if (!logScheduler.isReady()) {
			Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
			return;
		}
		// Levels above 8 are capped at 8.
		int logLevelMapped = logLevel >= 9 ? 8 : logLevel;
		logScheduler.post(new LogTask(this, logLevelMapped, message, first, second, third));
	}

	public final LogLevelLogger getWarnLoggerFlagA() {
		return this.warnLoggerFlagA;
	}

	public final LogLevelLogger getWarnLoggerFlagB() {
		return this.warnLoggerFlagB;
	}

	public final LogLevelLogger getWarnLogger() {
		return this.warnLogger;
	}

	public final LogLevelLogger getVerboseLogger() {
		return this.verboseLogger;
	}

	public final LogLevelLogger getInfoLogger() {
		return this.infoLogger;
	}

	public final LogLevelLogger getErrorLoggerFlagA() {
		return this.errorLoggerFlagA;
	}

	public final LogLevelLogger getErrorLoggerFlagB() {
		return this.errorLoggerFlagB;
	}

	public final LogLevelLogger getErrorLogger() {
		return this.errorLogger;
	}

	public final LogLevelLogger getDebugLogger() {
		return this.debugLogger;
	}

	static void setLastChar(Logger4 logger, char value) {
		logger.lastChar = value;
	}

	// Stores the passed value.
	static void setLastTime(Logger4 logger, long value) {
		logger.lastTime = value;
	}

	static long getLastTime(Logger4 logger) {
		return logger.lastTime;
	}

	static char getLastChar(Logger4 logger) {
		return logger.lastChar;
	}
}
