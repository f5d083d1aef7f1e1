/*
 * Handles the result of a backup connect request, saving the returned account or reporting the
 * failure. On success it compares the returned account with the stored one before overwriting it,
 * so a switch of account clears the local sync IDs. The new account and its access token are then
 * saved through the settings.
 */
package ab;

import android.util.Log;
import android.widget.Toast;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class BackupManager$3 implements RequestRunner.Callback {
    private BackupManager manager;

    public BackupManager$3(BackupManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the runner passes the body of postConnect.
        ConnectResult response = (ConnectResult) result;
        Toast.makeText(BatterySaverApplication.getInstance(), "Backups are now enabled", Toast.LENGTH_SHORT).show();
        // A different account connected: reset the stored sync IDs
        if (!BackupManager.isCurrentAccount(this.manager, response.getAccount())) {
            // Each clearSyncIds call returns a count, and both counts are logged.
            int cycles = this.manager.powerDb.chargeCycleDao.clearSyncIds();
            int timeSeries = this.manager.powerDb.timeSeriesDao.clearSyncIds();
            BackupManager.logger.log("Access token changed -- cleared sync IDs for {} cycles and {} time series", Integer.valueOf(cycles), Integer.valueOf(timeSeries));
        }
        this.manager.settings.backup.account = BackupAccount.create(response.getAccount(), response.getAccessToken());
        this.manager.settings.apply();
    }

    @Override
    public final void onError(Throwable th) {
        // Settings are left unchanged, so any previously stored account stays.
        Log.e("BackupManager", "Failed to enable backup", th);
        Toast.makeText(BatterySaverApplication.getInstance(), "Failed to enable backups.", Toast.LENGTH_SHORT).show();
    }
}
