/*
 * Script function registered as "internal.eventLogger". It evaluates three arguments into an event
 * name, a whole-number timestamp and a parameter map, logs them to the SnapshotLog and returns
 * UNDEFINED.
 */
package ab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends CallableFunction {

	private final SnapshotLog snapshotLog;

	public EventLoggerFunction(SnapshotLog snapshotLog) {
		super("internal.eventLogger");
		this.snapshotLog = snapshotLog;
	}

	@Override
	public final Entry invoke(EvalContext evalContext, List list) {
		Map params;
		Preconditions2.checkArgumentCount(
				name, 3, list);
		String eventName = evalContext.evaluate((Entry) list.get(0)).asString();
		long timestamp = (long) Preconditions2.toInteger(evalContext.evaluate((Entry) list.get(1)).asNumber().doubleValue());
		Entry paramsEntry = evalContext.evaluate((Entry) list.get(2));
		// A third argument that is not a MapValue is logged with an empty parameter map instead of
		// failing.
		if (paramsEntry instanceof MapValue) {
			params = Preconditions2.toMap((MapValue) paramsEntry);
		} else {
			params = new HashMap();
		}
		snapshotLog.logEvent(eventName, timestamp, params);
		return Entry.UNDEFINED;
	}
}
