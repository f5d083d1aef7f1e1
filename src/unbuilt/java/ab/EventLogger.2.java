/*
 * Interface for logging named events, with or without JSON parameters, and for setting named user
 * properties.
 */
package ab;

import org.json.JSONObject;

public interface EventLogger {
	public void logEvent(final String type);
	public void logEvent(final String type, final JSONObject parms);
	public void setUserProperty(final String name, final String value);
}
