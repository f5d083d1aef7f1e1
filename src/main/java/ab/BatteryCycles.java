/*
 * Turns battery status broadcasts, screen changes and current samples into charge and discharge
 * cycles, which it passes to listeners and queues for saving. The constructor registers
 * BatteryCycles with the battery receiver, screen monitor and flush generator, then replays the
 * present battery and screen state. Under the lock on this object, each battery status is mapped
 * to a ChargeState. Entering CHARGING or DISCHARGING starts a RunningCycle backed by a fresh
 * SegmentedPowerAccumulator, and FULL or any other status closes it. Cycle keeps frozen figures,
 * derives rates, capacity and estimates from its per-screen-state counters, and reads and writes
 * itself as integer-keyed JSON; RunningCycle measures its duration from a clock and makes Cycle
 * snapshots.
 */
package ab;

import android.os.SystemClock;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BatteryCycles implements BatteryReceiver.Observer, ScreenMonitor.Listener, FlushRequestGenerator.Listener {
    /**
     * The static block below sets the java.util.logging logger of the same name to INFO.
     */
    static final Logger2 LOG = LoggerFactory.getLogger("M.PowerCycleState");
    static {
        Logger.getLogger("M.PowerCycleState").setLevel(Level.INFO);
    }

    /**
     * Holds the value exactly as passed to recordCurrent; the calibration scale is applied only by
     * whoever calls it.
     */
    public int lastCurrent;
    /**
     * Set by startCycle and cleared when the state moves to FULL or the default branch. It can
     * still be null in PENDING_FULL when a FULL status arrives straight from NOT_CHARGING.
     */
    public RunningCycle currentCycle;
    /**
     * Because the state starts as NOT_CHARGING, the constructor's first onBatteryEvent counts as a
     * change unless the status also maps to NOT_CHARGING.
     */
    public ChargeState state = ChargeState.NOT_CHARGING;
    public static long pendingFullTimeoutMillis = 5 * 60 * 1000; // 5 minutes

    /**
     * Uptime of the last current sample at or above 100000. Zero until such a sample arrives, so
     * without one a PENDING_FULL can be promoted on the next event once uptime exceeds the
     * timeout.
     */
    private long pendingFullSinceMillis;

    /**
     * Supplies the constructor's first segment start and every RunningCycle's duration.
     */
    private Clock3 clock = Clock3.ELAPSED_REALTIME;
    /**
     * startCycle swaps this for a new accumulator built with the cycle's charging flag; the
     * initial one uses false.
     */
    private SegmentedPowerAccumulator<ScreenMonitor.ScreenState> accumulator = SegmentedPowerAccumulator.create(ScreenMonitor.ScreenState.class, false);
    /**
     * dispatch(null) calls onFlush on every registered CycleListener. endCycle walks the same
     * listener list itself to deliver onCycle.
     */
    public ListenerNotifier<CycleListener, Void> notifier = new ListenerNotifier<CycleListener, Void>() {
        @Override
        public final void notifyListener(CycleListener listener, Void arg) {
            listener.onFlush();
        }
    };
    /**
     * onFlush chains saves onto this future, and onReady waits at most 1 ms for it.
     */
    final CompletionStage<PowerDb> dataFuture;
    private final BatteryInfo profile;
    private final BatteryReceiver watcher;
    private final ScreenMonitor events;
    private final FlushRequestGenerator hooks;

    /**
     * Has no collaborators and registers no listeners. Nothing here completes its future.
     */
    BatteryCycles() {
        dataFuture = new CompletableFuture<>();
        this.profile = null;
        this.watcher = null;
        this.events = null;
        this.hooks = null;
    }

    public BatteryCycles(CompletionStage<PowerDb> dataFuture,
                         BatteryInfo profile, BatteryReceiver watcher,
                         ScreenMonitor events, FlushRequestGenerator hooks) {
        this.dataFuture = dataFuture;
        this.profile = profile;
        this.watcher = watcher;
        this.events = events;
        this.hooks = hooks;

        LOG.info("PowerCycleState instance created");
        LOG.info("Initializing...");

        // Snapshot currents go to recordCurrent unscaled, unlike the constructor's own first
        // reading below.
        profile.addSnapshotListener(new BatteryInfo.SnapshotListener() {
            @Override
            public final void onSnapshot(BatteryInfo.Snapshot reading) {
                recordCurrent(reading.getUptimeMilli(), reading.getCurrent());
            }
        });
        watcher.observers.listeners.add(this);
        events.listenerRegistry.listeners.add(this);
        // Only this list is changed while holding the generator's monitor; the two adds above take
        // no lock.
        synchronized (hooks) {
            hooks.listeners.add(this);
        }

        // Opens a segment for the present screen state so samples taken before any cycle have a
        // segment to land in.
        accumulator.startSegment(clock.now(), events.currentState.snapshot().getScreenState());
        // Replays the receiver's present battery event so that state and currentCycle match the
        // battery at construction; a charging or discharging status starts a cycle here.
        onBatteryEvent(watcher.event.freeze());
        long uptimeMill = SystemClock.uptimeMillis();
        int current = profile.getSnapshotCurrent();
        // With no calibration the scale is 0 and the first recorded current is 0. Example: a
        // reading of 250 with currentScale 1000 and inversePolarity set is recorded as -250000.
        int scale = profile.calibration != null
                ? profile.calibration.inversePolarity
                ? -profile.calibration.currentScale
                : profile.calibration.currentScale
                : 0;
        recordCurrent(uptimeMill, current * scale);
    }

    @Override
    public final void onScreenState(ScreenMonitor.ScreenSnapshot event) {
        // Closes the previous screen segment and opens one for the new state at the event's
        // uptime, so later current and percentage changes go to the new state's counter.
        synchronized (this) {
            LOG.debug("Event: {}", event);
            accumulator.startSegment(event.getUptimeMilli(), event.getScreenState());
            notifier.dispatch(null);
        }
    }

    @Override
    public final void onBatteryEvent(BatteryReceiver.BatteryEvent reading) {
        synchronized (this) {
            LOG.debug("Event: {}", reading);
            // Changes of 0.1 points or less are ignored: 45.0 to 45.05 is dropped, while 45.0 to
            // 45.2 records a delta of 0.2. This runs against the old cycle before any new cycle
            // below starts.
            if (currentCycle != null) {
                float percent = reading.getPercentage();
                if (Math.abs(percent - currentCycle.getLastPercentage()) > 0.1F) {
                    recordPercentage(percent);
                }
            }

            ChargeState newState;
            // A FULL status passes through PENDING_FULL unless the state is already FULL. A
            // CHARGING status while pending stays pending, so a bounce back to charging keeps the
            // same cycle.
            switch (reading.getStatus()) {
                case FULL:
                    if (state == ChargeState.FULL) {
                        newState = ChargeState.FULL;
                    } else {
                        newState = ChargeState.PENDING_FULL;
                    }
                    break;
                case CHARGING:
                    if (state == ChargeState.PENDING_FULL) {
                        newState = ChargeState.PENDING_FULL;
                    } else {
                        newState = ChargeState.CHARGING;
                    }
                    break;
                case DISCHARGING:
                    newState = ChargeState.DISCHARGING;
                    break;
                default:
                    newState = ChargeState.NOT_CHARGING;
            }

            // Promotion needs another battery event, since nothing here runs on a timer. Example:
            // last high current at uptime 1,000,000 ms and an event at 1,400,000 ms gives 400,000
            // > 300,000, so the state becomes FULL.
            if (state == ChargeState.PENDING_FULL && newState == ChargeState.PENDING_FULL
                    && SystemClock.uptimeMillis() - pendingFullSinceMillis > pendingFullTimeoutMillis) {
                newState = ChargeState.FULL;
            }
            if (newState != state) {
                // PENDING_FULL leaves the charging cycle and its accumulator running. FULL and the
                // default branch stop the accumulator and end the cycle. CHARGING and DISCHARGING
                // end any previous cycle inside startCycle; from FULL to CHARGING no cycle is
                // ended, because endCycle skips FULL.
                switch (newState) {
                    case CHARGING:
                        startCycle(true, reading);
                        break;
                    case PENDING_FULL:
                        break;
                    case FULL:
                        accumulator.stop(reading.getUptimeMillis());
                        endCycle();
                        // Clears the cycle even when endCycle skipped it because the old state was
                        // not an active one.
                        currentCycle = null;
                        break;
                    case DISCHARGING:
                        startCycle(false, reading);
                        break;
                    default:
                        accumulator.stop(reading.getUptimeMillis());
                        endCycle();
                        currentCycle = null;
                }
                // Assigned only after the switch because endCycle decides by the old state.
                state = newState;
            } else if (currentCycle != null) {
                // While the state is unchanged, a known source updates the cycle; setPowerSource
                // also rejects a source whose charging flag disagrees with the cycle.
                BatteryReceiver.PowerSource source = reading.getPowerSource();
                if (source != BatteryReceiver.PowerSource.UNKNOWN) {
                    currentCycle.setPowerSource(source);
                }
            }
        }
    }

    @Override
    public final void onFlush() {
        Cycle cycleSnapshot;
        // The snapshot is taken under the lock, and the database work is chained outside it. If
        // the future has not completed, the consumer runs once it does.
        synchronized (this) {
            RunningCycle running = currentCycle;
            if (running == null) {
                return;
            }
            cycleSnapshot = running.snapshot();
        }
        long duration = cycleSnapshot.getDurationMillis();
        // Cycles shorter than 5000 ms are not flushed, the same threshold endCycle uses.
        if (duration >= 5000) {
            dataFuture.thenAccept(new CycleFlushConsumer(this, cycleSnapshot));
        }
    }

    /**
     * Needs a non-null currentCycle and the lock on this object; onBatteryEvent provides both.
     * Example: 50.0 to 48.5 adds -1.5 to the counter of the current screen segment.
     */
    private void recordPercentage(float newPercent) {
        float delta = newPercent - currentCycle.getLastPercentage();
        SegmentedPowerAccumulator.Counter counter = accumulator.getCounter(accumulator.currentSegment);
        counter.addBatteryPercentageChange(delta);
        currentCycle.setLastPercentage(newPercent);
        notifier.dispatch(null);
    }

    /**
     * Called by the snapshot listener and the constructor. It takes the lock itself, so it is safe
     * to call from any thread.
     */
    public final void recordCurrent(long uptimeMillis, int currentMicroAmp) {
        synchronized (this) {
            lastCurrent = currentMicroAmp;
            accumulator.updateSlice(uptimeMillis, currentMicroAmp);
            // A high current refreshes pendingFullSinceMillis, which holds PENDING_FULL back from
            // becoming FULL while such samples keep arriving.
            if (currentMicroAmp >= 100000) {
                pendingFullSinceMillis = uptimeMillis;
            }
            notifier.dispatch(null);
        }
    }

    /**
     * The order matters: the old screen state is read before the accumulator stops, and endCycle
     * must run while currentCycle and state still describe the old cycle. The new RunningCycle
     * shares the new accumulator's counter map, and its duration runs from the event's elapsed
     * realtime on clock, while its start time is wall-clock.
     */
    private void startCycle(boolean charging, BatteryReceiver.BatteryEvent reading) {
        ScreenMonitor.ScreenState screenState = accumulator.currentSegment;
        accumulator.stop(reading.getUptimeMillis());
        endCycle();
        accumulator = SegmentedPowerAccumulator.create(ScreenMonitor.ScreenState.class, charging);
        BatteryReceiver.PowerSource powerSource = reading.getPowerSource();
        long startEpochMillis = System.currentTimeMillis();
        currentCycle =
                    new RunningCycle(charging, powerSource, startEpochMillis, reading.getPercentage(),
                accumulator.getCounters(), reading.getElapsedRealtime(), clock);
        accumulator.startSegment(reading.getUptimeMillis(), screenState);
    }

    private void endCycle() {
        // Only runs when leaving CHARGING, PENDING_FULL or DISCHARGING; callers update state
        // afterwards.
        if (state == ChargeState.CHARGING || state == ChargeState.PENDING_FULL || state == ChargeState.DISCHARGING) {
            RunningCycle cycle = this.currentCycle;
            Cycle powerCycle = null;
            if (cycle != null) {
                powerCycle = cycle.snapshot();
                // Short cycles are not saved but still reach the listeners below.
                if (powerCycle.getDurationMillis() >= 5000) {
                    BackgroundExecutors.io
                            .execute(new PersistCycleTask(this, powerCycle));
                }

                // Reset current cycles
                currentCycle = null;
            }

            if (powerCycle != null) {
                // Listeners run on the caller's thread while it holds the lock on this object.
                List<CycleListener> list = notifier.listeners;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list.get(i).onCycle(powerCycle);
                }
            }
        }
    }

    /**
     * Saves through the database's charge cycle DAO.
     */
    static void persistCycle(Cycle cycle, PowerDb batteryData) {
        batteryData.chargeCycleDao.save(cycle);
    }

    @Override
    public final void onReady() {
        // Reads currentCycle without taking the lock.
        RunningCycle currentCycle = this.currentCycle;
        if (currentCycle != null) {
            Cycle snapshot = currentCycle.snapshot();

            try {
                // Waits only 1 ms, so a database that is not ready yet means the cycle is logged
                // and left unsaved.
                PowerDb batteryData = dataFuture
                        .toCompletableFuture()
                        .get(1, TimeUnit.MILLISECONDS);
                batteryData.chargeCycleDao.save(snapshot);
                // Copies the id given by the save back into the running cycle, so later snapshots
                // carry it. A save that leaves the id null throws NullPointerException, which the
                // catch does not cover.
                currentCycle.setId(Objects.requireNonNull(snapshot.getId()));
            } catch (ExecutionException | TimeoutException | InterruptedException exc) {
                LOG.warn("Failed to persist cycle {}, db not initialized yet", this.currentCycle);
            }
        }
    }

    /**
     * Returns the same 0 that calculate100PctMah uses as its initial percentage.
     */
    public static int initialPercentage() {
        return 0;
    }

    /**
     * onCycle receives each finished cycle from endCycle. onFlush comes through the notifier after
     * current samples, recorded percentage changes and screen changes.
     */
    public interface CycleListener {
        void onCycle(Cycle powerCycle);

        void onFlush();
    }

    /**
     * Splits a cycle's usage into screen on, screen off, and deep sleep, which is duration not
     * covered by any counter. Each part becomes a share in percent and a rate.
     */
    public static class DischargeInfo {
        private Cycle cycle;
        public final double targetPercent;
        public final double onMah;
        public final double offMah;

        public final double percentChange;
        public final double percentPerHour;
        public final long onElapsedMillis;
        public final long offElapsedMillis;
        public final long deepSleepMillis;
        public final long offPlusDeepMillis;
        public final long durationMillis;
        public final double deepSleepMah;
        public final double totalMah;
        public final double offPlusDeepSleepMah;
        public final double onAverageCurrent;
        public final double offAverageCurrent;
        public final double deepSleepAverageCurrent;
        public final double offPlusDeepAverageCurrent;
        public final double onShare;
        public final double offShare;
        public final double deepSleepShare;
        public final double offPlusDeepShare;

        public DischargeInfo(Cycle cycle, double targetPercent) {
            this.cycle = cycle;
            this.targetPercent = targetPercent;
            // A missing counter comes back as Counter.EMPTY, so both reads below are non-null.
            SegmentedPowerAccumulator.Counter onCounter = cycle
                    .getScreenStateCounter(ScreenMonitor.ScreenState.ON);
            SegmentedPowerAccumulator.Counter offCounter = cycle
                    .getScreenStateCounter(ScreenMonitor.ScreenState.OFF);
            onMah = onCounter.getMilliAmpHours();
            offMah = offCounter.getMilliAmpHours();
            // An integer rounded from last minus start percentage, so it is negative when the
            // level fell.
            percentChange = cycle.getRemainingChangePercent();
            long duration = cycle.getDurationMillis();
            // Gives 0 for a zero duration; otherwise the percent change per hour.
            percentPerHour = duration == 0
                    ? 0.0
                    : percentChange / (duration * 2.7777777777777776e-07);

            onElapsedMillis = onCounter.getElapsedMillis();
            offElapsedMillis = offCounter.getElapsedMillis();
            deepSleepMillis = cycle.getDeepSleepMillis();
            offPlusDeepMillis = offElapsedMillis + deepSleepMillis;
            durationMillis = cycle.getDurationMillis();
            double consumedMah = onMah + offMah;
            // Example: targetPercent 40, consumed 300 mAh and percentChange 10 give max(0.4, 30) ×
            // 10 = 300, leaving 0 for deep sleep. With percentChange -10 the result is max(0.4,
            // -30) × -10 = -4, leaving -304.
            double targetMah = Math.max(targetPercent / 100.0, consumedMah / percentChange) * percentChange;
            double deepSleepMah =  targetMah - onMah - offMah;

            // Only a negative remainder is kept; any other value becomes 0.
            if (deepSleepMah >= 0) {
                deepSleepMah = 0;
            }

            if (offElapsedMillis == 0) {
                deepSleepMah = 0;
            } else if (deepSleepMah < 0) {
                // The limit is deep sleep time at the screen-off rate. Example: 3,600,000 ms × (20
                // mAh / 1,800,000 ms) = 40, so -304 is raised to 40.
                double capDeepSleepMah = deepSleepMillis * (offMah / offElapsedMillis);

                if (deepSleepMah < capDeepSleepMah) {
                    LOG.debug("Capping deep sleep mAh from {} to {}", deepSleepMah, capDeepSleepMah);
                    deepSleepMah = capDeepSleepMah;
                }
            }

            this.totalMah = consumedMah + deepSleepMah;
            // Gives mAh per percent point. Example: totalMah 340 over 10 points is 34, so onMah
            // 200 gives onShare of about 5.88 points.
            double scale = totalMah / percentChange;

            this.deepSleepMah = deepSleepMah;
            this.offPlusDeepSleepMah = offMah + this.deepSleepMah;
            onShare = onMah / scale;
            offShare = offMah / scale;
            deepSleepShare = this.deepSleepMah / scale;
            offPlusDeepShare = offShare + deepSleepShare;
            // Each share becomes a per-hour rate over its own time through perHour, and is 0 when
            // that time is 0.
            onAverageCurrent = perHour(onShare, onCounter.getElapsedMillis());
            offAverageCurrent = perHour(offShare, offCounter.getElapsedMillis());
            deepSleepAverageCurrent = perHour(deepSleepShare, cycle.getDeepSleepMillis());
            offPlusDeepAverageCurrent = perHour(offPlusDeepShare, offCounter.getElapsedMillis() + cycle.getDeepSleepMillis());
        }

        // The factor converts milliseconds to hours.
        public static double perHour(double mAh, long ms) {
            return ms == 0 ? 0.0 : mAh / (ms * 2.7777777777777776e-07);
        }
    }

    /**
     * Predicts when a cycle reaches a battery level at its average rate so far; reachable is false
     * when it never would.
     */
    public static class Estimate {
        public final boolean reachable;
        public final float percent;
        public final long millisToTarget;
        public final long targetEpochMillis;

        /**
         * Instances come only from forPercent.
         */
        private Estimate(boolean reachable, float percent, long millisToTarget, long targetEpochMillis) {
            this.reachable = reachable;
            this.percent = percent;
            this.millisToTarget = millisToTarget;
            this.targetEpochMillis = targetEpochMillis;
        }

        public static Estimate forPercent(Cycle cycle, float percent) {
            // Uses the rate from the rounded change over the whole duration, so the estimate
            // assumes that rate continues.
            double percentDiff = percent - cycle.getLastPercentage();
            double percentPerHour = cycle.getPercentPerHour();

            if (percentPerHour == 0) {
                return new Estimate(false, percent, 0, 0);
            }

            // Example: last 40%, target 80%, 20% per hour gives 2 hours, 7,200,000 ms, added to
            // the current wall-clock time. A target behind the direction of travel gives negative
            // hours and is unreachable.
            double hours = percentDiff / percentPerHour;

            if (hours < 0) {
                return new Estimate(false, percent, 0, 0);
            }

            long millisToTarget = Math.round(hours * 3600 * 1000);
            long targetEpochMillis = System.currentTimeMillis() + millisToTarget;

            return new Estimate(true, percent, millisToTarget, targetEpochMillis);
        }
    }

    /**
     * The charging flag is true only for CHARGING and PENDING_FULL.
     */
    public enum ChargeState {
        DISCHARGING,
        CHARGING(true),
        PENDING_FULL(true),
        FULL,
        NOT_CHARGING;

        public final boolean charging;

        ChargeState(boolean charging) {
            this.charging = charging;
        }

        ChargeState() {
            this(false);
        }
    }

    /**
     * A cycle's frozen figures. The counters map holds one accumulator Counter per screen state,
     * and durations come either from a stored value or from summing the counters.
     */
    public static class Cycle {
        private boolean charging;
        public Long syncId;
        private BatteryReceiver.PowerSource powerSource;
        private long startEpochMilli;
        /**
         * -1 means not known yet; getDurationMillis then fills it once from the counters.
         */
        private long durationMillis = -1L;
        private Long id;
        private float startPercentage;
        private float lastPercentage;
        private Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters;
        /**
         * Tracks total usage while the level is at most 100%, so any usage beyond it counts as
         * overcharge.
         */
        protected double to100PercentMilliAmpHours;
        /**
         * Caches the last DischargeInfo built, for one targetPercent.
         */
        private transient DischargeInfo dischargeInfo;

        public Cycle() {
        }

        /**
         * Start and last percentage both begin at the given level, with no id, an unknown duration
         * and no to-100% usage.
         */
        protected Cycle(boolean charging, BatteryReceiver.PowerSource powerSource, long startEpochMillis,
                             float percentage, Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters) {
            this(null, charging, powerSource, startEpochMillis, -1, percentage,
                    percentage, counters, 0);
        }

        public Cycle(Long id, boolean charging, BatteryReceiver.PowerSource powerSource, long startEpochMillis, long durationMillis,
                          float startPercentage, float lastPercentage,
                          Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters, double to100PercentMilliAmpHours) {
            this.id = id;
            this.charging = charging;
            this.powerSource = powerSource;
            this.startEpochMilli = startEpochMillis;
            this.durationMillis = durationMillis;
            this.startPercentage = startPercentage;
            this.lastPercentage = lastPercentage;
            this.counters = counters;
            this.to100PercentMilliAmpHours = to100PercentMilliAmpHours;
        }

        public Long getId() {
            return id;
        }

        public boolean isCharging() {
            return charging;
        }

        /**
         * Cycles under 20 seconds count as tiny.
         */
        public boolean isTinyCycle() {
            return getDurationMillis() < 20000; // 20 seconds
        }

        public BatteryReceiver.PowerSource getPowerSource() {
            return powerSource;
        }

        public long getStartEpochMilli() {
            return startEpochMilli;
        }

        /**
         * The start is wall-clock epoch time and the duration comes from getDurationMillis.
         */
        public long getEndMillis() {
            return startEpochMilli + getDurationMillis();
        }

        /**
         * Only for a negative stored duration is the counter total computed and cached. Such a
         * cycle then has no deep sleep, since deep sleep is duration minus that same total.
         */
        public long getDurationMillis() {
            if (durationMillis < 0) {
                durationMillis = getElapsedTimeInCounters();
            }
            return durationMillis;
        }

        public float getStartPercentage() {
            return startPercentage;
        }

        public float getLastPercentage() {
            return lastPercentage;
        }

        public SegmentedPowerAccumulator.Counter getScreenStateCounter(ScreenMonitor.ScreenState screenState) {
            SegmentedPowerAccumulator.Counter counter = counters.get(screenState);
            return counter == null ? SegmentedPowerAccumulator.Counter.EMPTY : counter;
        }

        public Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> getCounters() {
            return counters;
        }

        public double getTo100PercentMilliAmpHours() {
            return to100PercentMilliAmpHours;
        }

        /**
         * Rebuilds the cached info only when the requested percent differs from the cached one.
         */
        public DischargeInfo getDischargeInfo(int percent) {
            if (dischargeInfo == null || dischargeInfo.targetPercent != percent) {
                dischargeInfo = new DischargeInfo(this, percent);
            }
            return dischargeInfo;
        }

        public float getBatteryWear() {
            // Both percentages are rounded first, so 49.6 is passed as 50.
            return (float) SampleWeights.weightSum(Math.round(startPercentage), Math.round(lastPercentage));
        }

        public float getEfficiency() {
            // Divides the rounded level change by the wear value, then by 100.
            return getRemainingChangePercent() / getBatteryWear() / 100;
        }

        public float getEfficiencyScore() {
            return DateRangeBucket.ratio(getBatteryWear(), getEfficiency());
        }

        public int getRemainingChangePercent() {
            // Example: last 47.6, start 50 gives round(-2.4) = -2.
            return Math.round(getLastPercentage() - getStartPercentage());
        }

        public double getPowerUsage() {
            double mAs = 0;

            // Locks the counters map itself, the same monitor RunningCycle.snapshot holds while
            // copying it.
            synchronized (counters) {
                for (SegmentedPowerAccumulator.Counter counter : counters.values()) {
                    mAs += counter.getMilliAmpSeconds();
                }
            }

            // Milliamp-seconds divided by 3600 gives mAh: 7200 becomes 2.
            return mAs / 3600;
        }

        public Estimate getEstimateTo(float percent) {
            return Estimate.forPercent(this, percent);
        }

        public void setId(Long id) {
            this.id = id;
        }

        void setPowerSource(BatteryReceiver.PowerSource powerSource) {
            // An equal source is a no-op. A different one is logged and accepted only if its
            // charging flag matches the cycle's.
            if (this.powerSource == powerSource) {
                return;
            }
            boolean charging = isCharging();
            LOG.warn("setPowerSource: current: {}, new: {}, charing: {}",
                    this.powerSource, powerSource, charging);
            if (powerSource.charging != charging) {
                LOG.error("Power source cannot be {} while charging is {}, rejecting update", powerSource, charging);
                return;
            }
            this.powerSource = powerSource;
        }

        void setLastPercentage(float percent) {
            this.lastPercentage = percent;

            // Above 100% the last value stays, so getOverchargeMah grows from that point.
            if (percent <= 100) {
                to100PercentMilliAmpHours = getPowerUsage();
                LOG.debug("Percentage changed to {}, updated to-100%-mAh to {}", percent, to100PercentMilliAmpHours);
            } else {
                LOG.debug("Percentage changed to {}, charge is {}, not updating to-100%-mAh.",
                        percent, getPowerUsage());
            }
        }

        public boolean canCalculate100PctMah() {
            // True only for charging cycles with some usage recorded up to 100%.
            return charging && to100PercentMilliAmpHours > 0;
        }

        public double calculate100PctMah() {
            double startPercent = startPercentage,
                    endPercent = lastPercentage,
                    initialPercent = 0;
            return calculate100PctMah(startPercent, endPercent, initialPercent, to100PercentMilliAmpHours);
        }

        /**
         * The fraction of a full charge covered is (end - start) / (100 - initial), capped at 1.
         * Example: start 20, end 100, initial 0 gives 0.8, so 2400 mAh becomes 3000 mAh.
         */
        public static double calculate100PctMah(double startPercentage,
                                                double endPercentage,
                                                double initialPercentage,
                                                double to100PercentMilliAmpHours) {
            double startPercentChange =
                    (endPercentage - startPercentage) / (100 - initialPercentage);
            startPercentChange = Math.min(startPercentChange, 1);
            return to100PercentMilliAmpHours / startPercentChange;
        }

        public double getOverchargeMah() {
            return getPowerUsage() - to100PercentMilliAmpHours;
        }

        public double getLastPercentAdjusted() {
            // Example: 150 mAh overcharge against a 3000 mAh estimate gives 105.0. A NaN ratio
            // falls back to the plain last percentage.
            if (charging && lastPercentage >= 100F) {
                double chargePct = getOverchargeMah() / calculate100PctMah() * 100.0;
                if (!Double.isNaN(chargePct)) {
                    return 100.0 + chargePct;
                }
            }
            return lastPercentage;
        }

        public long getElapsedTimeInCounters() {
            long elapsedMs = 0;

            synchronized (counters) {
                // Sums time across every screen state's counter, under the map's lock.
                for (SegmentedPowerAccumulator.Counter counter : counters.values()) {
                    elapsedMs += counter.getElapsedMillis();
                }
            }

            return elapsedMs;
        }

        public double getPercentPerHour() {
            double hours = getDurationMillis() / 1000.0 / 3600.0;
            // Example: a change of 10 points over 7,200,000 ms gives 5 points per hour; a zero
            // duration gives 0.
            return hours != 0.0 ? getRemainingChangePercent() / hours : 0;
        }

        public double getAverageCurrent() {
            // Uses counter time, not the full duration, and mAh per hour times 1000 gives
            // microamps.
            double hours = getElapsedTimeInCounters() / 1000.0 / 3600.0;
            double mAh = getPowerUsage();
            return hours != 0.0 ? mAh * 1000 / hours : 0;
        }

        public float getDeepSleepFraction() {
            // Duration not covered by counters, as a fraction of the whole duration.
            return getDeepSleepMillis() / (float) getDurationMillis();
        }

        public long getDeepSleepMillis() {
            return getDurationMillis() - getElapsedTimeInCounters();
        }

        public double estimateFullCapacityMah() {
            // Extrapolates to a full 100 points: 600 mAh over a 20-point change gives 3000 mAh.
            return getPowerUsage() / (getRemainingChangePercent() / 100F);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PowerCycle");
            builder.append("{start=");
            builder.append(LocalizedDateFormats.formatDateTime(startEpochMilli));
            builder.append(",length=");
            // Duration is converted to whole seconds for DateUtils' elapsed-time format.
            builder.append(DateUtils.formatElapsedTime(getDurationMillis() / 1000));
            return builder.append(",battpct=").append(getStartPercentage()).append("..").append(getLastPercentage())
                    .append('%').append(",deepsleeppct=").append(Math.round(getDeepSleepFraction() * 100))
                    .append('%').append('}').toString();
        }

        /**
         * Plain cycles are fixed; RunningCycle overrides this to false.
         */
        public boolean isFrozen() { return true; }

        /**
         * Overwrites only these four fields; everything else keeps its value.
         */
        public void setFieldsFromDb(long id, Long syncId, long startEpochMilli, boolean charging) {
            this.id = id;
            this.syncId = syncId;
            this.startEpochMilli = startEpochMilli;
            this.charging = charging;
        }

        /**
         * The integer key picks the field. For a JSON null, the nullable fields (syncId, counters,
         * id, powerSource) are set to null, and primitive fields consume the null and keep their
         * value. Unknown keys are skipped with skipValue, so extra entries do not break parsing.
         */
        protected final void readField(
                Gson mapper, JsonReader reader, int i) throws IOException {
            boolean cond = reader.peek() != JsonToken.NULL;
            switch (i) {

                case 100:
                    if (cond) {
                        to100PercentMilliAmpHours = mapper
                                .getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 96:
                    if (cond) {
                        syncId = mapper
                                .getAdapter(Long.class).read(reader);
                    } else {
                        syncId = null;
                        reader.nextNull();
                    }
                    break;

                case 94:
                    if (cond) {
                        startEpochMilli = mapper
                                .getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 88:
                    if (cond) {
                        counters = mapper
                                .getAdapter(new SnapshotMapTypeToken()).read(reader);
                    } else {
                        counters = null;
                        reader.nextNull();
                    }
                    break;

                case 77:
                    if (cond) {
                        startPercentage = mapper
                                .getAdapter(Float.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 62:
                    if (cond) {
                        charging = mapper
                                .getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 59:
                    if (cond) {
                        id = mapper
                                .getAdapter(Long.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;

                case 47:
                    if (cond) {
                        lastPercentage = mapper
                                .getAdapter(Float.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 18:
                    if (cond) {
                        powerSource = mapper
                                .getAdapter(BatteryReceiver.PowerSource.class).read(reader);
                    } else {
                        powerSource = null;
                        reader.nextNull();
                    }
                    break;

                case 12:
                    if (cond) {
                        durationMillis = mapper
                                .getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                default:
                    reader.skipValue();
            }
        }

        /**
         * Reads one JSON object, taking each key from intReader and then its value through
         * readField.
         */
        public final void readFields(Gson mapper, JsonReader jsonReader, IntReader intReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                readField(mapper, jsonReader, intReader.readInt(jsonReader));
            }
            jsonReader.endObject();
        }

        /**
         * Writes each field under an integer key chosen through intWriter, without opening an
         * object; writeTo and RunningCycle.writeActive supply the enclosing object.
         */
        protected final void writeFields(Gson mapper, JsonWriter jsonWriter, IntWriter intWriter) throws IOException {
            intWriter.writeInt(jsonWriter, 80);
            mapper.getAdapter(boolean.class).write(jsonWriter, this.charging);

            if (this != counters) {
                intWriter.writeInt(jsonWriter, 26);
                mapper.getAdapter(new SnapshotMapTypeToken()).write(jsonWriter, this.counters);
            }

            intWriter.writeInt(jsonWriter, 37);
            mapper.getAdapter(long.class).write(jsonWriter, this.durationMillis);

            if ((Object) this != id) {
                intWriter.writeInt(jsonWriter, 1);
                mapper.getAdapter(Long.class).write(jsonWriter, this.id);
            }

            intWriter.writeInt(jsonWriter, 54);
            mapper.getAdapter(float.class).write(jsonWriter, this.lastPercentage);

            if ((Object) this != powerSource) {
                intWriter.writeInt(jsonWriter, 60);
                mapper.getAdapter(BatteryReceiver.PowerSource.class).write(jsonWriter, this.powerSource);
            }

            intWriter.writeInt(jsonWriter, 76);
            mapper.getAdapter(long.class).write(jsonWriter, this.startEpochMilli);

            intWriter.writeInt(jsonWriter, 71);
            mapper.getAdapter(float.class).write(jsonWriter, this.startPercentage);

            if ((Object) this != syncId) {
                intWriter.writeInt(jsonWriter, 100);
                mapper.getAdapter(Long.class).write(jsonWriter, syncId);
            }

            intWriter.writeInt(jsonWriter, 15);
            mapper.getAdapter(double.class).write(jsonWriter, to100PercentMilliAmpHours);
        }

        public final void writeTo(Gson mapper, JsonWriter jsonWriter, IntWriter intWriter) throws IOException {
            jsonWriter.beginObject();
            writeFields(mapper, jsonWriter, intWriter);
            jsonWriter.endObject();
        }
    }

    /**
     * A cycle in progress. Its counters map is the live accumulator's, and its duration keeps
     * growing on clock until snapshot freezes it.
     */
    public static class RunningCycle extends Cycle {
        private Clock3 clock;
        private long startUptimeMillis;

        public RunningCycle(boolean charging, BatteryReceiver.PowerSource powerSource, long startTimeMillis, float startingPercent,
                            Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters,
                            long startUptimeMillis, Clock3 clock) {
            super(charging, powerSource, startTimeMillis, startingPercent, counters);
            this.startUptimeMillis = startUptimeMillis;
            this.clock = clock;
            LOG.debug("New running power cycle, charging: {}, power source: {}", charging, powerSource);
        }

        /**
         * Leaves clock unset until readActive fills it, and getDurationMillis needs it set.
         */
        public RunningCycle() {
        }

        @Override
        public long getDurationMillis() {
            // Measured from the start value given at construction on the same clock, not from the
            // counters.
            return clock.now() - startUptimeMillis;
        }

        public final Cycle snapshot() {
            Cycle snapshot;
            // Holds the map's lock so the copy and the figures are taken together. The HashMap
            // copy shares the same Counter objects, and the id is carried over once onReady has
            // set it.
            synchronized (getCounters()) {
                boolean charging = isCharging();
                BatteryReceiver.PowerSource powerSource = getPowerSource();
                long epochMillis = getStartEpochMilli();
                float startPercent = getStartPercentage();
                float percentage = getLastPercentage();
                snapshot =
                        new Cycle(getId(), charging, powerSource, epochMillis, getDurationMillis(), startPercent,
                        percentage, new HashMap<>(getCounters()), to100PercentMilliAmpHours);
            }
            return snapshot;
        }

        @Override
        public DischargeInfo getDischargeInfo(int percent) {
            // Not cached, because a running cycle's figures change between calls.
            return new DischargeInfo(this, percent);
        }

        @Override
        public boolean isFrozen() {
            return false;
        }

        /**
         * Writes clock and start first, then the shared Cycle fields into the same object, so
         * readActive can read them all back from one object.
         */
        public final void writeActive(Gson mapper, JsonWriter jsonWriter, IntWriter intWriter) throws IOException {
            jsonWriter.beginObject();

            if ((Object) this != clock) {
                intWriter.writeInt(jsonWriter, 45);
                mapper.getAdapter(Clock3.class).write(jsonWriter, clock);
            }

            intWriter.writeInt(jsonWriter, 75);
            mapper.getAdapter(long.class).write(jsonWriter, this.startUptimeMillis);

            writeFields(mapper, jsonWriter, intWriter);
            jsonWriter.endObject();
        }

        public final void readActive(Gson mapper, JsonReader reader, IntReader intReader) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                // Two keys are handled here and every other key goes to readField, so one object
                // can mix running and base fields; a null clock sets clock to null.
                int index = intReader.readInt(reader);
                boolean cond = reader.peek() != JsonToken.NULL;
                switch (index) {

                    case 23:
                        if (cond) {
                            startUptimeMillis = mapper
                                    .getAdapter(Long.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;

                    case 3:
                        if (cond) {
                            clock = mapper
                                    .getAdapter(Clock3.class).read(reader);
                        } else {
                            clock = null;
                            reader.nextNull();
                        }
                        break;

                    default:
                        readField(mapper, reader, index);

                }
            }
            reader.endObject();

        }
    }
}
