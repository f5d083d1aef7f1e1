/*
 * Handles the Retrofit reply of the minimum-version check for the main activity. A 2xx reply whose
 * minimum version exceeds 201006 posts an upgrade dialog to the activity's toolbar, so it runs on
 * the main thread. Other statuses and network failures are only logged.
 */
package com.selbeza.abatterysaver;

import ab.UpgradeDialogRunnable;
import ab.VersionCheckApi;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionCheckCallback implements Callback<VersionCheckApi.MinimumVersionResponse> {

    private BatterySaverActivity activity;

    public VersionCheckCallback(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<VersionCheckApi.MinimumVersionResponse> call, Response<VersionCheckApi.MinimumVersionResponse> response) {
        int status = response.code();
        if (200 <= status && status < 300) {
            VersionCheckApi.MinimumVersionResponse info = response.body();
            // A missing body, or a minimum of 201006 or lower, shows nothing.
            if (info != null && info.minimumVersion > 201006) {
                activity.binding.toolbar.post(new UpgradeDialogRunnable(activity, info));
            }
        } else {
            Log.w("A.BatterySaverActivity", "Version check failed, status: " + response.code() + ", message: " + response.message());
        }
    }

    @Override
    public final void onFailure(Call<VersionCheckApi.MinimumVersionResponse> call, Throwable t) {
        Log.w("A.BatterySaverActivity", "Version check failed", t);
    }
}
