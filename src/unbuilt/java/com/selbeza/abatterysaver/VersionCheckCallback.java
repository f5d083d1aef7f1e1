package com.selbeza.abatterysaver;

import ab.Call;
import ab.Response;
import ab.ResponseCallback;
import ab.UpgradeDialogRunnable;
import ab.VersionCheckModels;

import android.util.Log;

/**
 * Reacts to the version check. It posts an upgrade dialog when the server's minimum version
 * exceeds 201006, the constant onCreate stores as lastAppVersion.
 */
public class VersionCheckCallback implements ResponseCallback<VersionCheckModels.VersionInfo> {

    private BatterySaverActivity activity;

    public VersionCheckCallback(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<VersionCheckModels.VersionInfo> call, Response<VersionCheckModels.VersionInfo> response) {
        int status = response.rawResponse.code;
        // Only 2xx responses are read. A null body or a minimum at or below 201006 shows nothing.
        // Posting to the toolbar runs the dialog on the main thread.
        if (200 <= status && status < 300) {
            VersionCheckModels.VersionInfo info = response.body;
            if (info != null && info.minimumVersion > 201006) {
                activity.binding.toolbar.post(new UpgradeDialogRunnable(activity, info));
            }
        } else {
            Log.w("A.BatterySaverActivity", "Version check failed, status: " + response.rawResponse.code + ", message: " + response.rawResponse.message);
        }
    }

    @Override
    public final void onFailure(Call<VersionCheckModels.VersionInfo> call, Throwable t) {
        Log.w("A.BatterySaverActivity", "Version check failed", t);
    }
}
