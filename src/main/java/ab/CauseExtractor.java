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
		ListenableFuture po;
		if (e.getCause() != null) {
			Throwable cause = e.getCause();
			po = Futures.immediateFailedFuture(cause);
		} else {
			Throwable cause = e;
			po = Futures.immediateFailedFuture(cause);
		}
		return po;
	}

	private CauseExtractor() {
	}

}
