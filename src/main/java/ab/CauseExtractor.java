/*
 * Guava function that turns an ExecutionException into an already-failed future holding its cause,
 * or the exception itself when the cause is null, so later catching steps see the underlying
 * exception type.
 */
package ab;

import java.util.concurrent.ExecutionException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CauseExtractor implements Function {
	
	public static final CauseExtractor INSTANCE = new CauseExtractor();

	@Override
	public final ListenableFuture apply(Object obj) {
		ExecutionException e = (ExecutionException) obj;
		ListenableFuture failedFuture;
		if (e.getCause() != null) {
			failedFuture = Futures.immediateFailedFuture(e.getCause());
		} else {
			failedFuture = Futures.immediateFailedFuture(e);
		}
		return failedFuture;
	}

	private CauseExtractor() {
	}

}
