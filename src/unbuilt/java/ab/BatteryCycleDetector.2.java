/*
 * Finds charging cycles and works out how much charge they took. getLastBenchmarkCycles and
 * detectBenchmarkCharge page backwards through stored charging cycles in batches from
 * queryCyclesBefore, sorting each cycle with validate and, for detectBenchmarkCharge, the
 * health-percent limits. detectPowerCycle reads one cycle's current series, and SeriesEndDetector
 * walks it from ten minutes before the recorded end to find when charging really stopped.
 * detectEnd then integrates the current twice, up to the first 99% battery sample and up to the
 * detected end, and wraps both amounts in a PowerCycle, giving null when either is missing. One
 * series reader is shared by these passes and must be rewound between them.
 */
package ab;

import java.util.ArrayList;
import java.util.Comparator;

import static java.util.Objects.requireNonNull;

/**
 * The time-series part of BatteryCycleDetector (benchmark-charge detection, detectPowerCycle and
 * their helpers). It waits here, with its only caller BatteryCycles.2 (detectTo100PercentMilliAmpHours),
 * until the time-series classes it names exist; then it moves back into BatteryCycleDetector.
 */
public class BatteryCycleDetector {
    /**
     * Source of the cycle DAO for the id-paged queries and of the sample store read by the series
     * methods.
     */
    private final BatteryData batteryData;
    /**
     * Passed to validate for every cycle read, and its design capacity is the divisor for health
     * percentages.
     */
    private final BatteryProfile profile;

    /**
     * Neither argument is checked for null; both are used by the cycle queries and validation.
     */
    public BatteryCycleDetector(BatteryData batteryData, BatteryProfile profile) {
        this.batteryData = batteryData;
        this.profile = profile;
    }

    /**
     * Number of last charge cycles that qualify as "benchmark" charges.
     */
    private static final int NUM_BENCHMARK_CYCLES = 5;

    /**
     * Shared by all instances; PowerCycle.fillInFlatSeries returns at once while this is false.
     */
    public static boolean flatSeriesFlag = false;

    public static boolean useFlatSeries = false;


    /** Get the last {@link #NUM_BENCHMARK_CYCLES} valid cycles, newest first. */
    public final ArrayList<BatteryCycles.Cycle> getLastBenchmarkCycles() {
        LOG.trace("getLastBenchmarkCycles(): start");

        var result = new ArrayList<BatteryCycles.Cycle>();

        // With no stored cycles there is nothing to scan, and the result stays empty.
        var latest = batteryData.dao.findLast(1);
        if (latest.isEmpty()) return result;

        // One above the newest id, so the first query's "id <= ?" includes the newest cycle. A
        // null id throws here instead of being used in the arithmetic.
        long idMax = requireNonNull(latest.get(0).getId()) + 1;

        // Pages backwards through cycles in batches of up to 100. It stops after five valid cycles
        // or when a query returns no rows, so fewer than five may come back.
        search:
        while (true) {
            // Try-with-resources closes each batch before the next query, so only one cursor is
            // open at a time, including when the labelled break leaves early.
            try (var it = queryCyclesBefore(idMax)) {
                // An empty batch means no older cycles match the query filters.
                if (it.cursor.getCount() == 0) break;

                while (it.hasNext()) {
                    var cycle = it.next();
                    // With the bound moved to id - 1 after every row, the next batch starts just
                    // below the oldest row read: if rows 250 down to 151 were read, the next query
                    // asks for id <= 150.
                    var id = requireNonNull(cycle.getId());

                    // A cycle that fails validate is skipped but still moves the bound, so it is
                    // never read twice.
                    if (validate(profile, cycle).valid) {
                        result.add(cycle);
                        if (result.size() >= NUM_BENCHMARK_CYCLES) {
                            LOG.info("Done, found {} benchmark cycles", NUM_BENCHMARK_CYCLES);
                            break search;
                        }
                    }
                    // continue with older cycles
                    idMax = id - 1;
                }
            }
        }

        // Negating the start time sorts the newest first; the batches come back by id, not by
        // start time.
        result.sort(Comparator.comparing(c -> -c.getStartEpochMilli()));
        return result;
    }

