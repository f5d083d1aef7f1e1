/*
 * Records the display cutout geometry into the shared settings and controls whether an activity's
 * window lays out into the cutout. configureWindow switches the window to short-edges mode and
 * installs CutoutInsetsListener on the decor view. It does this only when the displayCutoutFix
 * flag is on, nothing is recorded yet, and the activity is not in multi-window mode.
 * applyCutoutInsets stores the bounding rectangles as text, sets the window back to never mode and
 * passes the insets on to the view.
 */
package ab;

import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.Locale;

@Keep2
public class DisplayCutoutHelper extends WindowApiHelper {

    static final WindowInsets applyCutoutInsets(Activity activity, View view, WindowInsets windowInsets) {
        // Each rectangle becomes left,top,right,bottom, and rectangles are joined by "|"; for
        // example, two rects give "0,0,100,80|980,0,1080,80".
        String str = "";
        // Measures only while nothing is stored; later calls skip straight to the mode reset
        // below.
        if (ComponentRegistry.services().getSettings().getDisplayCutoutInfo() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                AdSettings settings = ComponentRegistry.services().getSettings();
                Iterator<Rect> it = displayCutout.getBoundingRects().iterator();
                while (it.hasNext()) {
                    Rect next = it.next();
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    Locale locale = Locale.US;
                    Object[] objArr = new Object[4];
                    objArr[0] = next.left;
                    objArr[1] = next.top;
                    objArr[2] = next.right;
                    objArr[3] = next.bottom;
                    String format = String.format(locale, "%d,%d,%d,%d", objArr);
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(String.valueOf(format));
                }
                settings.setDisplayCutoutInfo(str);
            } else {
                // An empty string records that there is no cutout, unlike null, which means not
                // yet measured.
                ComponentRegistry.services().getSettings().setDisplayCutoutInfo("");
            }
        }
        // Returns the window to never mode after the measurement.
        setCutoutMode(false, activity);
        // Hands the insets to the view's own handling so normal inset processing continues.
        return view.onApplyWindowInsets(windowInsets);
    }

    private static final void setCutoutMode(boolean z, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1 = short edges, 2 = never
        int i = 1;
        // configureWindow passes true to get short edges, and applyCutoutInsets passes false to
        // get never.
        if (true != z) {
            i = 2;
        }
        // Calls setAttributes only when the mode actually changes.
        if (i != attributes.layoutInDisplayCutoutMode) {
            attributes.layoutInDisplayCutoutMode = i;
            window.setAttributes(attributes);
        }
    }

    @Override // ab.WindowApiHelper
    public final int getMinStreamVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC, so this returns the lowest music volume index.
        return audioManager.getStreamMinVolume(3);
    }

    @Override // ab.WindowApiHelper
    public final void configureWindow(Activity activity) {
        AppLovinEventParameters displayCutoutFix = AdFlags.displayCutoutFix;
        // Once cutout info is stored, later activities skip the short-edges switch and the
        // listener entirely.
        if ((Boolean) FlagStore.instance().get(displayCutoutFix) && ComponentRegistry.services().getSettings().getDisplayCutoutInfo() == null && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, activity));
        }
    }
}
