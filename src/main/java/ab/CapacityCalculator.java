/*
 * Picks the cycles usable for a capacity estimate from the charge-cycle store's newest ones. Both
 * public passes fetch a fixed count through getLatest, 10 or 100, and run it through the one
 * select method. The quick pass gives select null lists and keeps only the usable cycles, while
 * the full pass hands select lists that it fills as it goes. profile is used only by the
 * validation call.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the stored charging cycles that a full-capacity estimate can be made from and that
 * BatteryCycleDetector.validate finds valid, newest first. The quick pass looks at the latest few
 * cycles, the full pass at many more and also lists the estimate of every cycle it looked at and,
 * apart, of each charging cycle it rejected.
 */
public class CapacityCalculator {
    private static final int QUICK_CYCLES = 10;
    private static final int FULL_CYCLES = 100;

    private final PowerDb data;
    private final BatteryInfo profile;

    public CapacityCalculator(PowerDb data, BatteryInfo profile) {
        this.data = data;
        this.profile = profile;
    }

    /** One looked-at cycle and its 100 % capacity estimate in mAh (NaN when it has none). */
    public static class Item {
        public final BatteryCycles.Cycle cycle;
        public final double capacityMah;

        public Item(BatteryCycles.Cycle cycle, double capacityMah) {
            this.cycle = cycle;
            this.capacityMah = capacityMah;
        }
    }

    public static class Result {
        public final ArrayList<BatteryCycles.Cycle> cycles;
        public final ArrayList<Item> items;
        public final ArrayList<Item> ignoredSessions;

        public Result(ArrayList<BatteryCycles.Cycle> cycles, ArrayList<Item> items, ArrayList<Item> ignoredSessions) {
            this.cycles = cycles;
            this.items = items;
            this.ignoredSessions = ignoredSessions;
        }
    }

    public ArrayList<BatteryCycles.Cycle> calculateQuick() {
        return select(data.chargeCycleDao.getLatest(QUICK_CYCLES), null, null);
    }

    public Result calculateFull() {
        ArrayList<Item> items = new ArrayList<>();
        ArrayList<Item> ignored = new ArrayList<>();
        ArrayList<BatteryCycles.Cycle> cycles = select(data.chargeCycleDao.getLatest(FULL_CYCLES), items, ignored);
        return new Result(cycles, items, ignored);
    }

    /**
     * Keeps the charging cycles that allow an estimate and are valid, in the given (newest first)
     * order; the other charging cycles' items go to ignored.
     */
    private ArrayList<BatteryCycles.Cycle> select(List<BatteryCycles.Cycle> latest, ArrayList<Item> items, ArrayList<Item> ignored) {
        ArrayList<BatteryCycles.Cycle> usable = new ArrayList<>();
        for (BatteryCycles.Cycle cycle : latest) {
            // Discharge cycles produce no item at all, so items and ignored only ever hold
            // charging cycles.
            if (!cycle.isCharging()) {
                continue;
            }
            boolean canEstimate = cycle.canCalculate100PctMah();
            // calculate100PctMah runs only after canCalculate100PctMah allows it; otherwise the
            // item carries NaN, which must be tested with Double.isNaN because NaN never equals
            // itself.
            Item item = new Item(cycle, canEstimate ? cycle.calculate100PctMah() : Double.NaN);
            if (items != null) {
                items.add(item);
            }
            // validate is skipped when no estimate exists, so an ignored item has either NaN or an
            // estimate that validate rejected, and it is the same object as in items. Example: 6
            // charging cycles, 2 without an estimate and 1 rejected, give 6 items, 3 ignored and 3
            // usable cycles.
            if (canEstimate && BatteryCycleDetector.validate(profile, cycle).valid) {
                usable.add(cycle);
            } else if (ignored != null) {
                ignored.add(item);
            }
        }
        return usable;
    }
}
