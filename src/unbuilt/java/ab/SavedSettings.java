/*
 * Record of three nullable settings, timestamp, enabled and verified, kept under integer keys 0, 1
 * and 2. toMap builds that map, and the String constructor fills the fields from the map that
 * parse returns.
 */
package ab;

import java.util.HashMap;

public final class SavedSettings extends SerializedRecord {
    public Long timestamp;
    public Boolean enabled;
    public Boolean verified;

    public SavedSettings(String submitAt) {
        HashMap<Integer, Object> parsed = parse(submitAt);
        // When parse returns null, all three fields stay null. A missing key leaves only its own
        // field null, while a value of the wrong type makes the cast throw ClassCastException.
        if (parsed != null) {
            this.timestamp = (Long) parsed.get(0);
            this.enabled = (Boolean) parsed.get(1);
            this.verified = (Boolean) parsed.get(2);
        }
    }

    @Override
    protected final HashMap toMap() {
        HashMap<Integer, Object> payload = new HashMap<>();
        payload.put(0, timestamp);
        payload.put(1, enabled);
        payload.put(2, verified);
        return payload;
    }

    public SavedSettings() {
    }
}
