/*
 * Runnable that, each time it runs, hands a stored activity to a stored ActivityHandler through
 * forwardActivity.
 */
package ab;

import android.app.Activity;

public final class ActivityForwardRunnable implements Runnable {
    
    /**
     * Both references are kept as given and reused unchanged on each run.
     */
    public ActivityForwardRunnable( ActivityForwarder.ActivityHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int a = 2;
        int b = a % 2;

        // The counter always yields an odd value, so the else branch is taken
        int next = counter + 13;
        // With counter never assigned here, next is 13 and state is set to 13 on every run.
        state = next % 128;
        if (next % 2 == 0) {
            handler.forwardActivity(activity);
            int unreachable = 51 / 0;
        } else {
            handler.forwardActivity(activity);
        }

    }
    
    private static int counter;

    private ActivityForwarder.ActivityHandler handler;
    private Activity activity;

    private static int state = 1;
}
