/*
 * Captures the arguments of one log write and, when run, passes them unchanged to the sink; data
 * and params keep the caller's references.
 */
package ab;

import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

final class DeferredLog implements Runnable {
	private final LogSink2 sink;
	private final int level;
	private final Throwable throwable;
	private final byte[] data;
	private final String tag;
	private final Map params;

	DeferredLog(String tag, LogSink2 sink, int level, Throwable throwable, byte[] data, Map params, LogDispatch dispatch) {
		// A null sink fails here, at construction, instead of later inside run.
		Preconditions.checkNotNull(sink);
		this.sink = sink;
		this.level = level;
		this.throwable = throwable;
		this.data = data;
		this.tag = tag;
		this.params = params;
	}

	@Override
	public final void run() {
		sink.write(tag, level, throwable, data, params);
	}
}