    /**
     * Queries up to 100 charging cycles with a duration over 5000 and an id of at most
     * {@code limitId}, newest first.
     */
    private CursorWrapper2<BatteryCycles.Cycle> queryCyclesBefore(long limitId) {
        // This is the duration bound, the third selection argument, and is separate from the row
        // limit of 100 set below.
        final int limit = 5000;
        Queries.QueryBuilder builder = Queries.QueryBuilder.forDao(batteryData.dao);
        // Argument order matches the three placeholders in the selection below.
        Object[] args = {true, limitId, limit};
        builder.selection = "charging = ? AND id <= ? AND duration > ?";
        builder.selectionArgs = args;
        // Newest first, so the last row of each batch has the smallest id and sets the bound for
        // the next one.
        builder.orderBy = "id DESC";
        // Each query returns at most 100 rows; both callers keep querying until a batch comes back
        // empty.
        builder.limit = 100;
        return builder.build();
    }

    /**
     * Pairs the valid cycles with the estimates made from cycles that failed validation. Both
     * lists are new for each detectBenchmarkCharge call and are stored as given, without copying.
     */
    public static class DetectionResult {
        /**
         * Cycles in the order they were read, by descending id, not sorted by start time.
         */
        public final ArrayList<BatteryCycles.Cycle> cycles;
        /**
         * Estimates from cycles that failed validate but passed the charge, deep-sleep,
         * power-usage and health-percent checks, in the same descending-id order.
         */
        public final ArrayList<ChargeEstimate> benchmarks;

        public DetectionResult(ArrayList<BatteryCycles.Cycle> cycles, ArrayList<ChargeEstimate>benchmarks) {
            this.cycles = cycles;
            this.benchmarks = benchmarks;
        }
    }

    /**
     * Go through all charging cycles and return the ones that pass {@link #validate}.
     * Cycles that fail it but charged at least 25%, with little deep sleep, a non-negative
     * power usage and a health % within the thresholds, are returned as charge estimates.
     */
    public final DetectionResult detectBenchmarkCharge() {
        LOG.trace("detectBenchmarkCharge(): start");
        var cycles = new ArrayList<BatteryCycles.Cycle>();
        var chargeEstimates = new ArrayList<ChargeEstimate>();

        var latest = batteryData.dao.findLast(1);
        // With no stored cycles both lists come back empty, never null.
        if (latest.isEmpty()) {
            return new DetectionResult(cycles, chargeEstimates);
        }

        // This is an upper id bound, as in getLastBenchmarkCycles; it moves down after every cycle
        // read.
        long idMin = requireNonNull(latest.get(0).getId()) + 1;

        while (true) {
            try (var it = queryCyclesBefore(idMin)) {
                // An empty batch ends the scan; unlike getLastBenchmarkCycles there is no cap, so
                // every matching cycle is read.
                if (it.cursor.getCount() == 0) break;

                while(it.hasNext()) {
                    var cycle = it.next();
                    var id = requireNonNull(cycle.getId());

                    // validate runs once per cycle and its result decides between the two lists.
                    var check = validate(profile, cycle);
                    if (check.valid) {
                        cycles.add(cycle);
                    } else if (cycle.getRemainingChangePercent() >= 25
                            && !(cycle.getDeepSleepFraction() > .1)
                            && !(cycle.getPowerUsage() < 0)) {
                        // Reaching here needs at least 25% charged; because the other two tests
                        // are negated, a NaN deep-sleep fraction or power usage also passes, as
                        // every comparison with NaN is false.
                        var capacity = cycle.estimateFullCapacityMah();
                        double designCapacity = profile.designCapacity;
                        // A design capacity of zero or less falls back to 3000, which also avoids
                        // dividing by zero.
                        if (designCapacity <= 0) {
                            designCapacity = 3000;
                        }
                        // For example, an estimated 2700 mAh over a 3000 mAh design gives 90.0%.
                        final double pct = (capacity * 100.0) / designCapacity;

                        // A limit of 0 switches that bound off. For example, with minHealthPercent
                        // 80 and maxHealthPercent 0, 90.0% is kept and 75.0% is logged and
                        // dropped.
                        int minPct = minHealthPercent;
                        int maxPct = maxHealthPercent;
                        if (minPct != 0 && pct < minPct) {
                            LOG.info("minHealthPercent is {}, actual pct {}, isDecentChargeCycle => false",
                                minPct, pct);
                        } else if (maxPct != 0 && pct > maxPct) {
                            LOG.info("maxHealthPercent is {}, actual pct {}, isDecentChargeCycle => false",
                                maxPct, pct);
                        } else {
                            // The estimate works out capacity and health again from the cycle
                            // itself; pct is used only for the limits.
                            chargeEstimates.add(ChargeEstimate.from(cycle));
                        }
                    }
                    // Every row moves the bound below it, kept or not, so each query starts below
                    // the rows already read.
                    idMin = id - 1;
                }
            }
        }

        LOG.trace("detectBenchmarkCharge(): done");
        return new DetectionResult(cycles, chargeEstimates);
    }

