/*
 * Dialog click handler that shuts the app down: it notifies the stats service, finishes the held
 * activity, then ends the process.
 */
package ab;

import android.app.Activity;
import android.content.DialogInterface;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.service.StatsService;

public final class ShutdownClickListener implements DialogInterface.OnClickListener {
    private BatterySaverActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity current = this.activity;
        StatsService.onShutdown();
        current.finish();
        // Comes last, so the stats shutdown call and the finish request are issued before the VM
        // stops.
        System.exit(0);
    }

    public ShutdownClickListener(BatterySaverActivity batterySaverActivity) {
        this.activity = batterySaverActivity;
    }
}
