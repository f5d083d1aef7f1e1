/*
 * Error value made of a code, a message, a domain and an optional cause. It can be turned into
 * JSON, which toString pretty-prints with an indent of 2 or replaces with a fixed text when
 * building the JSON fails, and it can be turned into an ErrorStatus.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {
    private final int code;
    private final String domain;
    public final String message;
    private final AdError cause;

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", this.code);
        json.put("Message", this.message);
        json.put("Domain", this.domain);
        // A missing cause is written as the string "null" rather than as JSON null. A present
        // cause is nested recursively, so a chain of causes becomes nested objects.
        if (this.cause == null) {
            json.put("Cause", "null");
        } else {
            json.put("Cause", this.cause.toJsonObject());
        }
        return json;
    }

    public final ErrorStatus toStatus() {
        ErrorStatus causeStatus;
        // Only one level of cause is carried over: the cause's own cause is dropped, and the last
        // argument is null for both statuses.
        if (this.cause == null) {
            causeStatus = null;
        } else {
            causeStatus = new ErrorStatus(this.cause.code, this.cause.message, this.cause.domain, null, null);
        }
        return new ErrorStatus(this.code, this.message, this.domain, causeStatus, null);
    }

    @Override
    public String toString() {
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDomain() {
        return this.domain;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Form without a cause.
     */
    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