    /**
     * 4 * 3600 * 1000 is 14,400,000 ms, which still fits in an int.
     */
    static long findFullChargeTime(BatteryData batteryData, BatteryCycles.Cycle cycle) {
        // Time of the first battery percent sample of at least 99%, looking from the cycle start
        // until four hours after the cycle end; -1 if there is none.
        var series = batteryData.sampleStore.querySeries(
            "batteryPercent",
            cycle.getStartEpochMilli(), cycle.getEndMillis() + 4 * 3600 * 1000);

        // A new reader over the battery-percent series, separate from the current-series reader
        // detectEnd is using.
        var reader = new BatterySeries.SeriesReader(series);
        var sample = new BatterySeries.Sample();

        // One sample is read per nextSegment call, stopping at the first value of 99 or more, at a
        // null segment, or when the position reaches the segment bound.
        while (true) {
            var seg = reader.nextSegment();
            if (seg == null) break;
            // The reader has moved past the end of the segment, so no samples are left.
            if (reader.position >= seg.bounds.position) break;

            reader.readInto(sample);
            if (sample.value >= 99) {
                return sample.timestamp;
            }
        }

        // detectEnd checks for exactly -1 and drops the cycle.
        return -1;
    }

    /**
     * Reads the cycle's current series from its start to four hours after its end, tracks the
     * earliest and latest sample times only for the debug log, then rewinds the same reader and
     * hands it to detectEnd with a new detector.
     */
    public static PowerCycle detectPowerCycle(BatteryData batteryData, BatteryCycles.Cycle cycle) {
        var series = batteryData.sampleStore.querySeries(
            "current",
            cycle.getStartEpochMilli(), cycle.getEndMillis() + 4 * 3600 * 1000);
        var reader = new BatterySeries.SeriesReader(series);
        var sample = new BatterySeries.Sample();

        // With no samples these stay at MAX/MIN, so rangeStart ends up greater than rangeEnd in
        // the log line.
        long rangeStart = Long.MAX_VALUE;
        long rangeEnd = Long.MIN_VALUE;
        while (true) {
            var segment = reader.nextSegment();
            // Same stopping rule as the other series loops: no segment left, or the position has
            // reached the segment's bound.
            if (segment == null || reader.position >= segment.bounds.position) break;

            reader.readInto(sample);
            rangeStart = Math.min(sample.timestamp, rangeStart);
            rangeEnd = Math.max(sample.timestamp, rangeEnd);
        }

        LOG.debug(String.format("Time range start: %s, cycle start: %s, cycle end: %s, time range end: %s",
            TimeFormat.formatTime(rangeStart), TimeFormat.formatTime(cycle.getStartEpochMilli()),
            TimeFormat.formatTime(cycle.getEndMillis()), TimeFormat.formatTime(rangeEnd)));

        // rewind the reader
        reader.segmentIndex = 0;
        // Both fields are reset because the range pass has read to the end; without this detectEnd
        // would find no samples.
        reader.position = 0;
        return SeriesEndDetector.detectEnd(new SeriesEndDetector(batteryData), cycle, reader);
    }

