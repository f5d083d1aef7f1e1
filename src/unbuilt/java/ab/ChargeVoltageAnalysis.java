/*
 * Holds the data for a charge-start voltage analysis: a cycle, the cycle before it, and a result
 * made of a search range, the series searched, a voltage series, a percentile and a voltage in
 * millivolts. Apart from the data, the classes define only toString for logging.
 */
package ab;

import java.util.List;

public class ChargeVoltageAnalysis {
    static {
        // Runs once, when the class is first initialised.
        aOm.read("U.CycleVoltDet");
    }

    public static class ChargeStartVoltage {
        private BatteryCycles.Cycle previous;
        private BatteryCycles.Cycle cycle;
        private Result result;

        public static class Result {
            private LongRatio searchRange;
            private List<BatterySeries> searchSeriesList;
            private VoltageSeries voltageSeries;
            private Integer milliVolts;
            private double percentile;

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder("Result{");
                sb.append("searchRange=").append(searchRange);
                sb.append(", searchSeriesList=").append(searchSeriesList);
                sb.append(", voltageSeries=").append(voltageSeries);
                sb.append(", percentile=").append(percentile);
                sb.append(", milliVolts=").append(milliVolts);
                sb.append('}');
                return sb.toString();
            }
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ChargeStartVoltage{");
            sb.append("cycle=").append(cycle);
            sb.append(", previous=").append(previous);
            sb.append(", result=").append(result);
            sb.append('}');
            return sb.toString();
        }
    }
}
