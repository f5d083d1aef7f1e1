package ab;

import java.util.Map;

/**
 * The subclass keeps the full map type argument available through reflection on its generic
 * superclass.
 */
public final class SnapshotMapTypeToken extends ReifiedType<Map<ScreenStates.State, SegmentedPowerAccumulator.Segment>> {

}