    /**
     * Carries the charging state from one sample to the next while detectEnd feeds it; detectEnd
     * reads lastChargeTime and terminatingCurrent back afterwards, so one instance serves one
     * cycle.
     */
    public static class SeriesEndDetector {
        /**
         * Starts at Long.MIN_VALUE and keeps that value if charging never drops to 10000 or below.
         */
        private long lastChargeTime;
        /**
         * Starts at Long.MIN_VALUE and is set each time a sample at or below 10000 ends a charging
         * run, so after a resumed charge it holds the latest drop; PowerCycle receives this value.
         */
        private long terminatingCurrent;
        /**
         * Starts true so that the first low sample counts as a potential end of charge.
         */
        private boolean charging;
        private BatteryData batteryData;

        public SeriesEndDetector(BatteryData batteryData) {
            lastChargeTime = 0;
            terminatingCurrent = Long.MIN_VALUE;
            charging = true;
            this.batteryData = batteryData;
        }

        /**
         * For example, a charging sample at t=0 sets lastChargeTime to 0; a low sample at t=60000
         * sets charging false and returns false; a later low sample more than MAX_GAP_MS after 0
         * returns true from the first check, with lastChargeTime still 0.
         */
        private boolean process(BatteryCycles.Cycle cycle, BatterySeries.Sample sample) {
            // Samples above 10000 count as charging; the first value at or below it while charging
            // is kept as the terminating current. Returns true once no charging sample was seen
            // for more than MAX_GAP_MS.
            if (!charging && sample.timestamp - lastChargeTime > BatteryCycles.MAX_GAP_MS) {
                LOG.debug("- (pre) Not charging for more than 5m, end of charge was {}, current time {}, current value {}",
                    formatTimeOffset(cycle, lastChargeTime),
                    formatTimeOffset(cycle, sample.timestamp),
                    sample.value);
                return true;
            }

            // A value of exactly 10000 counts as not charging.
            if (sample.value <= 10000) {
                if (charging) {
                    terminatingCurrent = sample.value;
                    LOG.debug("- Potential end of charge: value is {} at {}, last charge time {}",
                        sample.value, formatTimeOffset(cycle, sample.timestamp), formatTimeOffset(cycle, lastChargeTime));
                    charging = false;
                }
            } else {
                if (!charging) {
                    LOG.warn("- Charging resumed with value {} at {}", sample.value, formatTimeOffset(cycle, sample.timestamp));
                }

                charging = true;
                // lastChargeTime moves only on charging samples, so when process returns true it
                // is the time of the last one, which detectEnd takes as the real end.
                lastChargeTime = sample.timestamp;
            }

            // After a charging sample the gap is zero. This therefore fires only when the sample
            // that ends charging is itself more than MAX_GAP_MS after the last charging sample.
            if (sample.timestamp - lastChargeTime > BatteryCycles.MAX_GAP_MS) {
                LOG.debug("- (post) Not charging for more than 5m, end of charge was {}, current time {}, current value {}",
                    formatTimeOffset(cycle, lastChargeTime),
                    formatTimeOffset(cycle, sample.timestamp),
                    sample.value);
                return true;
            }

            return false;
        }

