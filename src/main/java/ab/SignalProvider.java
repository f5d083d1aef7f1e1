package ab;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Entry points for signal collection. Each string result goes back to the caller.
 */
public interface SignalProvider {
    /**
     * Replays a down, move and up touch at the given point.
     */
    @Deprecated
    void simulateTap(int x, int y, int duration);

    void logStackTrace(StackTraceElement[] stackTrace);

    String processClick(Context context, String category, View adView);

    String processClick(Context context, String category, View adView, Activity activity);

    String processViewClick(Context context, View adView, Activity activity);

    String getDebugInfo(Context context);

    void handleView(View view);

    void dispatchTouchEvent(MotionEvent event);
}
