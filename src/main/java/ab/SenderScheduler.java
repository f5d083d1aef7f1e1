/*
 * Holds a retry count, default 2, set fluently and read through retriesOf.
 */
package ab;

public final class SenderScheduler {
	private int retries = 2;

	public final SenderScheduler retries(int count) {
		this.retries = count;
		return this;
	}

	static int retriesOf(SenderScheduler options) {
		return options.retries;
	}
}