        /**
         * Skips to ten minutes before the recorded end, feeds samples to process until it reports
         * the end or the series runs out, then integrates charge up to the first 99% sample and up
         * to the detected end. Returns null when no 99% sample is found or either integration has
         * no data.
         */
        static PowerCycle detectEnd(SeriesEndDetector detector, BatteryCycles.Cycle cycle,
                BatterySeries.SeriesReader reader) {
            LOG.debug("Series end detection for " + cycle);
            long endMillis = cycle.getEndMillis();
            var sample = new BatterySeries.Sample();

            // skip to 10 minutes before the cycle end
            do {
                // The skip stops at the first sample later than endMillis - 600000, and that
                // sample is the first one handed to process; if the series runs out first, sample
                // keeps the last one read.
                var segment = reader.nextSegment();
                if (segment == null || reader.position >= segment.bounds.position) break;
                reader.readInto(sample);
            } while (sample.timestamp <= endMillis - 600000L);

            // Resetting to charging, with lastChargeTime set to the first sample, stops the gap
            // checks from ending detection on that sample.
            detector.charging = true;
            detector.lastChargeTime = sample.timestamp;
            logSample(sample);
            LOG.debug("- calling process() on first value");
            if (!detector.process(cycle, sample)) {
                LOG.debug("- first process() returned false");
                // Samples go through process until it returns true; if the series ends first, the
                // last charging sample seen stands as the end.
                do {
                    var segment = reader.nextSegment();
                    if (segment == null || reader.position >= segment.bounds.position) break;
                    reader.readInto(sample);
                } while (!detector.process(cycle, sample));
            } else {
                LOG.debug("- process() returned true, no need to walk the series?");
            }

            LOG.trace("-> Cycle end is {}, detected end at {}, delta {}",
                formatTimeOffset(cycle, cycle.getEndMillis()),
                formatTimeOffset(cycle, detector.lastChargeTime),
                detector.lastChargeTime - cycle.getEndMillis());

            // Looked up from its own battery-percent series, so it does not depend on where this
            // reader stopped.
            long fullChargeTime = findFullChargeTime(detector.batteryData, cycle);
            if (fullChargeTime == -1L) {
                LOG.warn("Can't use cycle, cannot find when it charged to 100%");
                return null;
            }

            // Each integration must start from the first sample, so the reader is rewound before
            // every call.
            reader.segmentIndex = 0;
            reader.position = 0;
            // The 99% sample may come after the detected end, since its search runs to four hours
            // past the cycle end, so this amount can exceed the charge to the end.
            var fakeFullCharge = integrateCharge(cycle, reader, fullChargeTime);
            if (fakeFullCharge == null) {
                LOG.warn("Can't use cycle - no data from fakeFullChargeAmount");
                return null;
            }
            // The integrated total is divided by 3600 and then scaled by the display multiplier.
            // For example, 7,200,000 becomes 2000 before scaling.
            double fakeFullChargeMah = fakeFullCharge.total / 3600.0 * AppSettings.getInstance().currentDisplayMultiplier;

            reader.segmentIndex = 0;
            reader.position = 0;
            var charge = integrateCharge(cycle, reader, detector.lastChargeTime);
            if (charge == null) {
                LOG.warn("Can't use cycle - no data from chargeAmount");
                return null;
            }
            // Same conversion as the amount to 99%, so the two are comparable in getOverchargeMah.
            double chargeMah = charge.total / 3600.0 * AppSettings.getInstance().currentDisplayMultiplier;

            double powerUsage = cycle.getPowerUsage();
            var powerCycle = new PowerCycle(detector.batteryData, cycle, detector.lastChargeTime,
                fakeFullChargeMah, chargeMah, detector.terminatingCurrent);
            double cyclePowerUsage = cycle.getPowerUsage();
            double estimatedCapacity = powerCycle.estimateFullCapacityMah(true);
            double terminatingCurrent = powerCycle.terminatingCurrent;
            LOG.trace(String.format("Charged: %.1f mAh, power cycle: %.1f mAh, delta: %.1f mAh, to '100%%': %.1f mAh, estimated capacity %.1f mAh, terminating current: %.1f mA",
                chargeMah, cyclePowerUsage, chargeMah - powerUsage, fakeFullChargeMah, estimatedCapacity,
                terminatingCurrent * 0.001));
            return powerCycle;
        }
    }

