/*
 * Collects the fields of one ad event and turns them into a script call string. A caller creates
 * the record with its category, fills the optional fields through the static setters, then calls
 * buildScript.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

final class AdEventRecord {
    Integer errorCode;
    final String eventCategory;
    String rewardType;
    Integer rewardAmount;
    String event;
    Long objectId;

    AdEventRecord(String str, ConstructorToken token) {
        this.eventCategory = str;
    }

    // Builds a script call that passes this record's fields as a JSON object.
    static String buildScript(AdEventRecord record) {
        ConfigFlag flag = ConfigFlags.EVENT_SCRIPT_PREFIX;
        // Read on every call, so the current flag value is used.
        String prefix = (String) FlagStore.getInstance().getValue(flag);
        JSONObject object = new JSONObject();
        try {
            // putOpt skips null values, so any field left unset is left out of the JSON rather
            // than written as null.
            object.putOpt("objectId", record.objectId);
            object.put("eventCategory", record.eventCategory);
            object.putOpt("event", record.event);
            object.putOpt("errorCode", record.errorCode);
            object.putOpt("rewardType", record.rewardType);
            object.putOpt("rewardAmount", record.rewardAmount);
        } catch (JSONException e) {
            // On failure the keys added so far are still returned in the script.
            AdLog.error("Could not convert parameters to JSON.");
        }
        // With prefix P, objectId 7 and category "video" set, the result is P, then the JSON
        // object holding those two keys, then ");".
        return prefix + "" + object.toString() + ");";
    }

    static void setEvent(AdEventRecord record, String str) {
        record.event = str;
    }

    static void setErrorCode(AdEventRecord record, Integer num) {
        record.errorCode = num;
    }

    static void setRewardAmount(AdEventRecord record, Integer num) {
        record.rewardAmount = num;
    }

    static void setObjectId(AdEventRecord record, Long l) {
        record.objectId = l;
    }

    static void setRewardType(AdEventRecord record, String str) {
        record.rewardType = str;
    }
}
