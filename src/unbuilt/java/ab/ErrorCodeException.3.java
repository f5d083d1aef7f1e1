package ab;

/**
 * Exception that should be thrown to report an error code.
 */
public final class ErrorCodeException extends Exception {

	/**
	 * Fixed at construction.
	 */
	private final int code;

	public ErrorCodeException(String message, int errorCode) {
		super(message);
		this.code = errorCode;
	}

	/** Returns the error code. */
	public final int getCode() {
		return code;
	}
}
