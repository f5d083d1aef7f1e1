/*
 * A closeable sink of metric values keyed by an int id, with one write method for each value type
 * plus writeNull.
 */
package ab;

import java.io.Closeable;

public interface MetricsWriter extends Closeable {

	void writeString(int index, String value);

	void writeNull(int metricId);
	void writeLong  (int metricId, long   value);
	void writeDouble(int metricId, double value);
	void writeBytes (int metricId, byte[] value);
}
