/*
 * Contract for taking motion events, flushing, and supplying payload and extras JSON.
 */
package ab;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchReporter {
    JSONObject getExtras();

    void flush();

    void onTouchEvent(MotionEvent motionEvent);

    JSONObject getPayload();
}