    /**
     * Holds one cycle with its detected end, its terminating current and two charge amounts, and
     * derives capacity and percentages from them.
     */
    public static class PowerCycle {
        public BatterySeries.SeriesView batteryPercent;
        public BatterySeries.SeriesView current;
        public BatterySeries.SeriesView voltage;

        public BatteryCycles.Cycle cycle;

        /**
         * Time of the last charging sample found at the end of the cycle
         */
        public long realEndEpochMilli;

        /**
         * mAh charged from the cycle start until the battery percentage reached 99%
         */
        public double to100PercentMah;

        /**
         * mAh charged from the cycle start until the detected end of charge
         */
        public double chargeMah;

        /**
         * Current value at which charging was detected to end
         */
        public double terminatingCurrent;

        /**
         * The two amounts arrive already converted by detectEnd; the batteryData argument is used
         * only by fillInFlatSeries.
         */
        public PowerCycle(BatteryData batteryData, BatteryCycles.Cycle cycle, long realEndEpochMilli, double fakeFullChargeAmountMah, double chargeAmountMah, double terminatingCurrent) {
            this.cycle = cycle;
            this.realEndEpochMilli = realEndEpochMilli;
            this.to100PercentMah = fakeFullChargeAmountMah;
            this.chargeMah = chargeAmountMah;
            this.terminatingCurrent = terminatingCurrent;

            fillInFlatSeries(batteryData);
        }

        /**
         * @param adjust If true, the charged mAh is scaled from the cycle's starting percentage up to 100%
         */
        public double estimateFullCapacityMah(boolean adjust) {
            if (adjust) {
                // For example, 2400 mAh charged from 20% gives 2400 / 80 * 100 = 3000 mAh. A start
                // of 100% divides by zero and gives infinity or NaN.
                return this.chargeMah / (100.0 - this.cycle.getStartPercentage()) * 100;
            } else {
                return this.chargeMah;
            }
        }

        private void fillInFlatSeries(BatteryData batteryData) {
            if (!flatSeriesFlag) return;
        }

        /**
         * Queries the named series over the cycle's time range, widened by 5 minutes on both sides.
         * @param batteryData Battery info repo
         */
        private BatterySeries.SeriesView getFlatSeries(BatteryData batteryData, String name) {
            // Five minutes in milliseconds; the same widened bounds are used for the query and the
            // view, so the view covers the whole queried range.
            int timeRangeExpansion = 5 * 60 * 1000;

            long startEpochMilli = cycle.getStartEpochMilli() - timeRangeExpansion;
            long endEpochMilli = realEndEpochMilli + timeRangeExpansion;
            var series = batteryData.sampleStore.querySeries(
                name, startEpochMilli, endEpochMilli);
            var reader = new BatterySeries.SeriesReader(series);
            var view = reader.view(startEpochMilli, endEpochMilli);

            LOG.warn("Found {} samples for series {}", view.range.count, name);
            return view;
        }

        public BatteryCycles.Cycle getPowerCycle() {
            return this.cycle;
        }

        /**
         * BatteryCycles.init() runs on every call, before the static calculation.
         */
        public double calculate100PctMah() {
            var startingPercentage = this.cycle.getStartPercentage();
            var endingPercentage = this.cycle.getLastPercentage();
            BatteryCycles.init();
            // The end amount is passed as zero
            return BatteryCycles.Cycle.calculate100PctMah(
                startingPercentage,
                endingPercentage,
                0,
                this.to100PercentMah
            );
        }

