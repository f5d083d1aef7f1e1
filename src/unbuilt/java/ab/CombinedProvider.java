/*
 * Factory whose get builds a new SignalCollector on each call from the two executors held in
 * Executors and the result of build on the third constructor argument.
 */
package ab;

public final class CombinedProvider implements Factory {
	
	private final Lazy first;
	private final Lazy second;
	private final Lazy third;

	@Override
	public final Object get() {
		return combine();
	}

	public final SignalCollector combine() {
		Executor mainExecutor = Executors.first;
		Preconditions.checkNotNull(mainExecutor);
		Executor backgroundExecutor = Executors.second;
		Preconditions.checkNotNull(backgroundExecutor);
		// The object passed as f must be a SignalHandler, or this cast throws ClassCastException.
		SignalHandler e = (SignalHandler) third;
		return new SignalCollector(mainExecutor, backgroundExecutor, e.build());
	}

	public CombinedProvider(Lazy executor, Lazy listeningExecutor, Lazy f) {
		first = executor;
		second = listeningExecutor;
		third = f;
	}

}
