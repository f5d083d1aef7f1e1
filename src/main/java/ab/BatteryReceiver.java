/*
 * Tracks the battery state from Android's BATTERY_CHANGED broadcasts in one mutable BatteryEvent
 * and dispatches it to observers. The constructor registers a channel-wrapped receiver and applies
 * the current sticky intent. It also subscribes to the profile's capacity (voltage) callbacks and
 * starts a daemon watchdog thread. Every 15 seconds the watchdog checks for a stale update; if one
 * is found it re-registers the receiver, compares the sticky intent with the current event, and
 * posts a retry to the main thread when they differ. Counters and a bounded history record how
 * updates arrived, for getStats, getHistory and telemetry.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Objects;

/** Receives battery events via a broadcast receiver and reports them to any interested listeners. */
public final class BatteryReceiver implements BatteryInfo.CapacityListener {
    private static final Logger2 LOG = LoggerFactory.getLogger("R:Battery");
    private final Context context;
    /**
     * Supplies the capacity listener list this receiver joins, the current poller that seeds
     * lastVoltage, and the reader whose voltage file decides overrideVoltage.
     */
    private final BatteryInfo profile;

    /**
     * How long without an update before the watchdog re-registers the receiver and checks the
     * sticky BATTERY_CHANGED intent.
     */
    private static int watchdogTimeoutMs = 90 * 1000;

    /**
     * Once the watchdog times out more than this many times in a row, stop registering the
     * receiver and set {@link #watchdogTimeoutMs} to 0, so only the sticky intent is polled.
     */
    private static final int watchdogTimeoutsBeforeDisable = 20;

    /**
     * Static, so it is shared by every instance: once any watchdog disables, later constructors
     * register a null receiver and only read the sticky intent.
     */
    private static boolean watchdogDisabled = false;

    /**
     * The same wrapper instance is passed to both registerReceiver and unregisterReceiver, because
     * Android matches registrations by receiver identity.
     */
    private final BroadcastReceiver receiver;

    /** See {@link BatteryEvent}. */
    public final BatteryEvent event = new BatteryEvent();

    /** See {@link Observer}. */
    public final ObserverList<Observer, BatteryEvent> observers =
            ObserverList.of(Observer.UPDATER);

    /** The intent that triggered the last update. */
    public Intent lastIntent;

    private Thread watchdog;

    /**
     * Counts only deliveries through the channel callback, not the constructor's sticky
     * application, onCapacity calls or watchdog retries.
     */
    private int updateCount = 0;
    /**
     * Set by the watchdog after it re-registers, so the next channel delivery is recorded as 'R',
     * counted in restartCount and resets watchdogRetries.
     */
    private boolean restartPending = false;
    private int restartCount = 0;

    /** How many times the watchdog checks have run (for this session). */
    private int watchdogChecks = 0;

    /**
     * How many times the watchdog has timed out since the receiver last delivered an update after
     * a restart. See {@link #watchdogTimeoutsBeforeDisable}.
     */
    private int watchdogRetries = 0;

    /** How many watchdog checks found a changed sticky value. */
    private int changedCount = 0;

    /** How many watchdog checks found an unchanged sticky value. */
    private int unchangedCount = 0;

    /** How many watchdog checks found no sticky intent. */
    private int failedCount = 0;

    /**
     * Recent events, capped to 240 entries: '.' update, 'R' update after a restart, 'S' sticky
     * value changed, 'N' sticky value not changed, 'E' no sticky intent.
     */
    private ArrayDeque<Character> history = new ArrayDeque<>(250); // we trim the queue at 240

    /** When set, battery intents keep the last reported voltage instead of the intent's value. */
    private boolean overrideVoltage;

    /**
     * Last voltage from onCapacity, seeded from the current poller; copied into each intent-driven
     * event while overrideVoltage is set.
     */
    private int lastVoltage;

