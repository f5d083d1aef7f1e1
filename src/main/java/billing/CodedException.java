/*
 * Checked exception carrying a fixed integer code, built from either a message or a wrapped cause.
 */
package billing;

public final class CodedException extends Exception {
	
	private final int code;
	
	public CodedException(int code, String message) {
		super(message);
		this.code = code;
	}
	
	public CodedException(int code, Throwable cause) {
		super(cause);
		this.code = code;
	}
	
	public final int getCode() {
		return code;
	}
}
