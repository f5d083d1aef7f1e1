/*
 * A record with five fields that converts to and from a map keyed by the integers 0 to 4, which
 * the base class serializes. A string field that is unset or missing reads as "E", and a missing
 * time reads as -1.
 */
package ab;

import java.util.HashMap;

public final class ParsedRecord extends MapSerializable {
    public String name;
    public long timeMillis;
    public String type;
    public String source;
    public String extra;

    public ParsedRecord() {
        name = "E";
        timeMillis = -1;
        type = "E";
        source = "E";
        extra = "E";
    }

    public ParsedRecord(String json) {
        name = "E";
        timeMillis = -1;
        type = "E";
        source = "E";
        extra = "E";
        // When parsing returns null, every field keeps the defaults set above.
        HashMap<Integer, Object> map = parseMap(json);
        if (map != null) {
            name = map.get(0) == null ? "E" : (String) map.get(0);
            // Key 1 must hold a Long, or the cast throws ClassCastException.
            timeMillis = map.get(1) == null ? -1 : (Long) map.get(1);
            type = map.get(2) == null ? "E" : (String) map.get(2);
            source = map.get(3) == null ? "E" : (String) map.get(3);
            extra = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }

    @Override
    protected final HashMap toMap() {
        // Uses the same keys the string constructor reads, so a round trip keeps all five fields.
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, name);
        map.put(4, extra);
        map.put(3, source);
        map.put(2, type);
        map.put(1, timeMillis);
        return map;
    }
}