    /**
     * Wires the receiver, applies the sticky state, starts the watchdog and, before a fixed cutoff
     * time, schedules deferred diagnostics.
     */
    public BatteryReceiver(Context context, BatteryInfo profile) {
        this.context = context;
        this.profile = profile;
        // Each delivery is tagged 'R' if it is the first one after a watchdog restart, otherwise
        // '.', and is then counted. The boolean from handleBatteryIntent is returned to the
        // channel.
        BroadcastManager.ChannelReceiver wrapper =
                new BroadcastManager.ChannelReceiver(
                        BroadcastManager.getInstance()
                                .newChannel(
                                        "battery",
                                        (receivedIntent, uptimeMillis, elapsedRealtime) -> {
                                            // The first delivery after a re-registration shows the
                                            // receiver works again, so the consecutive timeout
                                            // count goes back to zero.
                                            if (BatteryReceiver.this.restartPending) {
                                                BatteryReceiver.this.restartPending = false;
                                                BatteryReceiver.this.watchdogRetries = 0;
                                                BatteryReceiver.this.restartCount++;
                                                BatteryReceiver.this.recordEvent('R');
                                            } else {
                                                BatteryReceiver.this.recordEvent('.');
                                            }
                                            BatteryReceiver.this.updateCount++;
                                            return BatteryReceiver.this.handleBatteryIntent(
                                                    receivedIntent, uptimeMillis, elapsedRealtime);
                                        }));
        this.receiver = wrapper;

        // With a receiver this both registers and returns the current sticky intent. Passing null
        // when the watchdog is disabled only returns the sticky intent, without registering
        // anything.
        Intent sticky =
                context.registerReceiver(
                        watchdogDisabled ? null : wrapper,
                        new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Joins the profile's capacity listeners, so onCapacity receives voltage updates from then
        // on.
        profile.capacityListeners.listeners.add(this);
        lastVoltage = BatteryInfo.Poller.lastValueOf(profile.currentPoller);
        // Fills event with the current battery state right away, instead of waiting for the next
        // broadcast; a null result means no sticky intent exists yet.
        if (sticky != null) {
            // Apply the current sticky intent right away.
            handleBatteryIntent(sticky, SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
        }
        // A configured voltage file makes onCapacity the voltage source. After this, intents keep
        // lastVoltage instead of their own voltage extra.
        overrideVoltage =
                profile.profileReader.voltageFile != null;

        watchdog =
                new Thread("R:Battery-watchdog") {
                    @Override
                    public void run() {
                        while (true) {
                            // Staleness is measured from event.uptimeMillis, which onCapacity also
                            // refreshes, so capacity callbacks hold off the watchdog too. Example:
                            // timeout 90000, last update at 1,000,000 and a check at 1,095,000
                            // gives 95,000 > 90,000, so the check runs.
                            if ((SystemClock.uptimeMillis() - event.uptimeMillis)
                                    > watchdogTimeoutMs) {
                                watchdogChecks++;
                                // Only an 'R' delivery resets this, so it counts consecutive
                                // timeouts with no working receiver in between.
                                watchdogRetries++;
                                // Unregistering is skipped when disabled, because nothing was
                                // registered then. Android throws IllegalArgumentException for an
                                // unknown receiver, which is logged before the loop continues.
                                try {
                                    if (!watchdogDisabled) {
                                        context.unregisterReceiver(receiver);
                                    }
                                } catch (IllegalArgumentException e) {
                                    LOG.error(
                                            "Receiver not registered...", e);
                                }
                                boolean disabledNow = false;
                                // The 21st consecutive timeout (retries > 20) disables the
                                // receiver for the whole process. A timeout of 0 then makes almost
                                // every 15-second pass poll the sticky intent.
                                if ((watchdogRetries > watchdogTimeoutsBeforeDisable)
                                        && !watchdogDisabled) {
                                    watchdogDisabled = true;
                                    watchdogTimeoutMs = 0;
                                    disabledNow = true;
                                } else {
                                    restartPending = true;
                                }
                                // Re-registers the same receiver, or, when disabled, only fetches
                                // the sticky intent; either way the result is the latest
                                // BATTERY_CHANGED or null.
                                Intent sticky =
                                        context.registerReceiver(
                                                watchdogDisabled ? null : receiver,
                                                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                                if (sticky != null) {
                                    // check the sticky value
                                    BatteryEvent newState = new BatteryEvent();
                                    // A separate event is built so the comparison cannot change
                                    // the shared event. isEqualTo ignores timestamps, so only
                                    // value changes count.
                                    newState.updateWith(
                                            sticky,
                                            SystemClock.uptimeMillis(),
                                            SystemClock.elapsedRealtime());
                                    // The missed value is handed to a BatteryRetryTask posted on
                                    // the main thread, together with the sticky intent.
                                    if (!newState.isEqualTo(event)) {
                                        changedCount++;
                                        recordEvent('S');
                                        // Logging is suppressed once disabled, when this branch
                                        // can run on nearly every 15-second pass.
                                        if (!watchdogDisabled) {
                                            LOG.info(
                                                    "Found new info for BATTERY_CHANGED");
                                        }
                                        MainThreadHelper.post(new BatteryRetryTask(BatteryReceiver.this, sticky));
                                    } else {
                                        recordEvent('N');
                                        unchangedCount++;
                                        if (!watchdogDisabled) {
                                            LOG.warn(
                                                    "Didn't get new data for BATTERY_CHANGED, retrying later");
                                        }
                                    }
                                } else {
                                    failedCount++;
                                    recordEvent('E');
                                    if (!watchdogDisabled) {
                                        LOG.warn(
                                                "Failed to find sticky event for BATTERY_CHANGED");
                                    }
                                }
                                // disabledNow is true only on the pass that set the static flag,
                                // so this sends once per process. Example: restarts 3, changed 5,
                                // unchanged 10, failed 6, checks 21 gives "R3/5-10-6/21".
                                if (disabledNow) {
                                    // Send a diagnostics event with the watchdog counters
                                    TelemetryHelper.sendEvent(
                                            "diagnostics",
                                            "battery-watchdog-v3",
                                            String.format(
                                                    Locale.US,
                                                    "R%d/%d-%d-%d/%d",
                                                    restartCount,
                                                    changedCount,
                                                    unchangedCount,
                                                    failedCount,
                                                    watchdogChecks));
                                }
                            }
                            // The 15-second poll limits detection: with a 90-second timeout,
                            // staleness is noticed somewhere between 90 and about 105 seconds
                            // after the last update.
                            SystemClock.sleep(15000);
                        }
                    }
                };
        // The loop never exits, so a daemon thread keeps it from holding the process open.
        watchdog.setDaemon(true);
        watchdog.start();

        // If the device clock is before the cutoff, send deferred diagnostics after 1 and 4 hours.
        if (System.currentTimeMillis() < 1576454400000L) {
            // The delays are 3,600,000 ms (one hour) and 14,400,000 ms (four hours), posted on the
            // main handler.
            MainThreadHelper.getMainHandler().postDelayed(new WriteOneTask(this), 60L * 60 * 1000);
            MainThreadHelper.getMainHandler().postDelayed(new WriteFourTask(this), 4 * 60L * 60 * 1000);
        }
    }

    /**
     * Example: 120 updates, 2 restarts, 3 changed, 4 unchanged, 1 failed and 8 checks give
     * "120/2,3,4,1/8".
     */
    public final String getStats() {
        return String.format(
                Locale.US,
                "%d/%d,%d,%d,%d/%d",
                updateCount,
                restartCount,
                changedCount,
                unchangedCount,
                failedCount,
                watchdogChecks);
    }

    /**
     * Called from both the channel callback and the watchdog thread, so access is locked on this
     * instance. The oldest entries are dropped once there are more than 240.
     */
    private void recordEvent(char event) {
        synchronized (this) {
            history.addLast(event);
            while (history.size() > 240) {
                history.removeFirst();
            }
        }
    }

    /**
     * Returns the history oldest first, as one character per event, under the same lock as
     * recordEvent.
     */
    public final String getHistory() {
        synchronized (this) {
            StringBuilder sb = new StringBuilder(240);
            for (char c : history) {
                sb.append(c);
            }
            return sb.toString();
        }
    }

    /**
     * The suffix is appended to the event name, and the payload is the getStats string.
     */
    final void sendDiagnostics(String suffix) {
        TelemetryHelper.sendEvent("diagnostics", "battery-stats-v2-" + suffix, getStats());
    }

    /**
     * Handles an intent received with {@link android.content.IntentFilter}
     * ({@link Intent#ACTION_BATTERY_CHANGED}).
     *
     * @param intent The intent that was sent.
     * @param uptimeMillis The system uptime in milliseconds when it was sent.
     * @param elapsedRealtime The system elapsedRealtime in milliseconds when it was sent.
     * @return True if the intent was acted upon, false if it had another action.
     */
    public final boolean handleBatteryIntent(Intent intent, long uptimeMillis, long elapsedRealtime) {
        // Only BATTERY_CHANGED updates state; any other action leaves the event and lastIntent
        // unchanged and returns false.
        switch (intent.getAction()) {
            case Intent.ACTION_BATTERY_CHANGED:
                lastIntent = intent;
                event.updateWith(intent, uptimeMillis, elapsedRealtime);
                LOG.debug("Battery changed: " + event + " @ " + uptimeMillis);
                // Applied after updateWith, replacing the voltage the intent just wrote, so
                // observers see the capacity-sourced value.
                if (overrideVoltage) {
                    event.voltage = lastVoltage;
                }
                // Observers receive the shared mutable event itself; freeze gives a snapshot that
                // later updates will not change.
                observers.dispatch(event);
                return true;
        }
        return false;
    }

    /**
     * Replaces only the voltage and timestamps, keeping the other intent-derived fields. It also
     * refreshes uptimeMillis, which the watchdog treats as activity.
     */
    @Override
    public final void onCapacity(int voltage) {
        // Store the value, apply it to the current event and notify the observers.
        lastVoltage = voltage;
        event.voltage = voltage;
        event.elapsedRealtime = SystemClock.elapsedRealtime();
        event.uptimeMillis = SystemClock.uptimeMillis();
        observers.dispatch(event);
    }

    /**
     * Battery information taken from BATTERY_CHANGED intents.
     */
    public static class BatteryEvent {
        /**
         * Defaults stand in until the first update; scale 100 keeps getPercentage finite for an
         * event that has not been filled yet.
         */
        private long uptimeMillis = 0;
        private long elapsedRealtime = 0;
        private Health health = Health.UNKNOWN;
        private int level = 0;
        private PowerSource powerSource = PowerSource.UNKNOWN;
        private boolean present = true;
        private int scale = 100;
        private Status status = Status.UNKNOWN;
        private Status rawStatus = Status.UNKNOWN;
        private String technology = "unknown";
        private int temperature = 0;
        private int voltage = 0;

        public long getUptimeMillis() {
            return uptimeMillis;
        }

        public long getElapsedRealtime() {
            return elapsedRealtime;
        }

        public Health getHealth() {
            return health;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Example: level 45 with scale 50 gives 90.0. A scale of 0 yields float Infinity, or NaN
         * when level is also 0.
         */
        public float getPercentage() {
            return level * 100.0f / scale;
        }

        public PowerSource getPowerSource() {
            return powerSource;
        }

        public boolean isPresent() {
            return present;
        }

        public int getScale() {
            return scale;
        }

        public Status getStatus() {
            return status;
        }

        public String getTechnology() {
            return technology;
        }

        public int getTemperature() {
            return temperature;
        }

        public int getVoltage() {
            return voltage;
        }

        /**
         * Example: 3850 mV with a divider of 1000 gives 3.85, which rounds to 4.
         */
        public int getVoltageForDisplay() {
            return Math.round(voltage /
                    (float) DisplaySettings.getInstance().voltageDisplayDivider);
        }

        /**
         * Copies under the event's lock so the snapshot is consistent. rawStatus is passed so
         * update derives the same status again.
         */
        public BatteryEvent freeze() {
            synchronized (this) {
                BatteryEvent received = new BatteryEvent();
                received.update(uptimeMillis, elapsedRealtime, health, level, powerSource, present,
                        scale, rawStatus, technology, temperature, voltage);
                return received;
            }
        }

        /**
         * Missing extras fall back to the defaults shown. technology becomes null when absent,
         * because getStringExtra returns null for a missing key.
         */
        public void updateWith(Intent receiver, long uptimeMillis, long elapsedRealtime) {
            synchronized (this) {
                update(
                        uptimeMillis,
                        elapsedRealtime,
                        Health.parseHealth(receiver, Health.UNKNOWN),
                        receiver.getIntExtra(BatteryManager.EXTRA_LEVEL, 0 /* default */),
                        PowerSource.parsePowerSource(receiver, PowerSource.UNKNOWN),
                        receiver.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true /* default */),
                        receiver.getIntExtra(BatteryManager.EXTRA_SCALE, 100 /* default */),
                        Status.parseStatus(receiver, Status.UNKNOWN),
                        receiver.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                        receiver.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0 /* default */),
                        getMilliVolt(receiver));
            }
        }

        /**
         * Values below 50 are treated as volts and scaled to millivolts. Because parseVoltage
         * rounds first, a float 3.8 becomes 4 and then 4000, while 3850 passes through unchanged.
         */
        private int getMilliVolt(Intent receiver) {
            int result = parseVoltage(receiver);
            if (result < 50) {
                result *= 1000;
            }
            return result;
        }

        /**
         * Reads the raw extra so Float, Double and Integer values all work; any other type, or no
         * extras at all, yields 0.
         */
        private int parseVoltage(Intent receiver) {
            Bundle extras = receiver.getExtras();
            if (extras != null) {
                Object parsed = extras.get(BatteryManager.EXTRA_VOLTAGE);
                if (parsed instanceof Float) {
                    return Math.round((Float) parsed);
                } else if (parsed instanceof Double) {
                    return (int) Math.round((Double) parsed);
                } else if (parsed instanceof Integer) {
                    return (Integer) parsed;
                }
            }
            return 0;
        }

        /**
         * Not locked itself; updateWith and freeze call it while holding the event's lock. status
         * is always derived here from rawStatus and powerSource.
         */
        public void update(
                long uptimeMillis,
                long elapsedRealtime,
                Health health,
                int level,
                PowerSource powerSource,
                boolean present,
                int scale,
                Status rawStatus,
                String technology,
                int temperature,
                int voltage) {
            this.uptimeMillis = uptimeMillis;
            this.elapsedRealtime = elapsedRealtime;
            this.health = health;
            this.level = level;
            this.powerSource = powerSource;
            this.present = present;
            this.scale = scale;
            this.rawStatus = rawStatus;
            this.status = determineStatus(rawStatus, powerSource);
            this.technology = technology;
            this.temperature = temperature;
            this.voltage = voltage;
        }

        /**
         * Example: NOT_CHARGING on USB becomes CHARGING, UNKNOWN on BATTERY becomes DISCHARGING,
         * and UNKNOWN with an UNKNOWN source stays UNKNOWN. CHARGING, DISCHARGING and FULL pass
         * through unchanged.
         */
        private Status determineStatus(Status receiver, PowerSource powerSource) {
            switch (receiver) {
                case NOT_CHARGING:
                case UNKNOWN:
                    if (powerSource != null) { // should never be false, keeping it safe anyway
                        switch (powerSource) {
                            case BATTERY:
                                return Status.DISCHARGING;
                            case UNKNOWN:
                                return Status.UNKNOWN;
                            default:
                                return Status.CHARGING;
                        }
                    }
            }
            return receiver;
        }

        @Override
        public String toString() {
            return "BatteryEvent{"
                    + "uptimeMillis="
                    + uptimeMillis
                    + ", elapsedRealtime="
                    + elapsedRealtime
                    + ", health="
                    + health
                    + ", level="
                    + level
                    + ", powerSource="
                    + powerSource
                    + ", present="
                    + present
                    + ", scale="
                    + scale
                    + ", status="
                    + status
                    + ", rawStatus="
                    + rawStatus
                    + ", technology='"
                    + technology
                    + '\''
                    + ", temperature="
                    + temperature
                    + ", voltage="
                    + voltage
                    + '}';
        }

        /**
         * Determines whether the other object holds the same battery values; the timestamps are
         * not compared.
         *
         * @param other the object to compare to.
         * @return <code>true</code> if the values are equal; <code>false</code> if they are
         *     different or the given object is null.
         */
        public boolean isEqualTo(Object other) {
            // The getClass check keeps a subclass instance from ever matching. Both the derived
            // status and rawStatus are compared, and technology uses Objects.equals so two null
            // values match.
            return this == other
                    || (other != null
                            && getClass() == other.getClass()
                            && level == ((BatteryEvent) other).level
                            && present == ((BatteryEvent) other).present
                            && scale == ((BatteryEvent) other).scale
                            && temperature == ((BatteryEvent) other).temperature
                            && voltage == ((BatteryEvent) other).voltage
                            && health == ((BatteryEvent) other).health
                            && powerSource == ((BatteryEvent) other).powerSource
                            && status == ((BatteryEvent) other).status
                            && rawStatus == ((BatteryEvent) other).rawStatus
                            && Objects.equals(technology, ((BatteryEvent) other).technology));
        }
    }

    /**
     * Implementations get the shared event on every dispatch, from both intent handling and
     * onCapacity.
     */
    public interface Observer {
        /** Called when Battery information changes. */
        void onBatteryEvent(BatteryEvent event);

        /**
         * Passed to ObserverList.of so dispatch calls onBatteryEvent on each registered observer.
         */
        ObserverList.Updater<Observer, BatteryEvent> UPDATER =
                Observer::onBatteryEvent;
    }

    public enum Health {
        COLD(BatteryManager.BATTERY_HEALTH_COLD),
        DEAD(BatteryManager.BATTERY_HEALTH_DEAD),
        GOOD(BatteryManager.BATTERY_HEALTH_GOOD),
        OVERHEAT(BatteryManager.BATTERY_HEALTH_OVERHEAT),
        OVER_VOLTAGE(BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE),
        UNKNOWN(BatteryManager.BATTERY_HEALTH_UNKNOWN),
        UNSPECIFIED_FAILURE(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE);

        private final int id;

        Health(int id) {
            this.id = id;
        }

        /**
         * A missing extra uses the default's id, but any value with no matching constant maps to
         * UNKNOWN whatever default is given.
         */
        public static Health parseHealth(Intent intent, Health defaultValue) {
            int value = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, defaultValue.id);
            for (Health health : values()) {
                if (health.id == value) {
                    return health;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * charging is true for the three plug types and false for BATTERY and UNKNOWN.
     */
    public enum PowerSource {
        // Some of these, like UNKNOWN, have an invalid ID.
        AC(BatteryManager.BATTERY_PLUGGED_AC, true),
        /**
         * EXTRA_PLUGGED is 0 when the device runs on battery, so 0 maps here.
         */
        BATTERY(0),
        /**
         * -1 matches no plug constant, so passing UNKNOWN as the default turns a missing extra
         * back into UNKNOWN.
         */
        UNKNOWN(-1),
        USB(BatteryManager.BATTERY_PLUGGED_USB, true),
        WIRELESS(BatteryManager.BATTERY_PLUGGED_WIRELESS, true);

        public final boolean charging;

        private final int id;

        PowerSource(int id) {
            this(id, false);
        }

        PowerSource(int id, boolean charging) {
            this.id = id;
            this.charging = charging;
        }

        /**
         * Any plugged value not listed in this enum also maps to UNKNOWN.
         */
        public static PowerSource parsePowerSource(Intent intent, PowerSource defaultValue) {
            int value = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, defaultValue.id);
            for (PowerSource powerSource : values()) {
                if (powerSource.id == value) {
                    return powerSource;
                }
            }
            return UNKNOWN;
        }
    }

    public enum Status {
        CHARGING(BatteryManager.BATTERY_STATUS_CHARGING),
        DISCHARGING(BatteryManager.BATTERY_STATUS_DISCHARGING),
        FULL(BatteryManager.BATTERY_STATUS_FULL),
        NOT_CHARGING(BatteryManager.BATTERY_STATUS_NOT_CHARGING),
        UNKNOWN(BatteryManager.BATTERY_STATUS_UNKNOWN);

        public final int id;

        Status(int id) {
            this.id = id;
        }

        /**
         * Works the same way as parseHealth: a missing extra uses the default's id, and an
         * unmatched value maps to UNKNOWN.
         */
        public static Status parseStatus(Intent intent, Status defaultValue) {
            int value = intent.getIntExtra(BatteryManager.EXTRA_STATUS, defaultValue.id);
            for (Status status : values()) {
                if (status.id == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }
}
