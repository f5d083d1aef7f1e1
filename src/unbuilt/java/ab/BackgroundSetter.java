/*
 * Runnable that sets the given drawable as the background of the host activity's window.
 * BlurBackgroundTask posts it so the change runs on the handler's thread.
 */
package ab;

import android.graphics.drawable.Drawable;

public final class BackgroundSetter implements Runnable {
    public final BlurBackgroundTask task;
    public final Drawable drawable;

    public final void run() {
        this.task.host.activity.getWindow().setBackgroundDrawable(this.drawable);
    }

    public BackgroundSetter(BlurBackgroundTask blurBackgroundTask, Drawable drawable) {
        this.task = blurBackgroundTask;
        this.drawable = drawable;
    }
}
