/*
 * Declares how a label, title and subtitle are resolved as strings from a context and value, and
 * how a touch event is dispatched for a value, which may throw TouchException.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TitleResolver {
    String resolveLabel(Context context, String value);

    String resolveTitle(Context context, String value, String extra, View view, Activity activity);

    String resolveSubtitle(Context context, String value, View view, Activity activity);

    void dispatchTouch(String value, MotionEvent event) throws TouchException;
}
