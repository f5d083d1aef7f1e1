/*
 * Records SystemClock.uptimeMillis stamps for visibility, clicks, reads and full-screen state of a
 * view, and keeps the prior value of each. onVisible and onClick move the current stamp into its
 * previous slot before taking a new one. update stamps a read and decides full screen by comparing
 * the view's size, clamped to the real display, with the screen area. When the view has no area,
 * it falls back to reflection on an embedded ad configuration. Every stamp starts at -1, meaning
 * not yet recorded.
 */
package ab;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class MaxInterstitialAdViewAdapter {
    /**
     * -1 is the unset marker for every time field; uptimeMillis does not advance during deep
     * sleep.
     */
    private long clickTime = -1;
    private long fullscreenTime = -1;
    private long previousClickTime = -1;
    private long previousFullscreenTime = -1;
    private long previousReadTime = -1;
    private long previousVisibleTime = -1;
    private long readTime = -1;
    private long visibleTime = -1;

    private static DisplayMetrics getDisplayMetrics(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            // getRealMetrics includes system bars; where the platform lacks it, NoSuchMethodError
            // falls back to getMetrics, which excludes them.
            defaultDisplay.getRealMetrics(displayMetrics);
        } catch (NoSuchMethodError unused) {
            defaultDisplay.getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    // Asks the view's ad configuration via reflection whether it shows a full-screen ad format
    private static boolean isFullscreen(View view) {
        try {
            // A debug wrapper is unwrapped to its first child so the reflection below reaches the
            // inner view.
            if (view.getClass().getName().contains("DebugGestureViewWrapper")) {
                view = ((ViewGroup) view).getChildAt(0);
            }
            Object adConfiguration = view.getClass().getMethod("getAdConfiguration").invoke(view);
            int adType = (Integer) adConfiguration.getClass().getField("adType").get(adConfiguration);
            // adTypeToString is invoked statically, with a null receiver, on the configuration's
            // class.
            String adTypeName = (String) adConfiguration.getClass().getMethod("adTypeToString", Integer.TYPE).invoke(null, adType);
            // A type name containing INTERSTITIAL, APP_OPEN or REWARDED counts as full screen.
            if (!adTypeName.contains("INTERSTITIAL")) {
                if (!adTypeName.contains("APP_OPEN")) {
                    if (!adTypeName.contains("REWARDED")) {
                        return false;
                    }
                }
            }
            return true;
        } catch (SecurityException | ReflectiveOperationException unused) {
            return false;
        }
    }

    public final void onVisible() {
        this.previousVisibleTime = this.visibleTime;
        this.visibleTime = SystemClock.uptimeMillis();
    }

    public final void onClick() {
        this.previousClickTime = this.clickTime;
        this.clickTime = SystemClock.uptimeMillis();
    }

    public final void update(Context context, View view) {
        this.previousReadTime = this.readTime;
        this.readTime = SystemClock.uptimeMillis();
        // The previous full-screen stamp only moves when the last update was full screen, so it
        // keeps the most recent full-screen read across later non-full-screen ones.
        if (this.fullscreenTime != -1) {
            this.previousFullscreenTime = this.fullscreenTime;
        }
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        // A null view skips the size test and clears fullscreenTime.
        if (view != null) {
            int width = view.getWidth();
            int screenWidth = displayMetrics.widthPixels;
            int clampedWidth = Math.min(width, screenWidth);
            int height = view.getHeight();
            int screenHeight = displayMetrics.heightPixels;
            int clampedHeight = Math.min(height, screenHeight);
            // Example: on a 1080x1920 screen (2,073,600 px), a 1080x1000 view gives 1,080,000,
            // doubled 2,160,000, which is at least the screen area, so it counts as full screen;
            // sizes above the screen are clamped first.
            int clampedArea = clampedWidth * clampedHeight;
            // Covering at least half the screen, or an empty view holding a full-screen ad, counts as full screen
            if (clampedArea + clampedArea >= screenWidth * screenHeight || (clampedWidth * clampedHeight == 0 && isFullscreen(view))) {
                // Full screen reuses this read's stamp rather than taking a new clock value.
                this.fullscreenTime = this.readTime;
                return;
            }
        }
        this.fullscreenTime = -1L;
    }

    public final long getPreviousReadTime() {
        return this.previousReadTime;
    }

    public final long getPreviousVisibleTime() {
        return this.previousVisibleTime;
    }

    public final long getPreviousFullscreenTime() {
        return this.previousFullscreenTime;
    }

    public final long getPreviousClickTime() {
        return this.previousClickTime;
    }

    public final long getReadTime() {
        return this.readTime;
    }

    public final long getVisibleTime() {
        return this.visibleTime;
    }

    public final long getFullscreenTime() {
        return this.fullscreenTime;
    }

    public final long getClickTime() {
        return this.clickTime;
    }
}
