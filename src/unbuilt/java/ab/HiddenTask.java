/*
 * Callable whose call never yields a value, so a caller waiting for its result always gets an
 * exception.
 */
package ab;

import java.util.concurrent.Callable;

public final class HiddenTask implements Callable {
	private ResultHolder holder;
	private aExternalSyntheticLambda0 action;

	@Override
	public final Object call() {
		// Always fails with a NullPointerException.
		throw null;
	}
}
