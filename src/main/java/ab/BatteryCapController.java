package ab;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controller for battery capacity calculations.
 */
public class BatteryCapController implements BatteryCycles.CycleListener {

    private static final Logger2 LOG = LoggerFactory.getLogger("M.BatteryCapController");
    public AtomicReference<CapacityResult> fullResult = new AtomicReference<>();
    public AtomicReference<CapacityResult> quickResult = new AtomicReference<>();
    private CapacityCalculator calculator;
    private BatteryInfo profile;

    public BatteryCapController(PowerDb data, BatteryCycles cycles, BatteryInfo profile) {
        calculator = new CapacityCalculator(data, profile);
        this.profile = profile;
        // Registers for cycle callbacks so that charging cycles can clear the cached results.
        cycles.notifier.listeners.add(this);
    }

    /**
     * Lengthy calculation of all capacity data. Caches the result in both references and applies
     * the capacity to the battery profile when it is known.
     * If cached, returns immediately. So a new calculation can be forced by unsetting the quickResult AtomicReference first.
     * @return result containing all calculation information.
     */
    public final CapacityResult getFullResultSync() {
        // Only quickResult counts as a cache hit. updateCapacityQuick never sets it, so a quick
        // result still leads to a full calculation here.
        CapacityResult cr = quickResult.get();
        if (cr != null) {
            return cr;
        }
        long start = SystemClock.elapsedRealtime();
        CapacityCalculator.Result r = calculator.calculateFull();
        ArrayList<BatteryCycles.Cycle> rs = r.cycles;
        ArrayList<CapacityCalculator.Item> is = r.items;

        int valid = 0;
        double total = 0;
        double totalPow = 0;
        int totalChange = 0;
        // Uses at most the first five cycles. The capacity is their mean, e.g. estimates of 3000,
        // 3100 and 2900 mAh give 9000 / 3 = 3000.
        for (int i = 0, c = rs.size(); i < c && i < 5; i++) {
            BatteryCycles.Cycle cycle = rs.get(i);
            valid++;
            totalChange += cycle.getRemainingChangePercent();
            totalPow += cycle.getPowerUsage();
            total += cycle.calculate100PctMah();
        }

        CapacityResult result = new CapacityResult(valid, totalChange, total, totalPow, rs, is);
        result.ignoredSessions = r.ignoredSessions;
        // With no cycles the capacity is NaN and the profile keeps its old value.
        if (!Double.isNaN(result.capacity)) {
            profile.setActualCapacity((int) Math.round(result.capacity));
        }
        fullResult.set(result);
        quickResult.set(result);
        LOG.log("getFullResultSync finished after {} ms, capacity: {}", SystemClock.elapsedRealtime() - start, result.capacity);
        return result;
    }

    /**
     * Nothing happens on plain updates; only finished cycles matter.
     */
    @Override
    public final void onFlush() {
    }

    /**
     * Recalculates a quick capacity estimate in the background when the given cycle is a charging one.
     * @param read the reported cycle
     */
    @Override
    public final void onCycle(BatteryCycles.Cycle read) {
        // Only charging cycles clear the caches. Discharging cycles leave the cached results in
        // place.
        if (read.isCharging()) {
            // unset all fields so it will be recalculated during the next get
            fullResult.set(null);
            quickResult.set(null);

            BackgroundExecutors.io.execute(() -> updateCapacityQuick(BatteryCapController.this));
        }
    }

    /**
     * Calculates a quick preliminary capacity and stores it in fullResult.
     * @param cap the BatteryCapController instance to update.
     */
    public static void updateCapacityQuick(BatteryCapController cap) {
        long start = SystemClock.elapsedRealtime();
        ArrayList<BatteryCycles.Cycle> rs = cap.calculator.calculateQuick();

        int valid = 0;
        double total = 0;
        double totalPow = 0;
        int totalChange = 0;
        for (int i = 0, c = rs.size(); i < c && i < 5; i++) {
            BatteryCycles.Cycle item = rs.get(i);
            valid++;
            totalChange += item.getRemainingChangePercent();
            totalPow += item.getPowerUsage();
            total += item.calculate100PctMah();
        }

        // A null items list marks this as a quick result.
        CapacityResult result = new CapacityResult(valid, totalChange, total, totalPow, rs, null);
        if (!Double.isNaN(result.capacity)) {
            cap.profile.setActualCapacity((int) Math.round(result.capacity));
        }
        // Only fullResult is set, so the next getFullResultSync call still runs the full
        // calculation.
        cap.fullResult.set(result);
        LOG.log("updateCapacityQuick finished after {} ms, capacity: {}", SystemClock.elapsedRealtime() - start, result.capacity);
    }

    public static class CapacityResult {

        public final ArrayList<CapacityCalculator.Item> items;
        /** The charging cycles that the calculator rejected, or null for a quick result. */
        public ArrayList<CapacityCalculator.Item> ignoredSessions;
        public final ArrayList<BatteryCycles.Cycle> entries;
        public final int count, percentSum;
        public final BatteryCycles.Cycle completeCycle;
        public final double totalPower;
        public final double capacity;
        private double totalCapacity;

        /**
         * Holds the data of a full capacity calculation
         *
         * @param count Amount of entries used for the calculation
         * @param percentSum total battery percentage change of the entries used
         * @param totalCapacity sum of the estimated full capacities in mAh of the entries used
         * @param totalPower sum of the power usage of the entries used
         * @param rs the entries the calculation is based on
         * @param is the calculator's items, or null for a quick result
         */
        public CapacityResult(int count, int percentSum, double totalCapacity,
                double totalPower, ArrayList<BatteryCycles.Cycle> rs, ArrayList<CapacityCalculator.Item> is) {
            this.count = count;
            this.percentSum = percentSum;
            this.totalCapacity = totalCapacity;
            this.totalPower = totalPower;
            this.items = is;

            // The count is zero when there are no entries, so the capacity is NaN.
            this.capacity = count > 0 ? totalCapacity / count : Double.NaN;
            this.entries = rs;
            // first cycle that went from at most 15% up to 100%
            BatteryCycles.Cycle best = null;
            // Scans every entry, not just the five that were averaged. The percentages are
            // rounded, so 99.6 counts as 100.
            for (int i = 0, c = rs.size(); i < c; i++) {
                BatteryCycles.Cycle u = rs.get(i);
                int end = Math.round(u.getLastPercentage());
                int start = Math.round(u.getStartPercentage());
                if (start <= 15 && end >= 100) {
                    best = u;
                    break;
                }
            }
            this.completeCycle = best;
        }
    }
}
