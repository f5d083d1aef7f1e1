/*
 * Describes a metric's time series as a start time, per-sample time deltas and integer values, and
 * converts a raw BatterySeries into that form. create resolves the metric from the series
 * identifier, turns the timestamp offsets into millisecond deltas and hands the arrays to
 * SimpleBatterySampleSource.create, while MetricType maps identifiers to metrics.
 */
package ab;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public interface BatterySampleSource {

    MetricType getMetric();

    DateTime getDateTime();

    long[] getDeltas();

    int[] getValues();

    static BatterySampleSource create(BatterySeries series) {
        MetricType metric = MetricType.fromIdentifier(series.identifier);
        // Unknown identifiers yield null rather than a source.
        if (metric == null)
            return null;

        DateTime dateTime = DateTime.fromMillis(series.scale * series.offset);

        TimestampSet timestamps = series.timestamps;
        // copyOf takes only the first size entries of the timestamp array.
        int[] timestampOffsets = Arrays.copyOf(timestamps.values, timestamps.size);

        // Build deltas
        long[] deltas = new long[timestampOffsets.length];
        long lastMillis = 0;

        // Convert all to millis
        long[] millis = new long[timestampOffsets.length];
        for (int i = 0; i < timestampOffsets.length; i++)
            millis[i] = series.scale * (series.offset + timestampOffsets[i]);

        // The first delta is the absolute millisecond time because lastMillis starts at 0: scale
        // 1000, offset 10 and offsets [0, 5, 7] give millis [10000, 15000, 17000] and deltas
        // [10000, 5000, 2000].
        for (int i = 0; i < deltas.length; i++) {
            deltas[i] = millis[i] - lastMillis;
            lastMillis = millis[i];
        }

        TimestampSet values = series.values;
        int[] valueArray = Arrays.copyOf(values.values, values.size);

        return SimpleBatterySampleSource.create(metric, dateTime, deltas, valueArray);
    }

    enum MetricType  {
        @JsonName(name = "screen-state")
        SCREEN_STATE("screenState"),
        @JsonName(name = "battery-percent")
        BATTERY_LEVEL("batteryPercent"),
        @JsonName(name = "current")
        BATTERY_CURRENT("current"),
        @JsonName(name = "voltage")
        BATTERY_VOLTAGE("voltage"),
        @JsonName(name = "temperature")
        BATTERY_TEMPERATURE("temperature"),
        @JsonName(name = "network-transport")
        NETWORK_TRANSPORT("networkTransport");

        /**
         * Identifiers are listed in declaration order, and the list cannot be modified.
         */
        public static final List<String> IDENTIFIERS = Collections.unmodifiableList(
                Arrays.stream(values()).map(batterySampleType -> batterySampleType.identifier).collect(Collectors.toList()));

        public final String identifier;

        MetricType(String identifier) {
            this.identifier = identifier;
        }

        /**
         * A case-sensitive linear search; a null or unmatched identifier returns null.
         */
        public static MetricType fromIdentifier(String identifier) {
            for (MetricType metricType : values()) {
                if (metricType.identifier.equals(identifier))
                    return metricType;
            }

            return null;
        }
    }
}