        /**
         * Charge beyond the amount needed to reach 100%.
         */
        public double getOverchargeMah() {
            // This is negative when the detected end of charge comes before the 99% sample.
            return this.chargeMah - this.to100PercentMah;
        }

        public double getLastPercentAdjusted() {
            var lastPercentage = this.cycle.getLastPercentage();
            // The overcharge is added as a share of the full amount. For example, 150 mAh over
            // 3000 mAh gives 105.
            if (lastPercentage >= 100) {
                var overCharge = this.getOverchargeMah();
                // A negative overcharge gives a result below 100 even when the last percentage is
                // 100 or more, and a calculate100PctMah of zero gives infinity or NaN.
                var adjustedValue = (overCharge / this.calculate100PctMah()) * 100;
                return 100 + adjustedValue;
            }
            return lastPercentage;
        }
    }

    static String formatTimeOffset(BatteryCycles.Cycle cycle, long timestamp) {
        // The offset from the cycle start is shown in seconds. For example, 1500 ms becomes
        // "t+1.500".
        return String.format("t+%.3f", (timestamp - cycle.getStartEpochMilli()) * 0.001);
    }

    static void logSample(BatterySeries.Sample sample) {
        LOG.debug(TimeFormat.formatTime(sample.timestamp) + ": " + sample.value);
    }

    /**
     * Feeds samples from the reader's current position into a ChargeIntegrator up to
     * endEpochMilli; the reader must be at the start, which is why detectEnd rewinds it before
     * each call.
     */
    static ChargeIntegrator.Result integrateCharge(BatteryCycles.Cycle cycle, BatterySeries.SeriesReader reader, long endEpochMilli) {
        var integrator = new ChargeIntegrator(true);
        var sample = new BatterySeries.Sample();

        // Samples before the cycle start are still fed to the integrator. finish(skipThreshold) is
        // called once, just before the first sample at or after the start.
        long skipThreshold = cycle.getStartEpochMilli();
        boolean inRange = false;

        var logTimestamps = new TimestampSet();

        while (true) {
            var segment = reader.nextSegment();
            if (segment == null) break;
            if (reader.position >= segment.bounds.position) break;
            reader.readInto(sample);

            // Process samples in time range of the cycle, and possibly slightly beyond.
            if (inRange) {
                // A sample exactly at endEpochMilli is still included.
                if (sample.timestamp <= endEpochMilli) {
                    integrator.add(sample.timestamp, sample.value);
                    logTimestamps.add(sample.value);
                } else {
                    // The first sample past the end is not added, and reading stops there.
                    break;
                }
            } else {
                if (sample.timestamp >= skipThreshold) {
                    integrator.finish(skipThreshold);
                    integrator.add(sample.timestamp, sample.value);
                    logTimestamps.add(sample.value);

                    inRange = true;
                } else {
                    integrator.add(sample.timestamp, sample.value);
                }
            }
        }

        // Callers treat a null result as no data for the cycle.
        return integrator.finish(endEpochMilli);
    }

    /**
     * Health percentage and estimated capacity of a charge cycle.
     */
    public static class ChargeEstimate {
        public int healthPercent;
        public double capacityMah;

        private ChargeEstimate(int healthPercent, double capacityMah) {
            this.healthPercent = healthPercent;
            this.capacityMah = capacityMah;
        }

        /**
         * Capacity is the cycle's own estimate; health comes from HealthEstimator at the cycle's
         * start time with the loaded config, and the int cast drops the fraction, so 87.9 becomes
         * 87.
         */
        public static ChargeEstimate from(BatteryCycles.Cycle cycle) {
            var capacityMah = cycle.estimateFullCapacityMah();
            var predictedHealth =
                (int) HealthEstimator.estimate(DateTime.fromMillis(cycle.getStartEpochMilli()), HealthConfig.load())
                .result.value.floatValue();
            return new ChargeEstimate(predictedHealth, capacityMah);
        }
    }
}
