/*
 * Converts an AppSettings object to and from a token stream field by field, with each property
 * keyed by a small integer index instead of its name. Writing emits the 19 properties in
 * alphabetical order of field name. Each index goes to IntWriter, and each value is delegated to
 * an adapter that AdapterResolver picks using the Wd instance. Reading builds a fresh AppSettings
 * and gets each entry's index from IntReader. It dispatches on that index and asks the Wd instance
 * for an adapter per boxed type. Absent, null or unknown entries leave fields as constructed,
 * except that a null clears a reference field.
 */
package ab;

import java.io.IOException;
import java.util.UUID;

public final class SettingsTypeAdapter extends Wz implements NullAdapter {
    /**
     * Supplies per-type adapters when reading and is handed to AdapterResolver when writing.
     */
    private Wd gson;
    /**
     * Produces the index the reader switches on; any number it returns that is not a case label
     * falls to the default branch, and that value is never stored.
     */
    private IntReader intReader;
    private IntWriter intWriter;

    public SettingsTypeAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override // ab.Wz
    public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter, Object appSettings) throws IOException {
        // A null object is written with IconCompatParcelizer alone, so neither the opening call
        // below nor the closing read() runs.
        if (appSettings == null) {
            jsonWriter.IconCompatParcelizer();
            return;
        }
        // The cast throws ClassCastException for any non-null value that is not an AppSettings.
        AppSettings settings = (AppSettings) appSettings;
        // Paired with the read() call after the last field; every field write lies between the
        // two.
        jsonWriter.MediaBrowserCompatCustomActionResultReceiver();
        // The numbers passed here are not the ones the reader switches on for the same field. For
        // example, adsHintShownTimestamp is written with 6 but matched on 76 when read, and this
        // class never relates the two.
        this.intWriter.writeFieldIndex(jsonWriter, 6);
        // Every field repeats the same three steps: index, then adapter, then value. The adapter
        // is resolved from the declared type (here the primitive long) and the current value. The
        // primitive is boxed because the adapter's write method takes an Object.
        Wz adsHintShownTimestampAdapter = AdapterResolver.resolve(this.gson, Long.TYPE, settings.adsHintShownTimestamp);
        long adsHintShownTimestamp = settings.adsHintShownTimestamp;
        adsHintShownTimestampAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Long.valueOf(adsHintShownTimestamp));
        this.intWriter.writeFieldIndex(jsonWriter, 10);
        Wz androidSdkVersionAdapter = AdapterResolver.resolve(this.gson, Integer.TYPE, settings.androidSdkVersion);
        int androidSdkVersion = settings.androidSdkVersion;
        androidSdkVersionAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Integer.valueOf(androidSdkVersion));
        if (appSettings != settings.backup) {
            this.intWriter.writeFieldIndex(jsonWriter, 39);
            // Reference-typed fields resolve by their class instead of a primitive TYPE and are
            // handed over without boxing.
            Wz backupAdapter = AdapterResolver.resolve(this.gson, BackupSettings.class, settings.backup);
            BackupSettings backup = settings.backup;
            backupAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, backup);
        }
        this.intWriter.writeFieldIndex(jsonWriter, 14);
        Wz batteryMinimumPercentAdapter = AdapterResolver.resolve(this.gson, Integer.TYPE, settings.batteryMinimumPercent);
        int batteryMinimumPercent = settings.batteryMinimumPercent;
        batteryMinimumPercentAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Integer.valueOf(batteryMinimumPercent));
        this.intWriter.writeFieldIndex(jsonWriter, 48);
        Wz chargeMonitorEnabledAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.chargeMonitorEnabled);
        boolean chargeMonitorEnabled = settings.chargeMonitorEnabled;
        chargeMonitorEnabledAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(chargeMonitorEnabled));
        this.intWriter.writeFieldIndex(jsonWriter, 34);
        Wz chargeMonitorTargetPercentageAdapter = AdapterResolver.resolve(this.gson, Integer.TYPE, settings.chargeMonitorTargetPercentage);
        int chargeMonitorTargetPercentage = settings.chargeMonitorTargetPercentage;
        chargeMonitorTargetPercentageAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Integer.valueOf(chargeMonitorTargetPercentage));
        this.intWriter.writeFieldIndex(jsonWriter, 41);
        Wz cpuCoreLoadEnabledAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.cpuCoreLoadEnabled);
        boolean cpuCoreLoadEnabled = settings.cpuCoreLoadEnabled;
        cpuCoreLoadEnabledAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(cpuCoreLoadEnabled));
        this.intWriter.writeFieldIndex(jsonWriter, 44);
        Wz currentNowEnabledAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.currentNowEnabled);
        boolean currentNowEnabled = settings.currentNowEnabled;
        currentNowEnabledAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(currentNowEnabled));
        this.intWriter.writeFieldIndex(jsonWriter, 99);
        Wz delayFeedbackUntilAdapter = AdapterResolver.resolve(this.gson, Long.TYPE, settings.delayFeedbackUntil);
        long delayFeedbackUntil = settings.delayFeedbackUntil;
        delayFeedbackUntilAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Long.valueOf(delayFeedbackUntil));
        this.intWriter.writeFieldIndex(jsonWriter, 24);
        Wz firstRunDateAdapter = AdapterResolver.resolve(this.gson, Long.TYPE, settings.firstRunDate);
        long firstRunDate = settings.firstRunDate;
        firstRunDateAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Long.valueOf(firstRunDate));
        this.intWriter.writeFieldIndex(jsonWriter, 57);
        Wz healthChartShowIgnoredSessionsAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.healthChartShowIgnoredSessions);
        boolean healthChartShowIgnoredSessions = settings.healthChartShowIgnoredSessions;
        healthChartShowIgnoredSessionsAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(healthChartShowIgnoredSessions));
        if (appSettings != settings.instanceId) {
            this.intWriter.writeFieldIndex(jsonWriter, 8);
            Wz instanceIdAdapter = AdapterResolver.resolve(this.gson, UUID.class, settings.instanceId);
            UUID instanceId = settings.instanceId;
            instanceIdAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, instanceId);
        }
        this.intWriter.writeFieldIndex(jsonWriter, 27);
        Wz lastAppVersionAdapter = AdapterResolver.resolve(this.gson, Integer.TYPE, settings.lastAppVersion);
        int lastAppVersion = settings.lastAppVersion;
        lastAppVersionAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Integer.valueOf(lastAppVersion));
        this.intWriter.writeFieldIndex(jsonWriter, 72);
        Wz neverRateAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.neverRate);
        boolean neverRate = settings.neverRate;
        neverRateAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(neverRate));
        if (appSettings != settings.powerSettings) {
            this.intWriter.writeFieldIndex(jsonWriter, 59);
            Wz powerSettingsAdapter = AdapterResolver.resolve(this.gson, DisplaySettings.class, settings.powerSettings);
            DisplaySettings powerSettings = settings.powerSettings;
            powerSettingsAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, powerSettings);
        }
        this.intWriter.writeFieldIndex(jsonWriter, 91);
        Wz taskKillerWarningDismissTimeAdapter = AdapterResolver.resolve(this.gson, Long.TYPE, settings.taskKillerWarningDismissTime);
        long taskKillerWarningDismissTime = settings.taskKillerWarningDismissTime;
        taskKillerWarningDismissTimeAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Long.valueOf(taskKillerWarningDismissTime));
        this.intWriter.writeFieldIndex(jsonWriter, 97);
        Wz topProcessesEnabledAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.topProcessesEnabled);
        boolean topProcessesEnabled = settings.topProcessesEnabled;
        topProcessesEnabledAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(topProcessesEnabled));
        this.intWriter.writeFieldIndex(jsonWriter, 35);
        Wz useAmoledDarkThemeAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.useAmoledDarkTheme);
        boolean useAmoledDarkTheme = settings.useAmoledDarkTheme;
        useAmoledDarkThemeAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(useAmoledDarkTheme));
        this.intWriter.writeFieldIndex(jsonWriter, 16);
        Wz useDarkThemeAdapter = AdapterResolver.resolve(this.gson, Boolean.TYPE, settings.useDarkTheme);
        boolean useDarkTheme = settings.useDarkTheme;
        useDarkThemeAdapter.MediaBrowserCompatCustomActionResultReceiver(jsonWriter, Boolean.valueOf(useDarkTheme));
        // Closing counterpart of the call made before the first field; leaving it out would end
        // the output inside the object.
        jsonWriter.read();
    }

    @Override // ab.Wz
    public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader) throws IOException {
        boolean hasValue;
        // A null token at the top produces a null result after one PlaybackStateCompat call, and
        // no AppSettings is created.
        if (jsonReader.MediaSessionCompatToken() == Xx.NULL) {
            jsonReader.PlaybackStateCompat();
            return null;
        }
        // Fields missing from the input keep whatever the no-argument constructor gives them. Only
        // present, non-null entries assign primitives.
        AppSettings appSettings = new AppSettings();
        // Paired with the closing call after the loop. Entries are read between the two for as
        // long as MediaBrowserCompatItemReceiver() reports another.
        jsonReader.read();
        while (jsonReader.MediaBrowserCompatItemReceiver()) {
            // The index is read first, so the null check below applies to the value that follows
            // it.
            int fieldIndex = this.intReader.readFieldIndex(jsonReader);
            // cleared when a null value is left in the reader and still has to be consumed
            boolean handled = true;
            // Decided once per entry and used by every case. Primitive cases unbox the adapter's
            // result, and unboxing a null would throw NullPointerException, so this check keeps a
            // null value away from those reads.
            if (jsonReader.MediaSessionCompatToken() != Xx.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // For input holding 1234 under index 76 and null under index 24, the result has
            // adsHintShownTimestamp 1234 and instanceId null, and RatingCompat is called once.
            // Case labels are in numeric order, not the alphabetical order used for writing. A
            // repeated index assigns its field again, so the last value wins.
            switch (fieldIndex) {
                case 4:
                    if (hasValue) {
                        // The Wd instance supplies an adapter for the boxed Long class; its result
                        // is cast and unboxed into the primitive field.
                        appSettings.taskKillerWarningDismissTime = ((Long) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
                        break;
                    }
                    // On a null the primitive field is left alone; a null under index 4 keeps
                    // taskKillerWarningDismissTime at its constructed value.
                    handled = false;
                    break;
                case 13:
                    if (hasValue) {
                        appSettings.currentNowEnabled = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 24:
                    if (hasValue) {
                        appSettings.instanceId = (UUID) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(UUID.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        break;
                    } else {
                        // Unlike the primitive cases, a null here is stored. It overwrites any
                        // earlier or constructed instanceId, and it is still consumed after the
                        // switch.
                        appSettings.instanceId = null;
                        handled = false;
                        break;
                    }
                case 33:
                    if (hasValue) {
                        appSettings.healthChartShowIgnoredSessions = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 34:
                    if (hasValue) {
                        appSettings.firstRunDate = ((Long) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
                        break;
                    }
                    handled = false;
                    break;
                case 36:
                    if (hasValue) {
                        appSettings.neverRate = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 37:
                    if (hasValue) {
                        appSettings.androidSdkVersion = ((Integer) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).intValue();
                        break;
                    }
                    handled = false;
                    break;
                case 40:
                    if (hasValue) {
                        appSettings.lastAppVersion = ((Integer) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).intValue();
                        break;
                    }
                    handled = false;
                    break;
                case 41:
                    if (hasValue) {
                        appSettings.powerSettings = (DisplaySettings) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(DisplaySettings.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        break;
                    } else {
                        // Same rule as instanceId: a null value replaces powerSettings with null.
                        appSettings.powerSettings = null;
                        handled = false;
                        break;
                    }
                case 57:
                    if (hasValue) {
                        appSettings.topProcessesEnabled = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 64:
                    if (hasValue) {
                        appSettings.useDarkTheme = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 68:
                    if (hasValue) {
                        appSettings.backup = (BackupSettings) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(BackupSettings.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
                        break;
                    } else {
                        // Same rule again: a null value replaces backup with null.
                        appSettings.backup = null;
                        handled = false;
                        break;
                    }
                case 69:
                    if (hasValue) {
                        appSettings.cpuCoreLoadEnabled = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 74:
                    if (hasValue) {
                        appSettings.delayFeedbackUntil = ((Long) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
                        break;
                    }
                    handled = false;
                    break;
                case 76:
                    if (hasValue) {
                        appSettings.adsHintShownTimestamp = ((Long) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
                        break;
                    }
                    handled = false;
                    break;
                case 79:
                    if (hasValue) {
                        appSettings.batteryMinimumPercent = ((Integer) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).intValue();
                        break;
                    }
                    handled = false;
                    break;
                case 82:
                    if (hasValue) {
                        appSettings.chargeMonitorEnabled = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 90:
                    if (hasValue) {
                        appSettings.useAmoledDarkTheme = ((Boolean) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).booleanValue();
                        break;
                    }
                    handled = false;
                    break;
                case 92:
                    if (hasValue) {
                        appSettings.chargeMonitorTargetPercentage = ((Integer) this.gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).intValue();
                        break;
                    } else {
                        handled = false;
                        break;
                    }
                default:
                    // An index with no case hands its pending value to PlaybackStateCompat, the
                    // same call used for a top-level null. Handled stays true, so RatingCompat is
                    // not also called, even when that value is null.
                    jsonReader.PlaybackStateCompat();
                    break;
            }
            if (!handled) {
                // Runs only for a known index whose value was null, so each such null is consumed
                // once. Without it, the loop's next readFieldIndex call would meet the unread
                // null.
                jsonReader.RatingCompat();
            }
        }
        // Matches the opening read() call; the settings object is returned even when the input
        // held no entries.
        jsonReader.MediaBrowserCompatCustomActionResultReceiver();
        return appSettings;
    }
}
