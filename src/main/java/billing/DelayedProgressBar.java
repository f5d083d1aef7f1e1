/*
 * Progress bar that delays appearing and keeps itself up for a minimum time. show cancels any
 * pending hide and posts showRunnable after 500 ms unless one is already posted. hide cancels a
 * pending show and either sets the bar GONE at once or posts hideRunnable for the rest of a 500 ms
 * window counted from startTime. The postedShow and postedHide flags stop a second post of the
 * same runnable, and attaching or detaching drops both queued runnables.
 */
package billing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import ab.HideRunnable;
import ab.ShowRunnable;

public class DelayedProgressBar extends ProgressBar {
    public boolean dismissed;
    public boolean postedHide;
    public boolean postedShow;
    public long startTime;
    private final Runnable hideRunnable = new HideRunnable(this);
    private final Runnable showRunnable = new ShowRunnable(this);

    public DelayedProgressBar(Context context) {
        this(context, null);
    }

    public DelayedProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // -1 means no show time is recorded; hide checks for it before it applies the minimum
        // delay.
        this.startTime = -1L;
        this.postedShow = false;
        this.postedHide = false;
        this.dismissed = false;
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(this.hideRunnable);
        removeCallbacks(this.showRunnable);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.hideRunnable);
        removeCallbacks(this.showRunnable);
    }

    public static void show(DelayedProgressBar delayedProgressBar) {
        // Resetting startTime to -1 means a hide that comes before a new start time is set takes
        // the immediate GONE branch.
        delayedProgressBar.startTime = -1L;
        delayedProgressBar.dismissed = false;
        delayedProgressBar.removeCallbacks(delayedProgressBar.hideRunnable);
        delayedProgressBar.postedHide = false;
        if (delayedProgressBar.postedShow) {
            return;
        }
        delayedProgressBar.postDelayed(delayedProgressBar.showRunnable, 500L);
        delayedProgressBar.postedShow = true;
    }

    public static void hide(DelayedProgressBar delayedProgressBar) {
        delayedProgressBar.dismissed = true;
        delayedProgressBar.removeCallbacks(delayedProgressBar.showRunnable);
        delayedProgressBar.postedShow = false;
        // Example: with startTime 1000 and now 1200 the elapsed time is 200, so hideRunnable is
        // posted 300 ms later; with startTime -1 the bar is set GONE at once.
        long currentTimeMillis = System.currentTimeMillis() - delayedProgressBar.startTime;
        // Shown less than 500 ms ago: hide later so the bar stays up at least that long.
        if (currentTimeMillis < 500 && delayedProgressBar.startTime != -1) {
            if (delayedProgressBar.postedHide) {
                return;
            }
            delayedProgressBar.postDelayed(delayedProgressBar.hideRunnable, 500 - currentTimeMillis);
            delayedProgressBar.postedHide = true;
            return;
        }
        delayedProgressBar.setVisibility(View.GONE);
    }
}
