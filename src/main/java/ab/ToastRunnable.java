/*
 * When run, this stores a message on the activity and reveals the task-killer banner, so a later
 * tap reads the message.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** Shows the task-killer banner with the given message (read when the banner is tapped). */
public final class ToastRunnable implements Runnable {
    private final BatterySaverActivity activity;
    private final CharSequence message;

    public ToastRunnable(BatterySaverActivity activity, CharSequence message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // The message is set before the banner appears, so a tap never finds an older message.
        activity.taskKillerMessage = message;
        activity.binding.taskKillerBanner.setVisibility(View.VISIBLE);
    }
}
