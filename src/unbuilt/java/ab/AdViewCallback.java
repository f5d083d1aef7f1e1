/*
 * Callback receiving an ad view event with its view, JSON payload and flag.
 */
package ab;

import android.view.View;

import org.json.JSONObject;

public interface AdViewCallback {
    public void onAdViewEvent(View view, AdViewEvent event, JSONObject json, boolean flag);
}
