/*
 * Benchmark runner subclass built with null, zero and false arguments. It nests a result holder
 * for a total estimate in mAh, a cycle count, an optional calculated capacity and the list of
 * power cycles.
 */
package ab;

import java.util.List;

public class CapacityBenchmarkBase extends BenchmarkRunner {
    protected CapacityBenchmarkBase() {
        super(null, null, null, 0L, null, false);
    }

    public static class BenchmarkResult {
        public double totalEstimateMah;
        public int cycleCount;
        /**
         * Boxed, so unlike the primitive total it can hold null.
         */
        public Double calculatedCapacity;
        /**
         * Annotated so the list carries the name simpleCycles instead of the field name.
         */
        @JsonName(name = "simpleCycles") public List<PowerBenchmark.PowerCycle> benchmarkPowerCycles;

        public BenchmarkResult(double totalEstimateMah, int cycleCount,
                               Double calculatedCapacity, List<PowerBenchmark.PowerCycle> benchmarkPowerCycles) {
            this.totalEstimateMah = totalEstimateMah;
            this.cycleCount = cycleCount;
            this.calculatedCapacity = calculatedCapacity;
            this.benchmarkPowerCycles = benchmarkPowerCycles;
        }
    }
}
