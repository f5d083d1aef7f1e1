/*
 * Runnable that, when run, schedules a background profile write on the main looper after a delay
 * of 5000 ms plus a random extra.
 */
package ab;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.ProfileInstallerInitializer initializer;

    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        // From API 28 onward an asynchronous Handler is used, whose messages are not held back by
        // sync barriers; older versions use a plain main-thread Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // write the profile after 5 seconds plus a random extra of up to one second
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(() -> androidx.profileinstaller.ProfileInstallerInitializer.writeInBackground(context), nextInt + 5000);
    }

    public ProfileInstallTask(androidx.profileinstaller.ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }
}
