/*
 * Runnable that logs a language change and then recreates the battery saver activity it was given.
 */
package ab;

import android.util.Log;

import com.selbeza.abatterysaver.BatterySaverActivity;

public final class RecreateRunnable implements Runnable{
    public RecreateRunnable(BatterySaverActivity activity){
        this.activity = activity;
    }
    private BatterySaverActivity activity;

    @Override
    public final void run() {
        Log.i("A.BatterySaverActivity", "Recreate: language changed");
        activity.recreate();

    }
}
