package ab;

import android.app.AlarmManager;
import android.util.Log;

import com.selbeza.abatterysaver.VersionCheckCallback;

import java.util.List;
import java.util.Locale;

/**
 * Runnable bound to a BatterySaverActivity: it logs each unique CPU group found, then at most once
 * per day asks the version-check service for the minimum app version, handing the asynchronous
 * reply to a VersionCheckCallback.
 */
public final class StartupTask implements Runnable {
  private com.selbeza.abatterysaver.BatterySaverActivity activity;

  @Override
  public final void run() {
    com.selbeza.abatterysaver.BatterySaverActivity activity = this.activity;
    // Each group is logged at verbose level under the activity's tag, one line per group.
    List<CpuCore> cpuGroups = CpuCores.listUniqueCpus();
    for (int i = 0, cpuGroupsSize = cpuGroups.size(); i < cpuGroupsSize; i++) {
      CpuCore group = cpuGroups.get(i);
      Log.v("A.BatterySaverActivity", "Found cpu group: " + group);
    }
    // once a day
    if (System.currentTimeMillis() - com.selbeza.abatterysaver.BatterySaverActivity.lastVersionCheck >
        AlarmManager.INTERVAL_DAY) {
      // Stamped before the request is sent, so even a failed request waits another day; the stamp
      // is a static field shared by every activity instance.
      com.selbeza.abatterysaver.BatterySaverActivity.lastVersionCheck = System.currentTimeMillis();
      VersionCheckApi versionCheckService = activity.versionCheckService;
      // The version literal "2.1.6" contains no "beta", so buildMode is "production".
      String buildMode = !"2.1.6".toLowerCase().contains("beta") ? "production" : "beta";
      // The result arrives asynchronously through the VersionCheckCallback.
      versionCheckService.getMinimumVersion(
          activity.getPackageName(), buildMode,
              Locale.getDefault().toLanguageTag()).enqueue(new VersionCheckCallback(activity));
    }
  }

  public StartupTask(com.selbeza.abatterysaver.BatterySaverActivity activity) {
    this.activity = activity;
  }
}
