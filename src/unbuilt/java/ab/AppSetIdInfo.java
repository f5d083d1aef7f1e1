/*
 * Reads a timestamp and a scope flag from JSON and passes both to RewardData.
 */
package ab;

import org.json.JSONObject;

final class AppSetIdInfo implements JsonHandler {

    private final RewardData data;

    @Override
    public void handle(JSONObject json) {

        long timestamp = json.optLong("timestamp");

        // npa_reset takes priority: if it is true the scope is -1 whatever npa says. Otherwise npa
        // true gives 1, and a missing or false npa gives 0.
        int scope= json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;

        data.update(scope, timestamp);
    }

    AppSetIdInfo(RewardData data) {

        this.data = data;
    }
}
