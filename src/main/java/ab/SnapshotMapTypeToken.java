/*
 * Gson type token that captures the generic map from screen state to counter.
 */
package ab;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SnapshotMapTypeToken extends TypeToken<Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter>> {

}
