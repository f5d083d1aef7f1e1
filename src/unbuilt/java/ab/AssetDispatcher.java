/*
 * Routes each entry of an asset response to a handler chosen by the entry's key. One map's
 * handlers take the raw JSON object; the other map's handlers take a flat map of its top-level
 * keys to string values. An entry whose key is in neither map is ignored.
 */
package ab;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AssetDispatcher {
    private final Map<String, JsonAssetHandler> starRatingViews;
    private final Map<String, MapAssetHandler> advertiserViews;

    AssetDispatcher(Map<String, JsonAssetHandler> starRatingViews, Map<String, MapAssetHandler> advertiserViews) {
        this.starRatingViews = starRatingViews;
        this.advertiserViews = advertiserViews;
    }

    public final void dispatch(AssetResponse response) throws Exception {
        for (AssetEntry asset : (List<AssetEntry>) response.payload.entries) {
            // The JSON handler map is checked first, so a key present in both maps never reaches
            // the map handler.
            if (this.starRatingViews.containsKey(asset.key)) {
                this.starRatingViews.get(asset.key).applyJson(asset.json);
            } else if (this.advertiserViews.containsKey(asset.key)) {
                MapAssetHandler handler = this.advertiserViews.get(asset.key);
                JSONObject value = asset.json;
                // Each top-level key is turned into a string through optString, so an object like
                // {"a":1} reaches the handler as {"a"="1"}.
                HashMap hashMap = new HashMap();
                Iterator<String> keys = value.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String text = value.optString(key);
                    if (text != null) {
                        hashMap.put(key, text);
                    }
                }
                handler.applyValues(hashMap);
            }
        }
    }
}
