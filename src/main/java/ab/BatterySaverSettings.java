/*
 * Keeps the app's preferences as one process-wide object that Gson reads from and writes to
 * settings.json in the app's private files. getInstance loads it on first use, falls back to
 * defaults when loading fails, adds a random instance id if none was stored, and hands
 * powerSettings to DisplaySettings. Callers set the public fields, then call apply or commit to
 * save them.
 */
package ab;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Settings class allows persisting user configuration, and other preferences
 * to the file system.
 */
public class BatterySaverSettings {

  private final static String TAG = "U.BatterySaverSettings";

  /**
   * The same name is used for the load in getInstance and for both save paths, so all of them
   * touch one file.
   */
  private final static String FILENAME = "settings.json";

  private static BatterySaverSettings instance;

  public int lastAppVersion;

  public int batteryMinimumPercent;

  public int androidSdkVersion;

  public long adsHintShownTimestamp;

  /**
   * Field initialisers act as defaults: Gson builds the object through the implicit no-argument
   * constructor, so keys absent from the file keep these values.
   */
  public int chargeMonitorTargetPercentage = 80;

  public boolean chargeMonitorEnabled = true;

  /**
   * Being transient, it is neither saved nor restored by Gson, so each instance starts at 60000
   * ms, which is one minute.
   */
  public transient long flushIntervalMillis = 60000L;

  public boolean neverRate;
  public volatile boolean useDarkTheme = false;
  public volatile boolean useAmoledDarkTheme = false;
  public long firstRunDate;
  public long delayFeedbackUntil;
  public UUID instanceId;

  public boolean topProcessesEnabled = false;
  public boolean cpuCoreLoadEnabled = false;
  public boolean currentNowEnabled = false;

  public long taskKillerWarningDismissTime = 0L;

  public boolean healthChartShowIgnoredSessions = true;

  //the power measurement settings
  public DisplaySettings powerSettings = new DisplaySettings();

  //the backup settings
  public BackupSettings backup = new BackupSettings();

  public static BatterySaverSettings getInstance() {
    synchronized (BatterySaverSettings.class) {
      if (BatterySaverSettings.instance == null) {
        BatterySaverSettings.instance = BatterySaverSettings.fromJson(
            BatterySaverApplication.getInstance(),
            FILENAME
        );
        // fromJson returns null when the file is missing, unreadable, malformed or empty, and the
        // app then runs on defaults.
        if (BatterySaverSettings.instance == null) {
          BatterySaverSettings.instance = new BatterySaverSettings();
        }
        // The id is created once and saved straight away, so later loads read the same id back.
        if (BatterySaverSettings.instance.instanceId == null) {
          BatterySaverSettings.instance.instanceId = UUID.randomUUID();
          BatterySaverSettings.instance.apply();
        }
        DisplaySettings.setInstance(instance.powerSettings);
        Log.i(TAG, "PowerSettings loaded: " + DisplaySettings.getInstance());
      }
      return BatterySaverSettings.instance;
    }

  }

  public static BatterySaverSettings fromJson(Context context, String filename) {
    BatterySaverSettings result;
    try (InputStream stream = context.openFileInput(filename);
        Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
      result = new Gson().fromJson(reader, BatterySaverSettings.class);
    } catch (FileNotFoundException e) {
      Log.i(TAG, "No settings file found, not loading");
      return null;
    } catch (JsonParseException e) {
      Log.w(TAG, "Error loading settings", e);
      return null;
    } catch (IOException e) {
      return null;
    }
    return result;
  }

  public void apply() {
    SettingsWriter.saveAsync(
        BatterySaverApplication.getInstance(),
        BatterySaverSettings.FILENAME,
        this
    );
  }

  public void commit() {
    SettingsWriter.saveAndWait(
        BatterySaverApplication.getInstance(),
        BatterySaverSettings.FILENAME,
        this
    );
  }

  /**
   * The mode is only changed when it differs. From a default of MODE_NIGHT_FOLLOW_SYSTEM,
   * useDarkTheme false sets MODE_NIGHT_NO and returns true, and a second call returns false.
   * useAmoledDarkTheme is not read here.
   */
  public boolean applyDayNightSetting() {
    int nightMode = AppCompatDelegate.getDefaultNightMode();
    final int mode = useDarkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;

    if (nightMode == mode) return false;
    AppCompatDelegate.setDefaultNightMode(mode);
    Log.i(TAG, "Applied useDarkTheme=" + useDarkTheme + " to defaultNightMode=" + mode);
    return true;
  }

}
