/*
 * Reads battery current through a reader picked from a stored calibration profile, scales it by
 * that profile's multiplier and sign, and hands the result to snapshot listeners on a broadcast
 * channel. The constructor restores the calibration and the design and actual capacities from the
 * "battery-info" preferences, chooses the reader, then runs one sample and one voltage poll.
 * Adding a snapshot listener starts a single Sampler thread that repeats sample and poll after
 * each sleep. Snapshots come from a pool and go back to it right after dispatch, so freeze gives a
 * copy a listener can keep. Voltage readings that change are posted on a second channel to the
 * capacity listeners.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

public class BatteryInfo {
    /**
     * Placeholder until selectReader runs; selectReader also falls back to a DummyCurrentReader
     * whenever the profile names no usable provider.
     */
    public CurrentReader currentReader = new DummyCurrentReader();
    public BatteryVoltageReader profileReader = BatteryVoltageReader.getInstance();
    public Poller currentPoller = new Poller();
    private final Context context;
    private BatteryManager batteryManager;
    /**
     * Pool of reusable Snapshot objects: sample acquires one per publish and the channel listener
     * below releases it once every listener has seen it.
     */
    private final FallbackStack<Snapshot> pool = new FallbackStack<>(Snapshot::new);
    private final BroadcastManager.Channel<Snapshot> sampleChannel = BroadcastManager.getInstance().newChannel("battery-current", new BroadcastManager.Listener<Snapshot>() {
        @Override
        public final boolean onEvent(Snapshot snapshot, long uptime, long elapsedRealtime) {
            snapshotListeners.dispatch(snapshot);
            // Released only after dispatch returns, so a listener may read the snapshot during its
            // callback but must call freeze to keep its values, since the pooled object is handed
            // out again.
            pool.release(snapshot);
            return true;
        }
    });
    /**
     * Created at most once, under the instance lock in startSampling.
     */
    private Sampler samplingThread;

    public final ListenerNotifier<SnapshotListener, Snapshot> snapshotListeners;
    public ListenerNotifier<CapacityListener, Integer> capacityListeners;
    public int designCapacity;
    public int actualCapacity;
    public BatteryManagerProfile calibration;
    private SharedPreferences prefs;
    /**
     * Copy of lastCurrent taken at the end of each sample; read through getSnapshotCurrent under
     * the instance lock.
     */
    private int snapshotCurrent;
    /**
     * Starts at Integer.MIN_VALUE so the first real reading always differs and is published.
     */
    private int lastCurrent;
    private int lastCapacity;
    /**
     * Set in sample from the BatteryManager CAPACITY property; keeps its previous value when that
     * read throws.
     */
    private int currentAverage;
    /**
     * Uptime of the last publish; -1 means nothing has been published yet.
     */
    private long lastSampleUptime;

    /**
     * Carries each changed reading from Poller.poll and hands it to capacityListeners.
     */
    BroadcastManager.Channel<Integer> voltageChannel = BroadcastManager.getInstance().newChannel("sysfs-voltage", new BroadcastManager.Listener<Integer>() {
        @Override
        public final boolean onEvent(Integer value, long uptime, long elapsedRealtime) {
            capacityListeners.dispatch(value);
            return true;
        }
    });
    /**
     * Order matters: calibration and capacities are loaded first, then selectReader picks the
     * reader, and only then are the first sample and poll taken.
     */
    public BatteryInfo(Context context) {
        snapshotCurrent = 0;
        lastCurrent = Integer.MIN_VALUE;
        lastCapacity = Integer.MIN_VALUE;
        snapshotListeners = new ListenerNotifier<SnapshotListener, Snapshot>() {
            @Override
            public final void notifyListener(SnapshotListener listener, Snapshot snapshot) {
                listener.onSnapshot(snapshot);
            }
        };
        capacityListeners = new ListenerNotifier<CapacityListener, Integer>() {
            @Override
            public final void notifyListener(CapacityListener listener, Integer capacity) {
                listener.onCapacity(capacity);
            }
        };
        designCapacity = 0;
        actualCapacity = 0;
        currentAverage = 0;
        lastSampleUptime = -1;
        this.context = context;
        this.prefs = context.getSharedPreferences("battery-info", Context.MODE_PRIVATE);
        // "batterymanager" is the BATTERY_SERVICE name; the result may be null here, and sample
        // retries the lookup.
        batteryManager = (BatteryManager) context.getSystemService("batterymanager");
        boolean hasCalibration = false;
        // A stored JSON profile takes priority over the two legacy keys below.
        if (prefs.contains("current-provider-profile")) {
            Gson gson = new Gson();
            String profileJson = prefs.getString("current-provider-profile", null);
            TypeToken<BatteryManagerProfile> byType = TypeToken.get(BatteryManagerProfile.class);
            Object profile = null;
            if (profileJson != null) {
                // A stored JSON null, as written by setCalibration(null), parses to null and
                // leaves calibration unset.
                profile = gson.fromJson(new StringReader(profileJson), byType);
            }
            // For a non-primitive class wrap returns the class itself, so this is a checked cast
            // that passes null through.
            calibration = Primitives.wrap(BatteryManagerProfile.class).cast(profile);
        } else if (prefs.contains("polarity-inverted") && prefs.contains("current-multiplier")) {
            // Legacy data needs both keys; setCalibration then stores it as JSON, so later starts
            // take the branch above.
            calibration = BatteryManagerProfile.migrate(prefs.getBoolean("polarity-inverted", false), prefs.getInt("current-multiplier", 1));
            setCalibration(calibration);
        }
        // Lookup order is the device table by Build.DEVICE, then the power profile, then -1.
        // setDesignCapacity writes only when the value differs from the current 0, so a result of
        // 0 is not saved and the lookup repeats on the next start.
        if (!prefs.contains("battery-design-capacity")) {
            DeviceInfoLoader.DeviceInfo deviceInfo = DeviceInfoLoader.loadDevices(context).get(Build.DEVICE);
            if (deviceInfo != null) {
                setDesignCapacity(deviceInfo.batteryMah);
            } else {
                Number defaultCapacity = PowerProfile.batteryCapacity();
                setDesignCapacity(defaultCapacity != null ? defaultCapacity.intValue() : -1);
            }
        } else {
            designCapacity = prefs.getInt("battery-design-capacity", 0);
        }
        // Defaults to 0 when nothing was ever stored.
        actualCapacity = prefs.getInt("battery-actual-capacity", 0);
        if (calibration != null) {
            hasCalibration = true;
        }
        if (hasCalibration) {
            StringBuilder sb = new StringBuilder();
            sb.append("Loaded calibration data: ");
            sb.append(calibration);
            sb.append(", battery design capacity=");
            sb.append(designCapacity);
            sb.append(", actual capacity: ");
            sb.append(actualCapacity);
            Log.i("M.CurrentInfo", sb.toString());
        } else {
            Log.i("M.CurrentInfo", "No calibration profile available");
        }
        // May set calibration back to null, in which case the following samples publish nothing.
        selectReader();
        sample();
        currentPoller.poll();
    }

    /**
     * Accepts "battery-manager" outright; accepts "file" only with a non-null path whose
     * FileCurrentReader reports available. Any other case clears calibration in memory, not in
     * preferences, and uses the dummy reader.
     */
    private void selectReader() {
        BatteryManagerProfile calibrationProfile = calibration;
        if (calibrationProfile != null && calibrationProfile.currentProviderId != null) {
            String type = calibration.currentProviderId;
            if (type.equals("battery-manager")) {
                currentReader = new BatteryManagerSource(context);
                return;
            }
            if (type.equals("file")) {
                String path = calibration.currentProviderSource;
                // The assignment happens before the availability check, so an unavailable file
                // reader is briefly installed and then replaced below.
                if (path != null && (currentReader = new FileCurrentReader(path)).isAvailable()) {
                    return;
                }
            }
        }
        calibration = null;
        currentReader = new DummyCurrentReader();
    }

    /**
     * Persists first, then reselects the reader; if the profile proves unusable, calibration
     * becomes null in memory while the stored JSON keeps it.
     */
    public final void setCalibration(BatteryManagerProfile calibrationProfile) {
        calibration = calibrationProfile;
        SharedPreferences.Editor edit = prefs.edit();
        Gson gson = new Gson();
        // null is stored as a JSON null rather than removing the key, so the constructor still
        // takes the JSON branch and ends with no calibration.
        edit.putString("current-provider-profile",
                calibrationProfile == null ? gson.toJson(JsonNull.INSTANCE)
                : gson.toJson(calibrationProfile, calibrationProfile.getClass()));
        edit.apply();
        selectReader();
    }

    public final void setDesignCapacity(int capacity) {
        // Skips the preferences write when the value is unchanged.
        if (designCapacity != capacity) {
            designCapacity = capacity;
            prefs.edit().putInt("battery-design-capacity", capacity).apply();
        }
    }

    public final void setActualCapacity(int capacity) {
        StringBuilder sb = new StringBuilder();
        sb.append("setActualBatteryCapacity: ");
        sb.append(capacity);
        Log.i("M.CurrentInfo", sb.toString());
        if (actualCapacity != capacity) {
            if (Double.isNaN((double) actualCapacity)) {
                Log.e("M.CurrentInfo", "setActualBatteryCapacity got a NaN, stacktrace:", new Exception().fillInStackTrace());
                return;
            }
            // Stored only when it differs from the current value; the log line above is written on
            // every call.
            actualCapacity = capacity;
            prefs.edit().putInt("battery-actual-capacity", capacity).apply();
        }
    }

    private int readLastCurrent() {
        int current;
        synchronized (this) {
            current = lastCurrent;
        }
        return current;
    }

    public final int getSnapshotCurrent() {
        int current;
        synchronized (this) {
            current = snapshotCurrent;
        }
        return current;
    }

    /**
     * Sampling starts even when the add fails; the return value is the add result of the listener
     * collection.
     */
    public final boolean addSnapshotListener(SnapshotListener snapshotListener) {
        startSampling();
        return snapshotListeners.listeners.add(snapshotListener);
    }

    private void startSampling() {
        // The lock keeps concurrent callers from starting two Sampler threads.
        synchronized (this) {
            if (samplingThread == null) {
                samplingThread = new Sampler();
                samplingThread.start();
            }
        }
    }

    /**
     * Reads the current, decides whether to publish, refreshes the capacity property, and when
     * publishing posts one scaled Snapshot. Runs on the constructor thread once and then on the
     * Sampler thread.
     */
    final void sample() {
        BatteryInfo batteryInfo;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        int current = 0;
        try {
            batteryInfo = this;
            current = batteryInfo.currentReader.readCurrent();
        } catch (IOException e) {
            batteryInfo = this;
            // On failure current stays 0 and is then compared like any real reading.
            Log.e("M.CurrentInfo", "Failed to read current from provider", e);
        }
        boolean changed = true;
        if (current != batteryInfo.lastCurrent) {
            batteryInfo.lastCurrent = current;
            changed = true;
        } else {
            changed = false;
        }
        // Publish at least every 30 seconds even when the reading did not change
        if (!(changed || batteryInfo.lastSampleUptime < 0 || uptimeMillis - batteryInfo.lastSampleUptime <= 30000)) {
            changed = true;
        }
        if (batteryInfo.batteryManager == null) {
            // Retries a lookup that returned null in the constructor.
            batteryInfo.batteryManager = (BatteryManager) batteryInfo.context.getSystemService("batterymanager");
        }
        if (batteryInfo.batteryManager != null) {
            try {
                // Any Throwable is caught, which keeps the previous value.
                batteryInfo.currentAverage = batteryInfo.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } catch (Throwable e) {
                Log.w("M.CurrentInfo", "Error reading battery info, remote exception", e);
            }
        }
        // At this point lastCurrent already equals current, so both scaled values posted below use
        // the same raw reading.
        batteryInfo.snapshotCurrent = batteryInfo.lastCurrent;
        if (changed) {
            // Updated whenever publishing is due, even if calibration is null and nothing is
            // posted.
            batteryInfo.lastSampleUptime = uptimeMillis;
            synchronized (this) {
                // Without a calibration profile no snapshot is taken or posted.
                if (calibration != null) {
                    Snapshot snapshot = pool.acquire();
                    int rawSnapshotCurrent = getSnapshotCurrent();
                    int signedScale;
                    if (calibration == null) {
                        signedScale = 0;
                    } else {
                        // Multiplier negated when the profile marks inverse polarity.
                        signedScale = calibration.currentScale;
                        if (calibration.inversePolarity) {
                            signedScale = -signedScale;
                        }
                    }
                    // Example: raw 1200 with scale 1000 and inverse polarity gives -1200000.
                    int scaledCurrent = rawSnapshotCurrent * signedScale;
                    int rawLastCurrent = readLastCurrent();
                    if (calibration == null) {
                        signedScale = 0;
                    } else {
                        signedScale = calibration.currentScale;
                        if (calibration.inversePolarity) {
                            signedScale = -signedScale;
                        }
                    }
                    // The average slot receives Integer.MIN_VALUE, so getCurrentAverage on the
                    // snapshot returns null.
                    snapshot.update(elapsedRealtime, uptimeMillis, scaledCurrent, rawLastCurrent * signedScale, Integer.MIN_VALUE);
                    sampleChannel.post(snapshot);
                }
            }
        }
    }

    /**
     * Loops forever, waiting via SleepHelper.sleep(2000, 100) before each sample and poll.
     */
    class Sampler extends Thread {
        /**
         * Calls sample and poll on the enclosing instance, the same object that started the
         * thread.
         */
        private BatteryInfo batteryInfo = BatteryInfo.this;

        Sampler() {
        }

        @Override
        public void run() {
            // No exit condition, so once started the thread samples and polls for as long as it
            // runs.
            while (true) {
                SleepHelper.sleep(2000L, 100L);
                batteryInfo.sample();
                batteryInfo.currentPoller.poll();
            }
        }
    }

    /**
     * A current value with the two clocks it was taken on; -1 timestamps mean set was never
     * called.
     */
    public static final class Reading {
        private int current;
        private long elapsedRealtimeMilli;
        private long uptimeMilli;

        public Reading() {
            elapsedRealtimeMilli = -1;
            uptimeMilli = -1;
            current = 0;
        }

        public final long getElapsedRealtimeMilli() {
            return elapsedRealtimeMilli;
        }

        public final long getUptimeMilli() {
            return uptimeMilli;
        }

        public final int getCurrent() {
            return current;
        }

        final void set(long elapsedRealtimeMilli, long uptimeMilli, int current) {
            this.elapsedRealtimeMilli = elapsedRealtimeMilli;
            this.uptimeMilli = uptimeMilli;
            this.current = current;
        }
    }

    /**
     * Reads millivolts from profileReader when it has a voltage file, and posts a reading only
     * when it differs from the last one seen.
     */
    public class Poller {
        private BatteryInfo owner = BatteryInfo.this;
        private volatile int lastSample = -1;
        /**
         * Starts at -1, so the first reading other than -1 is posted.
         */
        private volatile int lastValue = -1;

        public static int lastValueOf(Poller poller) {
            return poller.lastValue;
        }

        Poller() {
        }

        public final void poll() {
            if (owner.profileReader.voltageFile != null) {
                int readValue = owner.profileReader.readMillivolts();
                if (lastValue != readValue) {
                    lastValue = readValue;
                    owner.voltageChannel.post(Integer.valueOf(readValue));
                }
            }
        }
    }

    public interface CapacityListener {
        void onCapacity(int capacity);
    }

    public interface SnapshotListener {
        void onSnapshot(Snapshot snapshot);
    }

    /**
     * Current values for one sample plus both clocks. The raw holders are transient, which Gson
     * skips when serializing, while currentNow and currentAverage point at those holders or are
     * null.
     */
    public static final class Snapshot {
        private final transient MutableInt currentAverageRaw;
        private MutableInt currentNow;
        private final transient MutableInt currentNowRaw;
        private MutableInt currentAverage;
        private int current;
        private long elapsedRealtimeMilli;
        private long uptimeMilli;

        public Snapshot() {
            currentNowRaw = new MutableInt((byte) 0);
            currentAverageRaw = new MutableInt((byte) 0);
        }

        public final long getElapsedRealtimeMilli() {
            return elapsedRealtimeMilli;
        }

        public final long getUptimeMilli() {
            return uptimeMilli;
        }

        public final int getCurrent() {
            return current;
        }

        public final MutableInt getCurrentNow() {
            return currentNow;
        }

        public final MutableInt getCurrentAverage() {
            return currentAverage;
        }

        /**
         * Copies raw values, not holder references, so this snapshot keeps its own holders.
         */
        public final void update(Snapshot snapshot) {
            update(snapshot.elapsedRealtimeMilli, snapshot.uptimeMilli, snapshot.current, snapshot.currentNowRaw.intValue(), snapshot.currentAverageRaw.intValue());
        }

        final void update(long elapsedRealtimeMilli, long uptimeMilli, int current, int currentNowValue, int currentAverageValue) {
            this.elapsedRealtimeMilli = elapsedRealtimeMilli;
            this.uptimeMilli = uptimeMilli;
            this.current = current;
            this.currentNowRaw.value = currentNowValue;
            this.currentAverageRaw.value = currentAverageValue;
            // A raw value of Integer.MIN_VALUE means not available and shows as null from the
            // getter.
            this.currentNow = nullIfInvalid(this.currentNowRaw);
            this.currentAverage = nullIfInvalid(this.currentAverageRaw);
        }

        /**
         * Returns an independent copy that stays valid after the pooled original is reused.
         */
        public final Snapshot freeze() {
            Snapshot snapshot = new Snapshot();
            snapshot.update(this);
            return snapshot;
        }

        private static MutableInt nullIfInvalid(MutableInt mutableInt) {
            if (mutableInt.intValue() != Integer.MIN_VALUE) {
                return mutableInt;
            }
            return null;
        }
    }


    /**
     * Each value matches the BatteryManager BATTERY_HEALTH code of the same name.
     */
    public enum Health {
        COLD(7),
        DEAD(4),
        GOOD(2),
        OVERHEAT(3),
        OVER_VOLTAGE(5),
        UNKNOWN(1),
        UNSPECIFIED_FAILURE(6);
        
        public final int value;

        Health(int value) {
            this.value = value;
        }
    }

    /**
     * Each value matches the BatteryManager BATTERY_STATUS code of the same name.
     */
    public enum Status {
        CHARGING(2),
        DISCHARGING(3),
        FULL(5),
        NOT_CHARGING(4),
        UNKNOWN(1);
        
        public final int value;

        Status(int value) {
            this.value = value;
        }
    }
}
