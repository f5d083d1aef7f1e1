/*
 * Uploads the files in the app's private "diagnostics" directory as a task run by
 * GcmNetworkManager, but only on a connected, non-roaming network. The uploader comes from a
 * static provider that must be set through setDiagnosticsService before a task runs; until it is
 * set, runs ask to be rescheduled. onRunTask checks the task tag, then the network, then tries
 * every file and asks for a reschedule if any upload reports failure.
 */
package com.selbeza.telemetry.http;

import ab.DiagnosticsUploader;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.io.File;

import javax.inject.Provider;

public class TelemetryUploadTaskService extends GcmTaskService {
	private static final String TAG = "diagnostics.service";

	/**
	 * Shared by all instances of the service and null until setDiagnosticsService is called.
	 */
	@SuppressLint("StaticFieldLeak")
	private static Provider<DiagnosticsUploader> diagnosticsService;

	public static void setDiagnosticsService(Provider<DiagnosticsUploader> diagnosticsService) {
		TelemetryUploadTaskService.diagnosticsService = diagnosticsService;
	}

	/**
	 * True only when an active network exists, is connected and is not roaming; each false case
	 * logs its reason.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager =
				(ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo currentNetworkInfo = connectivityManager.getActiveNetworkInfo();

		if (currentNetworkInfo == null) {
			Log.d(TAG, "isNetworkAvailable: false, no active network");
			return false;
		}

		Log.d(TAG, "Network is " + currentNetworkInfo);

		if (!currentNetworkInfo.isConnected()) {
			Log.d(TAG, "isNetworkAvailable: false, network not connected");
			return false;
		}

		if (currentNetworkInfo.isRoaming()) {
			Log.d(TAG, "isNetworkAvailable: false, network is roaming");
			return false;
		}

		return true;
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}

	@Override
	public void onInitializeTasks() {
		Log.i(TAG, "onInitializeTasks");
		super.onInitializeTasks();
	}

	@Override
	public int onRunTask(TaskParams taskParams) {
		Log.i(TAG, "onRunTask");

		switch (taskParams.getTag()) {
		case "diagnostics.service/upload":
			if (!isNetworkAvailable(this)) {
				Log.i(TAG, "Requested reschedule, network not available");
				return GcmNetworkManager.RESULT_RESCHEDULE;
			}
			// Reads the static field once, so the null check and get() use the same reference.
			Provider<DiagnosticsUploader> service = diagnosticsService;
			if (service == null) {
				Log.e(TAG, "Diagnostics service not initialized, service == null");
				return GcmNetworkManager.RESULT_RESCHEDULE;
			}
			DiagnosticsUploader storage = service.get();
			// listFiles returns null if the directory cannot be listed; this is treated like an
			// empty directory.
			File[] files = storage.context.getDir("diagnostics", Context.MODE_PRIVATE).listFiles();
			boolean anyErrors = false;
			if (files != null) {
				// A failed upload does not stop the loop; the remaining files are still tried.
				for (File file : files) {
					if (!storage.uploadFile(file)) {
						anyErrors = true;
					}
				}
			}
			// For example, three files with one failed upload give RESULT_RESCHEDULE; no files
			// give RESULT_SUCCESS.
			return anyErrors ? GcmNetworkManager.RESULT_RESCHEDULE : GcmNetworkManager.RESULT_SUCCESS;
		// Any tag other than the upload tag is reported as a failure.
		default:
			return GcmNetworkManager.RESULT_FAILURE;
		}
	}
}
