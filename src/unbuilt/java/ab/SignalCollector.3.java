/*
 * Builds the future for a signal request: an empty key fails at once, otherwise the signal
 * executor runs on the first executor with a timestamp from Clock; SignalException failures then
 * go to TimeoutFallback, and the resulting stream is parsed into JSON on the second executor.
 */
package ab;

import java.util.concurrent.ExecutionException;

public final class SignalCollector {

	private final Executor first;
	private final Executor second;
	private final SignalExecutor executor;

	public final FeatureSet collect(SignalRequest seek) {
		FeatureSet po;
		String s = seek.key;
		AdServices.ensureInitialized();
		if (PreferenceMapper.isEmpty(s)) {
			FeatureSet po1 = Futures.immediateFailedFuture(new SignalException(1, "Ads signal service force local"));
			po = po1;
		} else {
			FeatureSet fo = Futures.submitAsync(() -> {
				ConfigKey parameters = Constants.TIMESTAMP_KEY;
				long longValue = (Long) Clock.instance().millisFor(parameters);
				return executor.collect(seek, longValue);
			}, first);
			// Unwrapping ExecutionException here lets a SignalException thrown by the task reach
			// the SignalException fallback below.
			FeatureSet po1 = Futures.catching(fo, ExecutionException.class, CauseExtractor.INSTANCE, second);
			po = po1;
		}
		FeatureSet po1 = Futures.catching(FutureWrapper.wrap(po), SignalException.class, TimeoutFallback.INSTANCE, second);
		FeatureSet po2 = Futures.transform(po1, SignalResponseParser.INSTANCE, second);
		return po2;
	}

	SignalCollector(Executor executor, Executor backgroundExecutor, SignalExecutor
			signalExecutor) {
		first = executor;
		second = backgroundExecutor;
		this.executor = signalExecutor;
	}

}
