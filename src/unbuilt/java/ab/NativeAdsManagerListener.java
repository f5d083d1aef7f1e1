/*
 * Contract for attaching a view, handling string commands, dispatching events, reporting state and
 * releasing.
 */
package ab;

import android.view.View;

import java.util.Map;

public interface NativeAdsManagerListener {
    boolean isActive();

    void release();

    AdViewState getState();

    void attachView(View view);

    void handleCommand(String str);

    void dispatchEvent(String str, Map map, int i);
}
