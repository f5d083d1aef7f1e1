/*
 * Declares the one callback that DeferredLog uses to hand over a log write.
 */
package ab;

import java.util.Map;

 interface LogSink2 {
	public void write(String tag, int i, Throwable theThrowable, byte[] payload, Map filteredValues);
}
