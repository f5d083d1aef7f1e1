/*
 * Schedules a single background job through WorkManager and decides its result from a process-wide
 * UploadGate. enqueue lets the job run only on a non-roaming network. doWork reports success when
 * no gate is set or the gate allows it, and failure otherwise. isNetworkAvailable makes a similar
 * check by hand: no network, a disconnected one or a roaming one all count as unavailable.
 */
package com.selbeza.telemetry.http;

import ab.UploadGate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Collections;

/**
 * Background worker whose result is decided by the registered {@link UploadGate}
 */
public class TelemetryUploadWorker extends Worker {
	/**
	 * Static and volatile, so a gate set from any thread is seen by every worker instance; null
	 * means no gate.
	 */
	private static volatile UploadGate gate;

	public TelemetryUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
		super(context, workerParameters);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm =
			(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork == null) {
			Log.d("S.Diagnostics", "isNetworkAvailable: false, no active network");
			return false;
		} else {
			Log.d("S.Diagnostics", "Network is " + activeNetwork);
		}
		boolean isConnected = activeNetwork.isConnected();
		if (!isConnected) {
				Log.d("S.Diagnostics", "isNetworkAvailable: false, network not connected");
		} else if (activeNetwork.isRoaming()) {
			Log.d("S.Diagnostics", "isNetworkAvailable: false, network is roaming");
			isConnected = false;
		}
		return isConnected;
	}

	@NonNull
	@Override
	public Result doWork() {
		// With no gate registered, the job reports success.
		if (gate == null) {
			return Result.success();
		}
		return gate.isAllowed()
			? Result.success()
			: Result.failure();
	}

	public static void enqueue(Context context) {
		WorkManager workManager = WorkManager.getInstance(context);
		final Constraints constraints = new Constraints.Builder()
			.setRequiredNetworkType(NetworkType.NOT_ROAMING)
			.build();

		final OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(TelemetryUploadWorker.class)
			.setConstraints(constraints)
			.build();

		// KEEP means that while a job under this name is still pending or running, a further call
		// leaves that job in place and drops the new request.
		workManager.enqueueUniqueWork("telemetry-upload",
			ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest));
	}

	public static void setGate(UploadGate gate) {
		TelemetryUploadWorker.gate = gate;
	}
}
