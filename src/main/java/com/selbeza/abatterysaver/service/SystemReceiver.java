/*
 * Reacts to shutdown, boot-completed and package-replaced broadcasts: shutdown flushes every
 * FlushRequestGenerator listener and then stops the stats service, while the other two ask
 * StatsService to start and promote its service.
 */
package com.selbeza.abatterysaver.service;

import ab.FlushRequestGenerator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class SystemReceiver extends BroadcastReceiver {

  public static final String TAG = "R.System";

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }

    String what = intent.getAction();
    // Every action is logged, including ones no branch handles.
    Log.i(TAG, "Received intent " + what);

    if (Intent.ACTION_SHUTDOWN.equals(what)) {
      onShutdown();
      return;
    }

    if (Intent.ACTION_BOOT_COMPLETED.equals(what)) {
      // Request service to start early
      StatsService.onBootCompleted();
      return;
    }

    if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(what)) {
      // We just got updated.
      StatsService.onMyPackageReplaced();
      return;
    }
  }

  private void onShutdown() {
    // Flush all listeners synchronously before the device shuts down.

    FlushRequestGenerator flushSchedulerGraph = BatterySaverApplication.getApplicationComponent()
        .flushScheduler();
    FlushRequestGenerator.LOGGER.warn(
        "Shutdown detected, sending synchronous flush to {} listeners.",
        flushSchedulerGraph.listeners.size());
    // Each onFlush runs to completion on this thread before the next begins, and the service is
    // stopped only after all have returned.
    for (FlushRequestGenerator.Listener listener : flushSchedulerGraph.listeners) {
      listener.onFlush();
    }

    StatsService.onShutdown();
  }
}
