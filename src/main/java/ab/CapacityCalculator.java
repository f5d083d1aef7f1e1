package ab;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the stored charging cycles that a full-capacity estimate can be made from, newest first.
 * The quick pass looks at the latest few cycles, the full pass at many more and also lists the
 * estimate of every cycle it looked at.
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

        public Result(ArrayList<BatteryCycles.Cycle> cycles, ArrayList<Item> items) {
            this.cycles = cycles;
            this.items = items;
        }
    }

    public ArrayList<BatteryCycles.Cycle> calculateQuick() {
        return select(data.chargeCycleDao.getLatest(QUICK_CYCLES), null);
    }

    public Result calculateFull() {
        ArrayList<Item> items = new ArrayList<>();
        ArrayList<BatteryCycles.Cycle> cycles = select(data.chargeCycleDao.getLatest(FULL_CYCLES), items);
        return new Result(cycles, items);
    }

    /** Keeps the charging cycles that allow an estimate, in the given (newest first) order. */
    private static ArrayList<BatteryCycles.Cycle> select(List<BatteryCycles.Cycle> latest, ArrayList<Item> items) {
        ArrayList<BatteryCycles.Cycle> usable = new ArrayList<>();
        for (BatteryCycles.Cycle cycle : latest) {
            if (!cycle.isCharging()) {
                continue;
            }
            boolean canEstimate = cycle.canCalculate100PctMah();
            if (items != null) {
                items.add(new Item(cycle, canEstimate ? cycle.calculate100PctMah() : Double.NaN));
            }
            if (canEstimate) {
                usable.add(cycle);
            }
        }
        return usable;
    }
}
