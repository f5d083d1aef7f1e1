/*
 * Converts in both directions between an ActionRequest and a record that holds the same name,
 * origin and timestamp, with the parameters kept as a Bundle.
 */
package ab;

import android.os.Bundle;

public final class EventRecord2 {
	public final String name;
	public final String origin;
	public final Bundle params;
	public final long timestamp;

	public static EventRecord2 fromRequest(ActionRequest c) {
		String name = c.name;
		String origin = c.origin;
		BundleWrapper2 params = c.params;
		long timestamp = c.timestamp;
		return new EventRecord2(name, origin, params.copyBundle(), timestamp);
	}

	public final ActionRequest toRequest() {
		String str = this.name;
		// Copying into a new Bundle keeps the returned request from sharing this record's Bundle
		// instance.
		Bundle it = new Bundle(this.params);
		BundleWrapper2 bundlewrapper = new BundleWrapper2(it);
		// ActionRequest takes params before origin, the reverse order of this class's constructor.
		return new ActionRequest(str, bundlewrapper, this.origin, this.timestamp);
	}

	@Override
	public final String toString() {
		return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
	}

	public EventRecord2(String name, String origin, Bundle params, long timestamp) {
		this.name = name;
		this.origin = origin;
		this.params = params;
		this.timestamp = timestamp;
	}
}
